/*
 * Calls slideOutMedia on the play page it was built with; holding the page lets the step be posted
 * to run later.
 */
package com.dalmeria.sdk.interstitial2;

/**
 * Slides the play page's card in.
 */
public final class CardSlideRunnable implements Runnable {
    public final InterstitialPlayPage page;

    public CardSlideRunnable(InterstitialPlayPage page) {
        this.page = page;
    }

    @Override
    public final void run() {
        page.slideOutMedia();
    }
}
