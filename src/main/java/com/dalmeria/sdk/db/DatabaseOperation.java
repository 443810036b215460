package com.dalmeria.sdk.db;

/**
 * Runs a command on the db thread, then takes its entry out of the executor's pending list.
 */
public final class DatabaseOperation implements Runnable {
    public final DbExecutor executor;
    public final DatabaseInsertCommand command;
    public final PendingOperation operation;

    public DatabaseOperation(DbExecutor executor, DatabaseInsertCommand command, PendingOperation operation) {
        this.executor = executor;
        this.command = command;
        this.operation = operation;
    }

    @Override
    public final void run() {
        try {
            command.run();
        } finally {
            // This is in finally, so a failing command still leaves pending and releases its
            // waiters. Removal comes before finish, so a woken waiter's next snapshot no longer
            // holds it.
            synchronized (executor.lock) {
                executor.pending.remove(operation);
            }
            operation.finish();
        }
    }
}
