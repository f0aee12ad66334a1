/*
 * Adapts a Keyframe.Sheet to Runnable: each run() call invokes generation() on the sheet fixed at
 * construction.
 */
package app.connection;

public final class TaskRunner implements Runnable {
    public final Keyframe.Sheet sheet;

    public TaskRunner(Keyframe.Sheet sheet) {
        this.sheet = sheet;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.sheet.generation();
    }
}
