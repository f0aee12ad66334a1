/*
 * Provides a stateless zero-argument Kotlin Function0 whose invoke always yields null. Because it
 * holds no fields, the single INSTANCE can be shared by every caller, and further instances made
 * through the public constructor behave the same way.
 */
package app.codec;

/**
 * Singleton null-action.
 */
public final class NullCompositionLocal$NullAction extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function0 {

    /**
     * Created eagerly when the class initializes. NullCompositionLocal.LOCAL wraps this exact
     * instance.
     */
    public static final NullCompositionLocal$NullAction INSTANCE = new NullCompositionLocal$NullAction();

    public NullCompositionLocal$NullAction() {
        // The constant 0 is passed unchanged to the superclass constructor. No state of its own is
        // set here.
        super(0);
    }

    /** Всегда возвращает null — заглушка для пустого обработчика. */
    @Override
    public final Object invoke() {
        return null;
    }
}
