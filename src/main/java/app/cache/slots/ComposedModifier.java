/*
 * Picks the given indication or a default theme source when it is null, and resolves it against
 * the event source inside the composer. It keeps an IndicationModifier in a remembered slot and
 * builds a new one only when the resolved instance changes.
 */
package app.cache.slots;

import app.effect.Composer;
import app.events.EventSource;
import app.functions.Function3;
import app.internal.Lambda;
import app.ui.Modifier;

public final class ComposedModifier extends Lambda implements Function3 {

    public final Indication indication;
    public final EventSource eventSource;

    public ComposedModifier(Indication indication, EventSource eventSource) {
        // Passes 3 as the arity, matching the three arguments invoke takes.
        super(3);
        this.indication = indication;
        this.eventSource = eventSource;
    }

    // Resolves the theme source (or the default one) and remembers a request keyed on the resolved instance.
    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        Modifier $this$composed = (Modifier) receiver;
        Composer composer = (Composer) composerObj;
        int $changed = ((Number) changedObj).intValue();
        composer.startReplaceableGroup(-353972293);
        Indication useIndication = indication == null ? DefaultThemeSource.INSTANCE : this.indication;
        ThemeInstance result = useIndication.resolve(this.eventSource, composer);
        composer.startReplaceableGroup(1157296644);
        boolean changedIndication = composer.changed(result);
        Object next = composer.rememberedValue();
        // Empty means nothing is stored yet, as on the first pass, so the modifier is built then
        // too.
        if (changedIndication || next == Composer.Companion.Empty) {
            next = new IndicationModifier(result);
            composer.updateRememberedValue(next);
        }
        // Closes the inner group first, so the two groups stay nested in the order they were
        // opened.
        composer.endReplaceableGroup();
        IndicationModifier observable = (IndicationModifier) next;
        composer.endReplaceableGroup();
        return observable;
    }
}
