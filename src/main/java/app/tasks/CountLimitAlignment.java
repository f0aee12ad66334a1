/*
 * Alignment that returns the current count limit as a boxed int. Each call takes a CountLimit from
 * the JsonCodec provider and calls its invoke.
 */
package app.tasks;

import common.CountLimit;
import common.CountLimits;

public final class CountLimitAlignment implements Alignment {
    public static final CountLimitAlignment INSTANCE = new CountLimitAlignment();

    @Override
    public final Object invoke() {
        Payload payload = Payloads.DEFAULT;
        // The casts throw unless the provider yields a CountLimit whose invoke returns an Integer.
        return (int) ((CountLimit) CountLimits.Provider.JsonCodec
                .invoke()
        ).invoke();
    }
}
