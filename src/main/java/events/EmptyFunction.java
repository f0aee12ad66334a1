/*
 * Stateless Interaction marker; Handle keeps one in its final start field.
 */
package events;

public final class EmptyFunction implements Interaction {
}
