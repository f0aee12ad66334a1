package events;

/**
 * Interaction event carrying the CoinsSaveAction given at construction; the reference stays fixed.
 */
public final class FloatInterpolator implements Interaction {
    public final CoinsSaveAction sheetBehavior;

    public FloatInterpolator(CoinsSaveAction coinsSaveAction) {
        this.sheetBehavior = coinsSaveAction;
    }
}
