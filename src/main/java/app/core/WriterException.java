/*
 * Signals a write failure, optionally carrying a message or an underlying cause.
 */
package app.core;

/**
 * Checked exception, so callers must catch or declare it.
 */
public final class WriterException extends Exception {

	public WriterException() {
	}

	public WriterException(String message) {
		super(message);
	}

	public WriterException(Throwable cause) {
		super(cause);
	}
}
