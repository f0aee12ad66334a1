/*
 * Holds only the sheet and reaches the callback and the view through the sheet's SplashViewModel2
 * field. That field must be non-null when execute runs; otherwise a NullPointerException is thrown
 * after the sheet has already been dismissed.
 */
package app.flow;

import app.effect.JsonCodec;
import app.effect.FunctionCommand;

public final class DismissCommand implements FunctionCommand {
    public final Base sheet;

    // Dismisses the sheet, then runs and clears the pending callback once.
    @Override
    public final void execute() {
        this.sheet.dismiss();
        CoroutineLambda view = this.sheet.SplashViewModel2;
        JsonCodec function = view.function;
        if (function != null) {
            function.handle();
        }
        // Cleared after the call so the callback runs at most once; if handle throws, it stays set
        // and layout is not requested.
        view.function = null;
        view.requestLayout();
    }
    public DismissCommand(Base sheet) {
        this.sheet = sheet;
    }
}
