/*
 * Two-argument setter that reads an integer code from a DebugLog, turns it into an Android Path
 * fill type on a CoinsSaveAction's path, then calls keyframe.
 */
package app.bindings;

import checks.ParamChecks;

import android.graphics.Path;

import functions.BinaryFunction;
import lambdas.BaseLambda;
import paths.DebugLog;
import results.NoResult;

public final class PathFillTypeSetter
        extends BaseLambda
        implements BinaryFunction {
    /**
     * Shared stateless instance.
     */
    public static final PathFillTypeSetter INSTANCE = new PathFillTypeSetter();

    public PathFillTypeSetter() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object fillType) {
        CoinsSaveAction action = (CoinsSaveAction)receiver;
        // The value must be a DebugLog, and its sheetBehavior integer carries the code. For
        // example, 1 yields EVEN_ODD and 2 yields WINDING.
        int fillTypeValue = ((DebugLog)fillType).sheetBehavior;
        // A null fillType already fails at the field read above; only a null receiver reaches this
        // check.
        ParamChecks.requireNotNull(action, "$this$set");
        // A value of 1 selects even-odd filling, anything else non-zero winding.
        action.path.sheetBehavior.setFillType(fillTypeValue != 1 ? Path.FillType.WINDING : Path.FillType.EVEN_ODD);
        // Called only after the new fill type is applied to the path.
        action.keyframe();
        return NoResult.INSTANCE;
    }
}
