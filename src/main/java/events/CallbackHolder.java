/*
 * Final Interaction event type, constructed from a ConnectionCallbacks instance.
 */
package events;

public final class CallbackHolder implements Interaction {
    public CallbackHolder(ConnectionCallbacks connectionCallbacks) {
    }
}
