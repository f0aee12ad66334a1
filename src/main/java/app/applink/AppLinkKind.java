package app.applink;

/**
 * A link's classification: whether it is an app link, plus an optional detail.
 */
public final class AppLinkKind {
    /**
     * Optional detail; null means there is none.
     */
    public final String Keyframe;
    public final boolean sheetBehavior;

    public AppLinkKind(
            String Keyframe,
            boolean sheetBehavior
    ) {
        this.Keyframe = Keyframe;
        this.sheetBehavior = sheetBehavior;
    }

    /** "Applink" or "Unclassified", followed by the detail in parentheses when it is present. */
    @Override
    public final String toString() {
        String status = this.sheetBehavior ? "Applink" : "Unclassified";
        // Only a null detail drops the parentheses, so any non-null detail is printed.
        return Keyframe != null
                ? status + "(" + Keyframe + ")"
                : status;
    }
}
