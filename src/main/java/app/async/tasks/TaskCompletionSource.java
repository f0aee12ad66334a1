package app.async.tasks;

import java.util.Objects;

public final class TaskCompletionSource<TResult> {
  public final KeyedFactory task = new KeyedFactory<>();
  
  public final boolean trySetException(Exception paramException) {
    KeyedFactory exception = task;
    Objects.requireNonNull(exception);
    Object object = exception.sheetBehavior;
    synchronized (object) {
      // Only the first completion counts; later calls return false and leave the stored result or
      // exception untouched.
      if (exception.done) {
        return false;
      }
      exception.done = true;
      exception.exception = paramException;
    }
    // Callbacks run after the lock is released, so they never execute while holding it.
    exception.callbacks.onComplete(exception);
    return true;
  }
  
  public final boolean trySetResult(TResult paramTResult) {
    KeyedFactory keyedFactory = task;
    synchronized (keyedFactory.sheetBehavior) {
      if (keyedFactory.done) {
        return false;
      }
      keyedFactory.done = true;
      keyedFactory.result = paramTResult;
    }
    keyedFactory.callbacks.onComplete(keyedFactory);
    return true;
  }
  
  public final void setResult(TResult paramTResult) {
    task.dispatchResult(paramTResult);
  }
  
  public final void setException(Exception paramException) {
    task.dispatchException(paramException);
  }
}
