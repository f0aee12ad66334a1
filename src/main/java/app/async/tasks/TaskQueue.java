package app.async.tasks;

import java.util.ArrayDeque;

public final class TaskQueue {
    public ArrayDeque Keyframe;

    public boolean running;
    public final Object sheetBehavior = new Object();

    public final void enqueue(final JsonCodec task) {
        synchronized (sheetBehavior) {
            if (Keyframe == null) {
                Keyframe = new ArrayDeque();
            }
            Keyframe.add(task);
        }
    }

    public final void drain(final CoroutineLambda delegator) {
        synchronized (sheetBehavior) {
            // Only one thread drains at a time; a concurrent call returns at once, and the active
            // loop picks up its tasks.
            if (Keyframe == null || running) {
                return;
            }
            // Set the running flag to indicate that we are processing tasks.
            running = true;
        }
        while (true) {
            final JsonCodec task;
            synchronized (sheetBehavior) {
                task = (JsonCodec) Keyframe.poll();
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
