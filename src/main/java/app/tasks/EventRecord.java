/*
 * Holds one named event with its value and timestamp, plus an optional flag and duration; after
 * construction only the active field can change.
 */
package app.tasks;

public final class EventRecord {
    public final String value;
    public final long timestamp;
    public boolean active;
    public final long duration;
    public final String name;
    public final boolean flagged;

    public EventRecord(String name, String value, long timestamp) {
        // Defaults to unflagged with zero duration.
        this(name, value, timestamp, false, 0L);
    }

    public EventRecord(String name, String value, long timestamp, boolean flagged, long duration) {
        this.name = name;
        this.value = value;
        this.timestamp = timestamp;
        // Every record starts inactive whichever constructor is used.
        this.active = false;
        this.flagged = flagged;
        this.duration = duration;
    }
}
