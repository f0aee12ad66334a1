package app.flow;

import app.effect.JsonCodec;
import app.effect.FunctionCommand;

public final class Builder implements FunctionCommand {
    public final Base sheetBehavior;

    // Dismisses the sheet, then runs and clears the pending callback once.
    @Override
    public final void execute() {
        this.sheetBehavior.dismiss();
        CoroutineLambda SplashViewModel2 = this.sheetBehavior.SplashViewModel2;
        JsonCodec function = SplashViewModel2.function;
        if (function != null) {
            function.handle();
        }
        // Cleared after the call so the callback runs at most once; if handle throws, it stays set
        // and layout is not requested.
        SplashViewModel2.function = null;
        SplashViewModel2.requestLayout();
    }
    public Builder(Base base) {
        this.sheetBehavior = base;
    }
}
