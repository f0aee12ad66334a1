/*
 * Completes the task it owns with either a result or an exception. The try methods lock on the
 * task's sheetBehavior object, set done and store the value, and then notify the task's callbacks.
 * The set methods instead hand the value to the task's own dispatch methods.
 */
package app.async.tasks;

import java.util.Objects;

public final class TaskCompletionSource<TResult> {
  public final KeyedFactory task = new KeyedFactory<>();
  
  public final boolean trySetException(Exception exception) {
    KeyedFactory taskImpl = task;
    Objects.requireNonNull(taskImpl);
    Object object = taskImpl.sheetBehavior;
    synchronized (object) {
      // Only the first completion counts; later calls return false and leave the stored result or
      // exception untouched.
      if (taskImpl.done) {
        return false;
      }
      taskImpl.done = true;
      taskImpl.exception = exception;
    }
    // Callbacks run after the lock is released, so they never execute while holding it.
    taskImpl.callbacks.onComplete(taskImpl);
    return true;
  }
  
  public final boolean trySetResult(TResult result) {
    KeyedFactory taskImpl = task;
    // Uses the same lock object as trySetException, so a result and an exception racing each other
    // cannot both be stored.
    synchronized (taskImpl.sheetBehavior) {
      if (taskImpl.done) {
        return false;
      }
      taskImpl.done = true;
      taskImpl.result = result;
    }
    taskImpl.callbacks.onComplete(taskImpl);
    return true;
  }
  
  public final void setResult(TResult result) {
    task.dispatchResult(result);
  }
  
  public final void setException(Exception exception) {
    task.dispatchException(exception);
  }
}
