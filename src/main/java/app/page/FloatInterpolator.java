/*
 * Immutable AutoValue value grouping a name, tag, size and description with a CallbackHolder.
 */
package app.page;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class FloatInterpolator {
    public abstract String name();

    public abstract String tag();

    public abstract int size();

    public abstract String description();

    public abstract CallbackHolder callback();
}
