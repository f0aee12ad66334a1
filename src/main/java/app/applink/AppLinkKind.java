package app.applink;

/**
 * A link's classification: whether it is an app link, plus an optional detail.
 */
public final class AppLinkKind {
    /**
     * Optional detail; null means there is none.
     */
    public final String detail;
    public final boolean isAppLink;

    public AppLinkKind(
            String detail,
            boolean isAppLink
    ) {
        this.detail = detail;
        this.isAppLink = isAppLink;
    }

    /** "Applink" or "Unclassified", followed by the detail in parentheses when it is present. */
    @Override
    public final String toString() {
        String status = this.isAppLink ? "Applink" : "Unclassified";
        // Only a null detail drops the parentheses, so any non-null detail is printed.
        return detail != null
                ? status + "(" + detail + ")"
                : status;
    }
}
