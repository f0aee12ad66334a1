/*
 * Pending send that holds one element and the coroutine waiting to deliver it. transition tries to
 * resume that coroutine, bind hands it a task, and cancel completes it.
 */
package app.dispatch;

import scheduling.Scheduler;

import concurrency.IdentityHash;

public class SendElement<E>
	extends Send {

	public final E state;
	public final concurrency.CoroutineLambda<common.Continuation> coroutine;
	
	public SendElement(E state, concurrency.CoroutineLambda<? super common.Continuation> coroutine) {
		this.state = state;
		// Narrowing the wildcard lets execute take Continuation.INSTANCE; a lambda accepting a
		// supertype of Continuation accepts it too.
		this.coroutine = (concurrency.CoroutineLambda<common.Continuation>) coroutine;
	}
	
	@Override
	public final E getState() {
		return state;
	}

	@Override
	public final base.Token transition() {
		// null when the continuation could not be resumed
		if (coroutine.execute(common.Continuation.INSTANCE, null) == null) {
			return null;
		}
		// Any non-null result from execute counts as progress; the returned value itself is
		// discarded.
		return states.States.STATE_IDLE;
	}
	
	@Override
	public final void bind(Termination<?> block) {
		// The termination block's task is wrapped by the scheduler before the coroutine receives
		// it.
		coroutine.dispatch(Scheduler.wrap(block.getTask()));
	}
	
	@Override
	public final void cancel() {
		coroutine.complete();
	}
	
	@Override
	public final String toString() {
		// For example, a SendElement holding 5 prints as SendElement@ followed by its hash and
		// (5); subclasses print their own simple name.
		return this.getClass().getSimpleName() + '@' + IdentityHash.identityHash(this) + '(' + state + ')';
	}
}
