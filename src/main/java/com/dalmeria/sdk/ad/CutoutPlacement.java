/*
 * Pairs an optional landing page binding with the position code that selects a view's cutout
 * shift.
 */
package com.dalmeria.sdk.ad;

import com.dalmeria.sdk.core.landing.LandingPageBinding;

public final class CutoutPlacement {
    public final LandingPageBinding ad;
    public final int position;

    public CutoutPlacement(LandingPageBinding binding, int position) {
        this.ad = binding;
        this.position = position;
    }
}
