package app.async.tasks;

import java.util.Objects;

public final class TaskCompletionSource<TResult> {
  public final KeyedFactory task = new KeyedFactory<>();
  
  public final boolean trySetException(Exception paramException) {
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
      taskImpl.exception = paramException;
    }
    // Callbacks run after the lock is released, so they never execute while holding it.
    taskImpl.callbacks.onComplete(taskImpl);
    return true;
  }
  
  public final boolean trySetResult(TResult paramTResult) {
    KeyedFactory taskImpl = task;
    synchronized (taskImpl.sheetBehavior) {
      if (taskImpl.done) {
        return false;
      }
      taskImpl.done = true;
      taskImpl.result = paramTResult;
    }
    taskImpl.callbacks.onComplete(taskImpl);
    return true;
  }
  
  public final void setResult(TResult paramTResult) {
    task.dispatchResult(paramTResult);
  }
  
  public final void setException(Exception paramException) {
    task.dispatchException(paramException);
  }
}
