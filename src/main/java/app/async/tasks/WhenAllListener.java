/*
 * Combines the outcomes of totalCount underlying tasks into one future. Each success, failure or
 * cancellation callback bumps its own counter under lock and then calls checkCompletion. Once all
 * tasks have reported, that check settles the future: with an ExecutionException if any task
 * failed, as cancelled if any was cancelled, and otherwise with null.
 */
package app.async.tasks;

import java.util.concurrent.ExecutionException;

public final class WhenAllListener<T> implements ResultListener<T> {
    public final Object lock = new Object();
    public final KeyedFactory future;
    public final int totalCount;

    public int successCount; // counter of successful underlying tasks
    public int failureCount;
    public Exception failure;

    public int cancelCount; // counter of cancelled underlying tasks
    public boolean cancelled;

    /**
     * n is the number of reports to wait for; if fewer than n callbacks arrive, the future is
     * never settled.
     */
    public WhenAllListener(int n, KeyedFactory future) {
        this.totalCount = n;
        this.future = future;
    }

    @Override
    public final void onSuccess(T t) {
        synchronized (lock) {
            successCount++;
            checkCompletion();
        }
    }

    @Override
    public final void onFailure(Exception e) {
        synchronized (lock) {
            failureCount++;
            failure = e;
            checkCompletion();
        }
    }

    @Override
    public final void onCancelled() {
        synchronized (lock) {
            cancelCount++;
            cancelled = true;
            checkCompletion();
        }
    }

    /**
     * Caller must hold lock, since it reads all three counters together.
     */
    public final void checkCompletion() {
        // Fires only when the sum hits totalCount exactly; later callbacks overshoot and do not
        // fire again, and with totalCount 0 it never fires.
        if (successCount + failureCount + cancelCount == totalCount) {
            // A failure outranks cancellation, and only the last failure is kept as the cause,
            // e.g. "2 out of 5 underlying tasks failed".
            if (failure != null) {
                future.setException(new ExecutionException(
                        failureCount + " out of " + totalCount + " underlying tasks failed", failure));
            } else if (cancelled) {
                future.cancel();
            } else {
                // Example: with totalCount 3 and three successes, the third onSuccess sets the
                // future to null.
                future.set(null);
            }
        }
    }
}
