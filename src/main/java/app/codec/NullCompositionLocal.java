package app.codec;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * LOCAL is built once, during class initialization, from the shared NullAction.INSTANCE. Loading
 * that singleton first initializes the NullAction class, so no new action object is made here.
 */
public final class NullCompositionLocal {
    // Создаётся из NullAction, который всегда возвращает null
    public static final ProvidableCompositionLocal<CallbackHolder2> LOCAL = CompositionLocalKt.staticCompositionLocalOf(NullCompositionLocal$NullAction.INSTANCE);
}
