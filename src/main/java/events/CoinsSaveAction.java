/*
 * Stateless Interaction marker; FloatInterpolator keeps one as its start value.
 */
package events;

public final class CoinsSaveAction implements Interaction {
}
