/*
 * A FrameLayout base for ad views. It creates its TouchTarget lazily through the subclass's
 * createViewImpl on the first getViewImpl call and reuses it afterwards.
 */
package com.dalmeria.sdk.ad3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.dalmeria.sdk.option.TouchTarget;

public abstract class BaseAdView extends FrameLayout {
    public TouchTarget viewImpl;

    public abstract TouchTarget createViewImpl();

    public BaseAdView(Context context) {
        super(context);
    }

    public BaseAdView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public BaseAdView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    /**
     * Synchronized so that concurrent first calls get the same instance; if createViewImpl returns
     * null, the next call tries to create it again.
     */
    public final synchronized TouchTarget getViewImpl() {
        if (this.viewImpl == null) {
            this.viewImpl = createViewImpl();
        }
        return this.viewImpl;
    }

    @Override // android.view.View
    @Deprecated
    public void setOnClickListener(View.OnClickListener onClickListener) {
        super.setOnClickListener(onClickListener);
    }
}
