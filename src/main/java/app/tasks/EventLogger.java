/*
 * Logging callback taking a tag, level, throwable, message bytes and map.
 */
package app.tasks;

import java.util.Map;

public interface EventLogger {
    void log(String tag,
             int level,
             Throwable tr,
             byte[] msgArray,
             Map map);
}
