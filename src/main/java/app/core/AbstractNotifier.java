package app.core;

/**
 * Checked exception, so callers must catch or declare it.
 */
public final class AbstractNotifier extends Exception {

	public AbstractNotifier() {
	}

	public AbstractNotifier(String message) {
		super(message);
	}

	public AbstractNotifier(Throwable cause) {
		super(cause);
	}
}
