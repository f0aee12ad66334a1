/*
 * Declares access to integer counts keyed by Builder, plus reset, size and limit queries.
 */
package app.codec;

import java.util.Map;

public interface ConnectionRegistry {
    Map<Builder, Integer> getCounts();

    void reset();

    int getSize();

    int getLimit();
}
