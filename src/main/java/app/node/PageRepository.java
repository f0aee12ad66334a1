/*
 * Abstract base for holders of a page item, where two holders are equal when they pass an
 * identity, instanceof and TypeChecks test and their getItem results match.
 */
package app.node;

import androidx.compose.ui.platform.InspectorValueInfo;
import checks.TypeChecks;
import compare.Equality;
import page.PageModel;

public abstract class PageRepository<N extends PageModel.Item> extends InspectorValueInfo
        implements PageModel.Holder {

    public abstract N getItem();

    public abstract PageModel.Item getItemKey();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PageRepository)) {
            return false;
        }
        // Subclass instances that pass instanceof can still be unequal here.
        if (!TypeChecks.isSameType(this, o)) {
            return false;
        }
        PageRepository pageEntry = (PageRepository) o;
        // Only getItem decides the result, through Equality.areEqual.
        return Equality.areEqual(getItem(), pageEntry.getItem());
    }

    @Override
    public final int hashCode() {
        // A constant hash stays consistent with equals whatever equals returns, but every instance
        // lands in one hash bucket.
        return 0;
    }

    protected PageRepository() {
        super(null);
    }
}
