/*
 * Composed-modifier body that builds a CoinsSaveAction and keeps it in the Bucket's slots across
 * passes. Each invoke remembers a ContinuationHolder for the bucket's continuation. It then uses
 * either the constructor's ConnectionCallbacks or a remembered new one. It rebuilds the action
 * only when the connection, the dispatcher or the continuation changed. Every startGroup has a
 * matching endGroup in the same order, so the slot positions read by rememberedValue line up on
 * every pass.
 */
package app.placeholder;

import app.runtime.ContinuationProvider;

import app.effect.Bucket;
import app.effect.Bucket$Companion$1;
import app.effect.ContinuationHolder;

import app.ui.Handle;

import app.functions.NullChecks;
import app.functions.ContinuationFunction;

import app.callable.JsonCodec;

import app.base.Base;

public final class NestedScrollFactory
        extends Base
        implements JsonCodec {
    public final ConnectionCallbacks dispatcher;
    public final Builder connection;

    @Override
    public final Object invoke(Object handleObj,
            Object bucketObj, Object index) {
        Handle handle = (Handle) handleObj;
        Bucket bucket = (Bucket) bucketObj;
        ((Number) index).intValue();
        NullChecks.checkParameter(handle,
                "$this$composed");
        bucket.startGroup(410346167);
        bucket.startGroup(773894976);
        bucket.startGroup(-492369756);
        // Empty is the value a slot holds before its first updateValue, which is how the first
        // pass is recognized.
        Object value = bucket.rememberedValue();
        Bucket$Companion$1 empty = Bucket.Companion.Empty;
        // Nothing stored yet: keep a holder for the current continuation
        if (value == empty) {
            ContinuationFunction continuation = ContinuationProvider.from(bucket);
            ContinuationHolder node = new ContinuationHolder(continuation);
            bucket.updateValue(node);
            value = node;
        }
        bucket.endGroup();
        // The cast holds because this slot is only ever filled with a ContinuationHolder by the
        // branch above.
        ContinuationFunction nodeContinuation = ((ContinuationHolder) value).continuation;
        bucket.endGroup();
        ConnectionCallbacks dispatcher = this.dispatcher;
        // This group wraps the null branch so its nested group only opens when needed, while the
        // outer start and end calls stay balanced.
        bucket.startGroup(100475956);
        // Without a supplied dispatcher, one instance is created on first pass and reused from the
        // bucket afterwards.
        if (dispatcher == null) {
            bucket.startGroup(-492369756);
            Object cached = bucket.rememberedValue();
            if (cached == empty) {
                cached = new ConnectionCallbacks();
                bucket.updateValue(cached);
            }
            bucket.endGroup();
            dispatcher = (ConnectionCallbacks) cached;
        }
        bucket.endGroup();
        Builder connection = this.connection;
        bucket.startGroup(1618982084);
        // Non-short-circuit | makes all three changed() calls run on every pass, so the bucket
        // sees the same call sequence regardless of which input changed.
        boolean changed = bucket.changed(connection)
                | bucket.changed(dispatcher)
                | bucket.changed(nodeContinuation);
        Object cached = bucket.rememberedValue();
        // Rebuild the action whenever one of its inputs changed
        if (changed || cached == empty) {
            // The dispatcher, possibly the one passed to the constructor, is mutated here,
            // and only when the action is rebuilt.
            dispatcher.continuation = nodeContinuation;
            cached = new CoinsSaveAction(dispatcher,
                    connection);
            bucket.updateValue(cached);
        }
        bucket.endGroup();
        // When the three inputs are unchanged, this is the same action instance as on the previous
        // pass.
        CoinsSaveAction action = (CoinsSaveAction) cached;
        // Closes the outermost group, the first one opened, which balances every start in this
        // method.
        bucket.endGroup();
        return action;
    }

    /**
     * The dispatcher may be null; invoke then substitutes a remembered instance.
     */
    public NestedScrollFactory(ConnectionCallbacks dispatcher,
            Builder connection) {
        super(3);
        this.dispatcher = dispatcher;
        this.connection = connection;
    }
}
