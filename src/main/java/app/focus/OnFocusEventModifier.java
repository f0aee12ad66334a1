/*
 * A composed-modifier body, created by OnFocusChangedModifier around a focus callback. Inside one
 * outer replaceable group, it remembers a FocusCallback keyed on the callback, then a
 * FocusEventCallback keyed on that FocusCallback. It attaches the second through
 * ComposeUtil.attach and returns the first. The two remember steps use the same group key but run
 * as sibling groups, so their slots stay distinct.
 */
package app.focus;

import checks.NullChecks;
import compose.ComposeUtil;
import effect.ClOptionParser;
import effect.ComposableModifier;
import effect.ComposeFunction;
import function.ArityLambda;
import modifier.Handle;
import app.effect.Composer;
import value.VoidResult;

public final class OnFocusEventModifier extends ArityLambda implements ComposableModifier {
    /**
     * Changing this callback between compositions is what rebuilds both remembered objects.
     */
    public final ComposeFunction<FocusState, VoidResult> $onFocusChanged;

    public OnFocusEventModifier(ComposeFunction<? super FocusState, VoidResult> composeFunction) {
        // Arity 3 matches the three arguments invoke takes.
        super(3);
        this.$onFocusChanged = (ComposeFunction<FocusState, VoidResult>) composeFunction;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Handle handle2 = (Handle) o;
        Composer composer2 = (Composer) o1;
        ((Number) o2).intValue();
        // A null receiver throws before any group is opened, so the start and end calls stay
        // balanced.
        NullChecks.checkNotNullParameter(handle2, "$this$composed");
        composer2.startReplaceableGroup(607036704);
        ComposeFunction<FocusState, VoidResult> composeFunction = this.$onFocusChanged;
        composer2.startReplaceableGroup(1157296644);
        boolean changed = composer2.changed(composeFunction);
        Object rememberedValue = composer2.rememberedValue();
        // Reuse the remembered FocusCallback across recompositions, and build a new one only when
        // $onFocusChanged changed or nothing was stored yet.
        if (changed || rememberedValue == Composer.Companion.Empty) {
            rememberedValue = new FocusCallback(composeFunction);
            composer2.updateRememberedValue(rememberedValue);
        }
        composer2.endReplaceableGroup();
        FocusCallback handle3 = (FocusCallback) rememberedValue;
        composer2.startReplaceableGroup(1157296644);
        // Keyed on the FocusCallback itself, so the event callback is rebuilt exactly when the one
        // above was.
        boolean changed2 = composer2.changed(handle3);
        Object rememberedValue2 = composer2.rememberedValue();
        if (changed2 || rememberedValue2 == Composer.Companion.Empty) {
            rememberedValue2 = new FocusEventCallback(handle3);
            composer2.updateRememberedValue(rememberedValue2);
        }
        composer2.endReplaceableGroup();
        // Attached on every composition with whichever FocusEventCallback is current.
        ComposeUtil.attach((ClOptionParser) rememberedValue2, composer2);
        // Closes the group opened first; every start needs a matching end, in this order.
        composer2.endReplaceableGroup();
        // The remembered FocusCallback is returned, so callers get the same object until the
        // callback changes.
        return handle3;
    }
}
