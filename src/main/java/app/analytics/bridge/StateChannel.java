package app.analytics.bridge;

/**
 * Keyed state channel.
 */
public abstract class StateChannel {
    /** Register a listener for the given key */
    public abstract void register(Object key, StateListener listener);

    /**
     * Nothing here limits flags or timestamp; each subclass decides their meaning and accepted
     * range.
     */
    public abstract void update(Object key, int flags, long timestamp);

    public abstract Object getValue(Object key);

    public abstract int indexOf(Object key);

    /** Get a value with a default fallback */
    public abstract Object get(Object key, Object defaultValue);

    /** Put a key-value pair */
    public abstract void put(Object key, Object value);

    /** Remove a key */
    public abstract void remove(Object key);

    public abstract Object read(Object key);

    public abstract int fetch(Object key);
}
