package app.codec;

/**
 * Singleton null-action.
 */
public final class CoinsSaveAction$NullAction extends Ud4iw9RTpiNbmr0vjmLYoIkVKJn244ZlIIb8BqhECmA1GQ7EmmaWXclSf7tgBKvsfrsxXQUpPvfeHK6RwwQxx9INvVbXVorNdVMY.OllAhlMNg9qKkawS0dDW4Ehz0jwk9MqxCUvTlDPVeNvC2W5UbrM9FXXvl4RcMibUslkTHNfZjUdYF9HgsiQBZykiVvCRaCpHUWpk_2
        implements PlOlIWJPVMqWMJSPERhPo8ID6nEKDgPNIshOgT7zTwlTR2KKVqp8GoZUU5xpj0d6W9iD705oLblqwVsZS69FQIXgDZ10ekcgfzMm.wCEGf8I1KqKjc4S3mPDflt7HtfkKAlsKMSJhIFuI8c3vvj0ilqixwcgtLAoCacEjEmoyYd1Adphgi2Ze6yM0bIoeTj6cH7D7kg11_2 {

    /**
     * Created eagerly when the class initializes. CoinsSaveAction.ACTION wraps this exact
     * instance.
     */
    public static final CoinsSaveAction$NullAction INSTANCE = new CoinsSaveAction$NullAction();

    public CoinsSaveAction$NullAction() {
        // The constant 0 is passed unchanged to the superclass constructor. No state of its own is
        // set here.
        super(0);
    }

    /** Всегда возвращает null — заглушка для пустого обработчика. */
    @Override
    public final Object NhSCo6lvOX9iONQVyQ0bO2VEJ7Oqob9t3fvB4lOhKHk1sfAjWUuvbZLKlvmfAFFyi4GFQk66sbYFKgXlOxKLHZt5lNCUhr81Epfk() {
        return null;
    }
}
