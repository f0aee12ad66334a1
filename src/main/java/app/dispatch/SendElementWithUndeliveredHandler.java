/*
 * Send element that also runs a handler for its element after a successful handle. execute
 * schedules the handler with the element, then dispatches the resulting task together with a
 * freshly built request.
 */
package app.dispatch;

import tasks.PendingResultTask;

import requests.Request;

import results.ResultDispatcher;

import scheduling.TaskScheduler;

public final class SendElementWithUndeliveredHandler<E>
        extends SendElement<E> {
    public final handlers.ElementHandler<E, signals.Signal> onUndeliveredElement;

    @Override
    public final void execute() {
        handlers.ElementHandler<E, signals.Signal> handler = onUndeliveredElement;
        E element = state;
        // The request is built before scheduling, so one is created even when no task results.
        Request request = RequestFactory.createRequest();
        PendingResultTask result = TaskScheduler.schedule(handler, element, null);
        // A null task means nothing was scheduled, so the request built above is dropped without
        // dispatch.
        if (result != null) {
            ResultDispatcher.dispatch(request, result);
        }
    }

    public SendElementWithUndeliveredHandler(E value, functions.Scheduler<? super signals.Signal> scheduler, handlers.ElementHandler<? super E, signals.Signal> onUndeliveredElement) {
        super(value, scheduler);
        // Narrowing the wildcard lets the handler be typed on E; it is only ever called with this
        // element's own state.
        this.onUndeliveredElement = (handlers.ElementHandler<E, signals.Signal>) onUndeliveredElement;
    }

    @Override
    public final boolean handle() {
        // execute runs only after the superclass handling succeeds; a false result skips
        // scheduling and is returned unchanged.
        if (!super.handle()) {
            return false;
        }
        execute();
        return true;
    }
}
