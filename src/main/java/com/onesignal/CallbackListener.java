/*
 * A listener that, on success, passes its stored Operation.Callback to the task owner's handler
 * and ignores failures.
 */
package com.onesignal;

public final class CallbackListener implements Listener {
    public final Task task;
    public final Operation.Callback callback;

    public CallbackListener(Task task, Operation.Callback callback) {
        this.task = task;
        this.callback = callback;
    }

    @Override
    public final void onSuccess() {
        task.owner.getHandler().handle(this.callback);
    }

    /**
     * The error code and message are dropped, so a failure never reaches the callback.
     */
    @Override
    public final void onFailure(int errorCode, String message) {
    }
}
