package app.focus;

/**
 * Declares only an on/off check, with no logging methods.
 */
public interface DebugLog {
    boolean isEnabled();
}
