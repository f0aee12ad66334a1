/*
 * Wraps a side sheet behavior and derives a minimum offset from two of its fields.
 */
package sheet;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class RightSheetDelegate extends CallbackHolder2 {

    /**
     * Fixed at construction. getMinOffset reads the behavior's current fields on every call, so
     * the result follows later changes to them.
     */
    public final SideSheetBehavior<? extends View> sheetBehavior;

    /**
     * Result is never negative: the second field is subtracted from the first and clamped at zero,
     * so 40 minus 100 gives 0.
     */
    public final int getMinOffset() {
        SideSheetBehavior<? extends View> behavior = sheetBehavior;
        return Math.max(
                0,
                behavior.JD0RLfnAmdvZ7SFFgVC3rRPLCBzH32S16idV7mLAf57w4U3QmOBz6xlRtumlSqVEvnERNWJy6PRsmZ2EIV24q3ZJhVmihIzAOGZa
                        - behavior.hzmSCDDul7YzqkaLqQoJYnIUNNtQ7jh8All6sAODHpT3IziX1tGYTLBpxls2VtpKSh6kJl9hEuXpHieOMvKoJxVNXrt2BgKOIc1v
        );
    }

    /**
     * sheetBehavior must not be null; getMinOffset dereferences it.
     */
    public RightSheetDelegate(SideSheetBehavior<? extends View> sheetBehavior) {
        this.sheetBehavior = sheetBehavior;
    }
}
