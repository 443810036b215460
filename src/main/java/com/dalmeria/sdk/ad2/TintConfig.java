package com.dalmeria.sdk.ad2;

import android.widget.TextView;

/**
 * Settings of a background tint animation: the label whose text colour follows the tint, and
 * whether the animator keeps its default duration.
 */
public final class TintConfig {
    /**
     * Public fields that stay null and false until set.
     */
    public TextView label;
    public boolean useDefaultDuration;
}
