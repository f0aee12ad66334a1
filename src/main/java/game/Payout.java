/*
 * Kotlin one-argument function object that turns a numeric level into a fixed payout, with a
 * shared INSTANCE for callers.
 */
package game;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class Payout extends Lambda implements Function1 {
    public static final Payout INSTANCE = new Payout();

    // Maps a count to its payout; counts outside 3..9 pay 0
    @Override
    public final Object invoke(Object level) {
        // The Number is truncated by intValue, so 4.7 pays 50, like 4; from 4 upward each level
        // doubles the payout.
        switch (((Number) level).intValue()) {
            case 3:
                return 20;
            case 4:
                return 50;
            case 5:
                return 100;
            case 6:
                return 200;
            case 7:
                return 400;
            case 8:
                return 800;
            case 9:
                return 1600;
            default:
                return 0;
        }
    }

    public Payout() {
        // Arity 1 matches Function1.
        super(1);
    }
}
