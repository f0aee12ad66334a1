/*
 * Declares one generic type joining two existing interfaces, adding no members.
 */
package app.dispatch;

import functions.ContinuationFunction;

public interface ProducerScope<E>
        extends ContinuationFunction,
        KeyedFactory<E> {
}
