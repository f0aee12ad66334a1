/*
 * Single-method callback that receives the result value of a successful task.
 */
package app.async.tasks;

/**
 * Success-only callback; there is no failure or cancellation path.
 */
public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
