/*
 * Empty marker interface the event classes implement; it declares no methods.
 */
package events;

public interface Interaction {
}
