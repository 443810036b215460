package com.dalmeria.sdk.banner;

/**
 * A {@link Runnable} that simply exists to call {@link BannerRenderer#release()}.
 * This runnable is used to release a renderer on the Main thread when called on a non-main
 * thread.
 *
 */
public final class ReleaseTask implements Runnable {
    public final BannerRenderer renderer;

    /**
     * Holds the renderer so release() can be posted to the main thread from any thread.
     */
    public ReleaseTask(BannerRenderer renderer) {
        this.renderer = renderer;
    }

    @Override
    public final void run() {
        renderer.release();
    }
}
