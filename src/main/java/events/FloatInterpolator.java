package events;

/**
 * Function event carrying the CoinsSaveAction given at construction; the reference stays fixed.
 */
public final class FloatInterpolator implements Function {
    public final CoinsSaveAction sheetBehavior;

    public FloatInterpolator(CoinsSaveAction coinsSaveAction) {
        this.sheetBehavior = coinsSaveAction;
    }
}
