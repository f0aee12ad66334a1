/*
 * Wraps a continuation block and passes it to AbstractBlock, which holds it; this class adds only
 * the fixed status answers below.
 */
package app.dispatch;

import functions.Block;

import common.Continuation;

/**
 * Every status query below answers true, whatever the wrapped block's progress.
 */
public final class RendezvousChannel<E>
	extends AbstractBlock<E> {
	
	public RendezvousChannel(Block<? super E, Continuation> continuation) {
		super(continuation);
	}

	@Override
	public final boolean isReady() {
		return true;
	}

	@Override
	public final boolean isActive() {
		return true;
	}

	@Override
	public final boolean canDispatch() {
		return true;
	}

	@Override
	public final boolean isCancelled() {
		return true;
	}

}
