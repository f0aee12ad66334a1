/*
 * Plain mutable holder with public fields: an int, a PendingResultTask and a wildcard-typed Play
 * services API object.
 */
package app.connection;

public final class PendingState {
    public int Keyframe;
    public PendingResultTask task;
    public com.google.android.gms.common.api.W3ubx5srWOY8zmZ52JWC6vqagmYBFSgdQzEFFvwww8e0nlzOPfCICDDE6rbsA3lEvLDNM15071Kh5esVBwt2DO9JhApAaswL3kra_2<?> pendingResult;
}
