package callbacks;

import java.util.ArrayList;

public final class ConnectionCallbacks {

    /**
     * The reference never changes, but the list itself stays mutable and starts empty.
     */
    public final ArrayList<Builder> sheetBehavior;

    public ConnectionCallbacks() {
        ArrayList<Builder> sheetBehavior;
        sheetBehavior = new ArrayList<>();
        this.sheetBehavior = sheetBehavior;
    }
}
