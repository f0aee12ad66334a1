package app.dispatch;

import functions.ContinuationFunction;

/**
 * Combines the continuation and keyed factory contracts and adds no members.
 */
public interface Decoder<E>
        extends ContinuationFunction,
        KeyedFactory<E> {
}
