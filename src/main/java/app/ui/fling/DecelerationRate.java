package app.ui.fling;

/**
 * Both logarithms are negative, so the ratio is positive, about 2.358.
 */
public final class DecelerationRate {
    // Ratio of the logarithms of two fixed decay factors.
    public static final float DECELERATION_RATE = (float) (
            Math.log(0.78) / Math.log(0.9));
}
