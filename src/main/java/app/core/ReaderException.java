/*
 * Base for checked reader exceptions that skip stack capture; NO_STACK_TRACE is the shared empty
 * trace that subclasses install.
 */
package app.core;

public abstract class ReaderException extends Exception {
    /**
     * True only when the surefire test class path property is set.
     */
    public static final boolean isStackTrace = System.getProperty("surefire.test.class.path") != null;
    public static final StackTraceElement[] NO_STACK_TRACE = new StackTraceElement[]{};

    @Override
    public final synchronized Throwable fillInStackTrace() {
        // No stack walk happens when instances are built.
        return null;
    }
}
