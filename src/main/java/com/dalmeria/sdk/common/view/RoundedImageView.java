/*
 * ImageView that clips its drawing to a rounded rectangle the size of the view. The same path
 * serves onDraw and any ClipPathProvider caller.
 */
package com.dalmeria.sdk.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.dalmeria.sdk.clip.ClipPathProvider;

/**
 * ImageView whose drawing is clipped to a rectangle with rounded corners.
 */
public class RoundedImageView extends ImageView implements ClipPathProvider {
    public int cornerRadius;
    public final Path clipPath = new Path();
    public final RectF bounds = new RectF();

    public RoundedImageView(Context context) {
        super(context);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Radius in pixels; 0 draws square corners.
     */
    public void setCornerRadius(int radius) {
        this.cornerRadius = radius;
        invalidate();
    }

    @Override
    public Path getClipPath() {
        // Reset first, because the reused path would otherwise keep the previous rectangle and add
        // a second one.
        clipPath.reset();
        bounds.set(0, 0, getWidth(), getHeight());
        // The same radius is used on both axes: a 200 x 100 view with radius 16 gets 16-pixel
        // circular corners.
        clipPath.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CW);
        return clipPath;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A radius of 0 or less skips clipping entirely.
        if (cornerRadius <= 0) {
            super.onDraw(canvas);
            return;
        }
        // Restoring to this count stops the clip from reaching anything the canvas draws
        // afterwards.
        int save = canvas.save();
        canvas.clipPath(getClipPath());
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
