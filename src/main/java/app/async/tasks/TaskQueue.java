package app.async.tasks;

import java.util.ArrayDeque;

public final class TaskQueue {
    public ArrayDeque queue;

    public boolean running;
    public final Object lock = new Object();

    public final void enqueue(final JsonCodec task) {
        synchronized (lock) {
            if (queue == null) {
                queue = new ArrayDeque();
            }
            queue.add(task);
        }
    }

    public final void drain(final CoroutineLambda delegator) {
        synchronized (lock) {
            // Only one thread drains at a time; a concurrent call returns at once, and the active
            // loop picks up its tasks.
            if (queue == null || running) {
                return;
            }
            // Set the running flag to indicate that we are processing tasks.
            running = true;
        }
        while (true) {
            final JsonCodec task;
            synchronized (lock) {
                task = (JsonCodec) queue.poll();
                if (task == null) {
                    // If the queue is empty, then we set running to false and terminate.
                    running = false;
                    return;
                }
            }
            // Runs outside the lock so a task can enqueue more work without blocking.
            task.run(delegator);
        }
    }
}
