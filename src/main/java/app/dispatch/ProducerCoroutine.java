/*
 * Coroutine that forwards a producer's completion to its delegate. Values resume the delegate with
 * no error and failures resume it with the cause. A failure that the delegate does not take and
 * that is not already handled goes to the error reporter together with the owner.
 */
package app.dispatch;

import app.channel.Source;

public final class ProducerCoroutine<E> extends AbstractNotifier implements ProducerScope<E> {

    @Override
    public final void onValue(Object o) {
        app.lang.Outcome element = (app.lang.Outcome) o;
        // The value itself is not passed on; any value resumes the delegate with a null error.
        delegate.tryResume(null);
    }

    // Reports the failure only when it could not be handed on and was not already handled.
    @Override
    public final void onFailure(Throwable cause, boolean handled) {
        // tryResume is called first, so the delegate gets the failure even when handled is true.
        if (delegate.tryResume(cause) || handled) return;
        app.errors.ErrorReporter.report(owner, cause);
    }

    public ProducerCoroutine(Source parentContext, FloatInterpolator channel) {
        super(parentContext, channel);
    }

    @Override
    public final boolean isActive() {
        return super.isActive();
    }
}
