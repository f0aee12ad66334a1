/*
 * Contract for scrollable state. dispatchRawDelta takes immediate float deltas, scroll runs a
 * block under a Strategy with a continuation, and isScrollInProgress reports activity.
 * scrollDefault forwards to scroll with the default strategy.
 */
package app.cache;

import actions.CoinsSaveAction;

import functions.Block;

import outcome.Outcome;

import strategy.Strategy;

public interface ScrollableState {
    // Always runs with the default strategy; the passed strategy and mask are ignored.
    static Object scrollDefault(ScrollableState $this, Strategy strategy, Block block, CoinsSaveAction continuation, int i, Object obj) {
        // Block and save action pass through unchanged; the two trailing arguments are dropped
        // too, so only the strategy differs from calling scroll directly.
        return $this.scroll(Strategy.Default, block, continuation);
    }

    float dispatchRawDelta(float f);

    /**
     * The block receives a FloatMapping and a CoinsSaveAction of Outcome; the same continuation
     * also resumes the scroll call.
     */
    Object scroll(Strategy strategy, Block<? super FloatMapping, ? super CoinsSaveAction<? super Outcome>, ? extends Object> block, CoinsSaveAction<? super Outcome> continuation);

    boolean isScrollInProgress();
}
