/*
 * Composable body that syncs the enabled state from scope data and emits Box slots. When enabled,
 * it first emits a slot measured by ContentMeasurePolicy over the element and horizontal state. It
 * then always emits a slot whose block is a FloatMapping or a DefaultMapping built from the layout
 * state and node. It returns output.Node.isEnabled, not the local enabled state.
 */
package app.cache.slots;

import state.BooleanState;

/**
 * Each call takes a scope.Data, copies its value into the enabled state and emits one or two Box
 * slots.
 */
public final class EnabledBoxSlots extends layouts.ComposableBase
implements runtime.Node {
    public final composer.Modifier modifier;
    /**
     * Shared state that each invoke overwrites, so after a call it mirrors the latest data value.
     */
    public final BooleanState<Boolean> enabled;
    public final modifier.Element element;
    public final BooleanState<values.HorizontalValue> horizontalState;
    public final BooleanState<slot.SlotLayout> layoutState;
    public final slot.Node node;

    @Override
    public Object invoke(Object object) {
        // An argument that is not scope.Data throws ClassCastException here, before the check
        // runs.
        scope.Data data = (scope.Data)object;
        composer.Validation.check(data, "it");
        // The value is written before it is read below, so the branch follows this call's data.
        this.enabled.setValue(data.getValue());
        
        composer.Modifier composerModifier;
        runtime.Block block;
        // When enabled, the measure policy is started first and the float mapping is used
        if (Flags.isEnabled(this.enabled)) {
            layouts.Box.Slot(this.modifier, null, 4,
                new ContentMeasurePolicy(this.element,
                    this.horizontalState,null),
            1);
            composerModifier = this.modifier;
            block = new FloatMapping(this.layoutState,this.node,null);
        } else {
            composerModifier = this.modifier;
            block = new DefaultMapping(this.layoutState,this.node,null);
        }
        // Only the mapping block differs between branches, so this slot is emitted on every call.
        layouts.Box.Slot(composerModifier, null, 0,block,3);
        return output.Node.isEnabled;
    }

    public EnabledBoxSlots(composer.Modifier composerModifier, BooleanState<Boolean> booleanState, modifier.Element element, BooleanState<values.HorizontalValue> booleanState2, BooleanState<slot.SlotLayout> booleanState3, slot.Node node) {
        // Arity 1 matches invoke's single data argument.
        super(1);
        modifier = composerModifier;
        enabled = booleanState;
        this.element = element;
        horizontalState = booleanState2;
        layoutState = booleanState3;
        this.node = node;
    }
}
