/*
 * Wraps a public list of Builder entries that always starts empty.
 */
package callbacks;

import java.util.ArrayList;

public final class ConnectionCallbacks {

    /**
     * Only the reference is final, so callers can still change its contents.
     */
    public final ArrayList<Builder> items;

    public ConnectionCallbacks() {
        ArrayList<Builder> items;
        items = new ArrayList<>();
        this.items = items;
    }
}
