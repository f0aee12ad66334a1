/*
 * Immutable value holding a tag, a delay and a size, created only through the generated AutoValue
 * builder, which starts with the delay preset.
 */
package app.page;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class CallbackHolder {
    public static CallbackHolder.Builder builder() {
        CallbackHolder.Builder builder = new AutoValue_CallbackHolder.Builder();
        // Delay defaults to zero.
        builder.setDelay(0);
        // Tag and size start unset, so build() throws until both are given; setDelay may still
        // replace the zero.
        return builder;
    }

    public abstract String tag();

    public abstract long delay();

    public abstract int size();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setTag(String tag);

        public abstract Builder setDelay(long delay);

        public abstract Builder setSize(int size);

        public abstract CallbackHolder build();
    }
}
