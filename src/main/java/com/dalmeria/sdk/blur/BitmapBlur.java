/*
 * Holds one RenderScript context and one blur script from prepare until release. Each blur call
 * wraps both bitmaps in allocations, runs the script from input into output, copies the result
 * back into output, and frees the allocations.
 */
package com.dalmeria.sdk.blur;

import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

/**
 * Gaussian blur through RenderScript: prepare once, blur, then release. prepare is false where
 * RenderScript is not available.
 */
public final class BitmapBlur {
    /**
     * 25 is the largest radius ScriptIntrinsicBlur accepts.
     */
    public static final float RADIUS = 25f;
    public final Context context;
    public RenderScript renderScript;
    public ScriptIntrinsicBlur script;

    public BitmapBlur(Context context) {
        this.context = context;
    }

    public final boolean prepare() {
        try {
            renderScript = RenderScript.create(context);
            script = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
            script.setRadius(RADIUS);
            return true;
        } catch (Throwable e) {
            // Tears down a partial setup so that both fields end up null.
            release();
            return false;
        }
    }

    /**
     * Blurs input into output; both must be ARGB_8888 of the same size.
     */
    public final void blur(Bitmap input, Bitmap output) {
        // Needs a successful prepare first; after release both fields are null.
        Allocation in = Allocation.createFromBitmap(renderScript, input);
        Allocation out = Allocation.createFromBitmap(renderScript, output);
        script.setInput(in);
        script.forEach(out);
        out.copyTo(output);
        // Allocations live only for this call; the script and context stay until release.
        in.destroy();
        out.destroy();
    }

    /**
     * The null checks make a second call do nothing.
     */
    public final void release() {
        if (script != null) {
            script.destroy();
            script = null;
        }
        if (renderScript != null) {
            renderScript.destroy();
            renderScript = null;
        }
    }
}
