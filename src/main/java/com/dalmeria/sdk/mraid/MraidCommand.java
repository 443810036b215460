package com.dalmeria.sdk.mraid;

/**
 * A call from the creative's JavaScript, carried over to the main thread.
 */
public final class MraidCommand implements Runnable {
    public final MraidController controller;
    public final String name;
    public final String argument;
    public final String extra;

    public MraidCommand(MraidController controller, String name, String argument, String extra) {
        this.controller = controller;
        this.name = name;
        this.argument = argument;
        this.extra = extra;
    }

    /**
     * This calls handleCommand on whatever thread runs it, and handleCommand expects the main
     * thread, so the command must be posted there.
     */
    @Override
    public final void run() {
        controller.handleCommand(name, argument, extra);
    }
}
