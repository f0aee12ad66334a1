/*
 * Returns the alignment of the current layout configuration, cast to int and boxed, through a
 * shared singleton instance.
 */
package app.tasks;

import config.LayoutConfig;

public final class DefaultAlignment
        implements Alignment {

    public static final DefaultAlignment INSTANCE = new DefaultAlignment();

    @Override
    public final Object get() {
        Payload payload = Payloads
                .DEFAULT;

        // The configuration is read again on every call, not cached.
        int current = (int) LayoutConfig
                .INSTANCE.current()
                        .getAlignment();

        return current;
    }

}
