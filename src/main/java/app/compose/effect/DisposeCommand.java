package app.compose.effect;

import app.effect.FunctionCommand;

public final class DisposeCommand
implements FunctionCommand {
    public final FloatInterpolator interpolator;
    public final ChildModifier modifier;

    /**
     * The cast is unconditional, so interpolator must be an AbstractNotifier or execute throws
     * ClassCastException.
     */
    @Override
    public void execute() {
        ((AbstractNotifier)this.interpolator).sheetBehavior.bind(this.modifier);
    }

    public DisposeCommand(FloatInterpolator fInter, ChildModifier modifier) {
        this.interpolator = fInter;
        this.modifier = modifier;
    }
}
