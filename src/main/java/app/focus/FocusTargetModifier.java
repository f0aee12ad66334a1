/*
 * A composed-modifier body that gives each call site one remembered Base. It registers a side
 * effect built from that Base and returns the incoming modifier extended with the same Base. Two
 * remember steps run in separate groups. The first keeps the Base, and the second keeps the
 * BaseEffect keyed on it.
 */
package app.focus;

import app.effect.Composer;
import app.functions.Function0;
import app.functions.Function3;
import app.internal.Lambda;
import app.runtime.Effects;
import app.ui.Modifier;

public final class FocusTargetModifier extends Lambda implements Function3 {
    public static final FocusTargetModifier INSTANCE = new FocusTargetModifier();

    public FocusTargetModifier() {
        super(3);
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        Modifier modifierNode = (Modifier) modifier;
        Composer composerNode = (Composer) composer;
        ((Number) changed).intValue();
        // Outer group closes only after the modifier is built; start/end calls must stay paired.
        composerNode.startGroup(-326009031);
        composerNode.startGroup(-492369756);
        // Base is created once, when the slot holds EMPTY, then reused.
        Object rememberedValue = composerNode.rememberedValue();
        Object emptySlot = Composer.Companion.EMPTY;
        if (rememberedValue == emptySlot) {
            rememberedValue = new Base();
            // Stored so that later compositions find the Base instead of EMPTY.
            composerNode.updateRememberedValue(rememberedValue);
        }
        composerNode.endGroup();
        Base base = (Base) rememberedValue;
        // A separate group keeps this second remembered slot apart from the first.
        composerNode.startGroup(1157296644);
        // The effect is recreated whenever the remembered Base changes.
        boolean shouldUpdate = composerNode.changed(base);
        Object resolved = composerNode.rememberedValue();
        // An empty slot forces creation even when changed() reports false.
        if (shouldUpdate || resolved == emptySlot) {
            resolved = new BaseEffect(base);
            composerNode.updateRememberedValue(resolved);
        }
        composerNode.endGroup();
        // Registered on every call, including calls that reuse the remembered effect.
        Effects.sideEffect((Function0) resolved, composerNode);
        // The same Base feeds both the side effect and the modifier.
        Modifier result = BaseModifiers.withBase(modifierNode, base);
        composerNode.endGroup();
        return result;
    }
}
