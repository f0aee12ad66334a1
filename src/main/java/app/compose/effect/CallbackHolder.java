package app.compose.effect;

import app.effect.FunctionCommand;

public final class CallbackHolder
implements FunctionCommand {
    public final FloatInterpolator sheetBehavior;
    public final Function Keyframe;

    /**
     * The cast is unconditional, so sheetBehavior must be an AbstractNotifier or execute throws
     * ClassCastException.
     */
    @Override
    public void execute() {
        ((AbstractNotifier)this.sheetBehavior).sheetBehavior.bind(this.Keyframe);
    }

    public CallbackHolder(FloatInterpolator fInter, Function dClient) {
        this.sheetBehavior = fInter;
        this.Keyframe = dClient;
    }
}
