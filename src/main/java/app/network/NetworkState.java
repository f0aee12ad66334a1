/*
 * Value object for four connection flags: equals compares all four, hashCode agrees with it, and
 * toString prints them on one bracketed line. Two instances with the same flags are
 * interchangeable as map keys or when checking for a state change.
 */
package app.network;

public final class NetworkState {
    /**
     * Fields are public and mutable; changing one changes hashCode, so don't mutate an instance
     * held as a hash key.
     */
    public boolean connected;
    public boolean validated;
    public boolean metered;
    public boolean notRoaming;

    public NetworkState(boolean connected, boolean validated, boolean metered, boolean notRoaming) {
        this.connected = connected;
        this.validated = validated;
        this.metered = metered;
        this.notRoaming = notRoaming;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true at once, and instanceof also turns null into false.
        if (this == other) {
            return true;
        } else if (!(other instanceof NetworkState)) {
            return false;
        }

        final NetworkState o = (NetworkState) other;
        return this.connected == o.connected && this.validated == o.validated
                && this.metered == o.metered && this.notRoaming == o.notRoaming;
    }

    @Override
    public final int hashCode() {
        // Each flag adds a distinct power of 16, so all sixteen flag combinations hash
        // differently; connected plus metered gives 257.
        int hash = connected ? 1 : 0;
        if (validated)
            hash += 16;
        if (metered)
            hash += 256;
        if (notRoaming)
            hash += 4096;

        return hash;
    }

    @Override
    public final String toString() {
        // For connected alone it prints [ Connected=true Validated=false Metered=false
        // NotRoaming=false ].
        return String.format("[ Connected=%b Validated=%b Metered=%b NotRoaming=%b ]",
                connected, validated, metered, notRoaming);
    }
}
