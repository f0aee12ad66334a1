/*
 * A lazily created queue of listeners that only one thread drains at a time, with all state
 * guarded by lock. enqueue only adds, and nothing runs until drain is called. drain then takes
 * listeners one by one and runs each with the given task until the queue is empty. Listeners
 * enqueued during a drain are run by that same drain.
 */
package app.async.tasks;

import java.util.ArrayDeque;

public final class ListenerQueue {
    public ArrayDeque queue;

    public boolean running;
    public final Object lock = new Object();

    public final void enqueue(final JsonCodec listener) {
        synchronized (lock) {
            if (queue == null) {
                queue = new ArrayDeque();
            }
            // ArrayDeque rejects null elements, so a null listener throws NullPointerException
            // here.
            queue.add(listener);
        }
    }

    public final void drain(final CoroutineLambda task) {
        synchronized (lock) {
            // Only one thread drains at a time; a concurrent call returns at once, and the active
            // loop picks up its listeners.
            if (queue == null || running) {
                return;
            }
            // Set the running flag to indicate that we are processing tasks.
            running = true;
        }
        while (true) {
            final JsonCodec listener;
            synchronized (lock) {
                listener = (JsonCodec) queue.poll();
                if (listener == null) {
                    // If the queue is empty, then we set running to false and terminate.
                    running = false;
                    return;
                }
            }
            // Runs outside the lock so a listener can enqueue more work without blocking.
            listener.run(task);
        }
    }
}
