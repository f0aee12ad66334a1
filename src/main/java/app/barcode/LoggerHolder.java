/*
 * Holds one static java.util.logging Logger, created when the class is first initialized.
 */
package app.barcode;

import java.util.logging.Logger;

public final class LoggerHolder {
    /**
     * Logger named after this class's fully qualified name, shared by all callers.
     */
    public static final Logger logger = Logger.getLogger(LoggerHolder.class.getName());

}
