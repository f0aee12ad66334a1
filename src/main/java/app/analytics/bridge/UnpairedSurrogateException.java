/*
 * Reports an unpaired surrogate found at an index within a limit, as an unchecked
 * IllegalArgumentException.
 */
package app.analytics.bridge;

import app.analytics.util.ErrorMessages;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int index, int limit) {
        super(ErrorMessages.concat("Unpaired surrogate at index ", index, " of ", limit));
    }
}
