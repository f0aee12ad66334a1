package app.effect;

import java.util.concurrent.CancellationException;

public final class FloatProvider extends
    Ud4iw9RTpiNbmr0vjmLYoIkVKJn244ZlIIb8BqhECmA1GQ7EmmaWXclSf7tgBKvsfrsxXQUpPvfeHK6RwwQxx9INvVbXVorNdVMY.OllAhlMNg9qKkawS0dDW4Ehz0jwk9MqxCUvTlDPVeNvC2W5UbrM9FXXvl4RcMibUslkTHNfZjUdYF9HgsiQBZykiVvCRaCpHUWpk_2
        implements PlOlIWJPVMqWMJSPERhPo8ID6nEKDgPNIshOgT7zTwlTR2KKVqp8GoZUU5xpj0d6W9iD705oLblqwVsZS69FQIXgDZ10ekcgfzMm.hzmSCDDul7YzqkaLqQoJYnIUNNtQ7jh8All6sAODHpT3IziX1tGYTLBpxls2VtpKSh6kJl9hEuXpHieOMvKoJxVNXrt2BgKOIc1v_2

{
    public final ValueMatcher matcher;
    public final Throwable failure;

    // Stores the close cause (with a non-cancellation completion error attached as suppressed) and marks the state shut down.
    @Override
    public final Object XVHxghQE8sI1nNrBSuIdizulMhvdOtM50ikGpNuAP44wYa6DcleJUYZOCJDNKvJ0I26YUEi6oSluZ9UyKf9xpqYLDiEmfGX9kgCt(Object input) {
        // The input may be null.
        Throwable t = (Throwable) input;
        synchronized (this.matcher.lock) {
            Throwable err = this.failure;
            // Without a stored failure the completion error is ignored entirely.
            if (err != null) {
                if (t != null) {
                    // A cancellation is treated as no completion error, so it is never attached to
                    // the close cause.
                    if (t instanceof CancellationException) {
                        t = null;
                    }
                    if (t != null) {
                        Ud4iw9RTpiNbmr0vjmLYoIkVKJn244ZlIIb8BqhECmA1GQ7EmmaWXclSf7tgBKvsfrsxXQUpPvfeHK6RwwQxx9INvVbXVorNdVMY.NhSCo6lvOX9iONQVyQ0bO2VEJ7Oqob9t3fvB4lOhKHk1sfAjWUuvbZLKlvmfAFFyi4GFQk66sbYFKgXlOxKLHZt5lNCUhr81Epfk_2.W3ubx5srWOY8zmZ52JWC6vqagmYBFSgdQzEFFvwww8e0nlzOPfCICDDE6rbsA3lEvLDNM15071Kh5esVBwt2DO9JhApAaswL3kra(err, t);
                    }
                }
            }
            // Assigned even when failure is null, so a shutdown with no failure leaves closeCause
            // null. It is written before the state changes, and both happen under matcher.lock.
            this.matcher.closeCause = err;
            this.matcher.state.setValue(ValueMatcher.State.ShutDown);
        }
        return tlxLVejtkkm5HwM51hyWN60r15NWYK2eyz2FL6RgpljitTfldyxQFqckxKxb9qurSaNpCAnR0tOcfnA6EgQ2tCOpgQyzjxEinXbL.hzmSCDDul7YzqkaLqQoJYnIUNNtQ7jh8All6sAODHpT3IziX1tGYTLBpxls2VtpKSh6kJl9hEuXpHieOMvKoJxVNXrt2BgKOIc1v_2.wCEGf8I1KqKjc4S3mPDflt7HtfkKAlsKMSJhIFuI8c3vvj0ilqixwcgtLAoCacEjEmoyYd1Adphgi2Ze6yM0bIoeTj6cH7D7kg11;
    }

    public FloatProvider(ValueMatcher valueMatcher, Throwable th) {
        super(1);
        this.matcher = valueMatcher;
        this.failure = th;
    }
}
