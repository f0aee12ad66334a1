/*
 * A composed-modifier body that turns a caller's focus callback into a focus-event modifier. It
 * first remembers a BooleanState that starts holding null. It then remembers a FocusEventHandler
 * built from that state and focusModifier, rebuilt only when either input changes. The result
 * starts from the empty Modifier companion, with an OnFocusEventModifier wrapping the handler
 * applied through FocusEvents.onFocusEvent. The receiver modifier is only null-checked.
 */
package app.focus;

import app.core.Scope;
import app.effect.BooleanState;
import app.effect.Composer;
import app.effect.Composer$Companion$1;
import app.function.FocusModifier;
import app.function.ModifierFactory;
import app.local.LocalKey;
import app.modifier.FocusEvents;
import app.modifier.Modifier;
import app.state.Placeholders;
import app.ui.ComposedModifier;
import app.util.Checks;

/**
 * Builds a modifier that forwards focus events to a handler kept across compositions, together
 * with a state created once.
 */
public final class OnFocusChangedModifier
    extends ComposedModifier implements ModifierFactory
{
    /**
     * The caller's focus callback. It is an input of the second remember step, so passing a new
     * instance rebuilds the handler.
     */
    public final FocusModifier<FocusState,Scope> focusModifier;

    public OnFocusChangedModifier(FocusModifier<? super FocusState,Scope> modifier)
    {
        super(3);
        // An unchecked narrowing of the wildcard; it holds while only FocusState values are passed
        // to the callback.
        focusModifier = (FocusModifier<FocusState,Scope>) modifier;
    }

    @Override
    public final Object invoke(Object modifier, Object composer,
                         Object flags) {
        Modifier $this$modifier = (Modifier) modifier;
        Composer $composer = (Composer) composer;
        ((Number) flags).intValue();
        Checks.checkNotNullParameter($this$modifier, "$this$composed");
        // Every startGroup here must be matched by an endGroup in the same order; this outer group
        // closes just before the return.
        $composer.startGroup(-1741761824);
        $composer.startGroup(-492369756);
        // remembered once, then reused on later compositions
        Object it = $composer.nextSlot();
        Composer$Companion$1 empty = Composer.Companion.Empty;
        // Empty means the slot was never written, so the state is created only on the first
        // composition.
        if (it == empty) {
            it = Placeholders.wrap(null);
            $composer.updateValue(it);
        }
        $composer.endGroup();
        BooleanState inRange = (BooleanState) it;
        final Modifier.Companion companion = Modifier.Companion.INSTANCE;

        FocusModifier<FocusState,Scope> focusModifier1 = this.focusModifier;
        $composer.startGroup(511388516);
        // Non-short-circuit | makes both changed calls run every time, keeping the call sequence
        // identical between compositions.
        boolean invalid$iv =
            $composer.changed(inRange) | $composer.changed(focusModifier1);
        it = $composer.nextSlot();
        // The handler is rebuilt when either input changed or on first composition, otherwise the
        // stored one is reused.
        if (invalid$iv || it == empty) {
            FocusEventHandler handler =
                new FocusEventHandler(inRange, focusModifier1);
            it = handler;
            $composer.updateValue(it);
        }

        $composer.endGroup();
        // Cast to FocusModifier because both a freshly built handler and a stored one come out of
        // the slot as Object.
        final FocusModifier onFocusEvent = (FocusModifier) it;
        LocalKey<Modifier> modifierKey = FocusKeys.modifierKey;
        Checks.checkNotNullParameter(onFocusEvent, "onFocusEvent");
        // OnFocusEventModifier is created on every call and is not remembered here; it remembers
        // its own callbacks internally.
        Modifier result = FocusEvents.onFocusEvent(companion, new OnFocusEventModifier
            (onFocusEvent));
        $composer.endGroup();
        return result;
    }
}
