/*
 * Resolves a path string against a Builder context into an Outcome.
 */
package app.core;

import java.util.Map;

import app.result.Outcome;

/**
 * Args is a raw Map, so keys and values need casts.
 */
public interface PathResolver {
    Outcome resolve(String path, Builder context, Map args);
}
