/*
 * Gives collections that are also Store.Holder instances a size read directly from the holder's
 * node, with no iteration. AbstractCollection's other methods still rely on the subclass's
 * iterator.
 */
package collect;

import java.util.AbstractCollection;

import sizing.Sized;

public abstract class HolderSizedCollection<E>
        extends AbstractCollection<E>
        implements Sized {
    @Override
    public final int size() {
        // Subclasses must also be a Store.Holder, or this cast throws ClassCastException.
        Store.Holder holder = (Store.Holder) this;
        int slots;
        // The holder's kind decides which node type it carries.
        switch (holder.kind) {
            case 0:
                // A node of the wrong type for its kind throws ClassCastException.
                slots = ((Store.Entry) holder.node).slots;
                break;
            // Every nonzero kind is read as a Cache.Slot.
            default:
                slots = ((Cache.Slot) holder.node).count;
                break;
        }
        return slots;
    }
}
