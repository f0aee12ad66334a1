/*
 * Zero-argument function whose createMap builds a LinkedHashMap, which iterates in insertion
 * order. EMPTY names the shared function, not a shared map.
 */
package app.node;

import functions.ZeroArgFunction;
import lambdas.BaseLambda;

import java.util.LinkedHashMap;

/**
 * Shared instance that creates a new, empty {@link LinkedHashMap} on each call.
 */
public final class LinkedHashMapFactory extends BaseLambda implements ZeroArgFunction {
    public static final LinkedHashMapFactory EMPTY = new LinkedHashMapFactory();

    public LinkedHashMapFactory() {
        super(0);
    }

    @Override
    public final Object createMap() {
        // A new map on every call, so callers sharing EMPTY never share mutable state.
        return new LinkedHashMap();
    }
}
