package events;

/**
 * Interaction event carrying the CoinsSaveAction given at construction; the reference stays fixed.
 */
public final class FloatInterpolator implements Interaction {
    public final CoinsSaveAction start;

    public FloatInterpolator(CoinsSaveAction start) {
        this.start = start;
    }
}
