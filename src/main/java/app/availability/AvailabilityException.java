/*
 * A checked exception that carries a map from requests to connection states and builds its message
 * from that map on demand. getMessage walks the keys, looks up each state, tracks whether any
 * state is available, and writes one "name: state" entry per request. The entries are joined with
 * "; " after a prefix chosen by that availability flag.
 */
package app.availability;

import app.api.ConditionalPropertyRequest;
import app.collection.KeyValueMap;
import app.connection.ConnectionState;

import android.text.TextUtils;

import java.util.ArrayList;

/** Thrown when some or all of the queried APIs are unavailable. */
public final class AvailabilityException extends Exception {

    /**
     * Maps each queried request to its connection state; getMessage reports every entry in this
     * map.
     */
    public final KeyValueMap<ConditionalPropertyRequest<?>, ConnectionState>
            states;

    public AvailabilityException(
            KeyValueMap<ConditionalPropertyRequest<?>, ConnectionState> states) {
        this.states = states;
    }

    @Override
    public final String getMessage() {
        ArrayList arrayList = new ArrayList();
        // Stays true only while every state seen is unavailable, so an empty map also gets the
        // "None" prefix.
        boolean noneAvailable = true;
        // Entry order follows the map's keySet iteration, which decides the order of the joined
        // parts.
        for (ConditionalPropertyRequest conditionalPropertyRequest :
                this.states.keySet()) {
            ConnectionState state =
                    this.states
                            .getOrDefault(conditionalPropertyRequest, null);
            boolean isAvailable = state.isAvailable();
            boolean unavailable = !isAvailable;
            // Example: states unavailable, available, unavailable leave the flag false from the
            // second entry on, so the message starts "Some of the queried APIs are unavailable.".
            noneAvailable = !unavailable ? false : noneAvailable;
            String str = conditionalPropertyRequest.api.name;
            String valueOf =
                    String.valueOf(state);
            // Capacity is name length plus 2 for ": " plus state text length; a null name counts
            // as "null", as append writes it.
            int length = String.valueOf(str).length();
            arrayList.add(
                    new StringBuilder(valueOf.length() + 2 + length)
                            .append(str)
                            .append(": ")
                            .append(valueOf)
                            .toString());
        }
        return new StringBuilder()
                .append(
                        noneAvailable
                                ? "None of the queried APIs are available. "
                                : "Some of the queried APIs are unavailable. ")
                .append(TextUtils.join("; ", arrayList))
                .toString();
    }
}
