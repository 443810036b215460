package com.dalmeria.sdk.db;

/**
 * A command for the db thread, with the entry that stands for it in DbExecutor.pending.
 */
public final class DatabaseInsertCommand implements Runnable {
    public final Runnable task;
    /**
     * One entry per command. DatabaseOperation finishes it after the task has run.
     */
    public final PendingOperation pendingOperation = new PendingOperation();

    public DatabaseInsertCommand(Runnable task) {
        this.task = task;
    }

    @Override
    public final void run() {
        task.run();
    }
}
