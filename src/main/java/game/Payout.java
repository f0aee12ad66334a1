package game;

import PlOlIWJPVMqWMJSPERhPo8ID6nEKDgPNIshOgT7zTwlTR2KKVqp8GoZUU5xpj0d6W9iD705oLblqwVsZS69FQIXgDZ10ekcgfzMm.hzmSCDDul7YzqkaLqQoJYnIUNNtQ7jh8All6sAODHpT3IziX1tGYTLBpxls2VtpKSh6kJl9hEuXpHieOMvKoJxVNXrt2BgKOIc1v_2;

import Ud4iw9RTpiNbmr0vjmLYoIkVKJn244ZlIIb8BqhECmA1GQ7EmmaWXclSf7tgBKvsfrsxXQUpPvfeHK6RwwQxx9INvVbXVorNdVMY.OllAhlMNg9qKkawS0dDW4Ehz0jwk9MqxCUvTlDPVeNvC2W5UbrM9FXXvl4RcMibUslkTHNfZjUdYF9HgsiQBZykiVvCRaCpHUWpk_2;

public final class Payout extends OllAhlMNg9qKkawS0dDW4Ehz0jwk9MqxCUvTlDPVeNvC2W5UbrM9FXXvl4RcMibUslkTHNfZjUdYF9HgsiQBZykiVvCRaCpHUWpk_2 implements hzmSCDDul7YzqkaLqQoJYnIUNNtQ7jh8All6sAODHpT3IziX1tGYTLBpxls2VtpKSh6kJl9hEuXpHieOMvKoJxVNXrt2BgKOIc1v_2 {
    /**
     * Shared instance; the public constructor still allows others to be made.
     */
    public static final Payout INSTANCE = new Payout();

    // Maps a count to its payout; counts outside 3..9 pay 0
    @Override
    public final Object XVHxghQE8sI1nNrBSuIdizulMhvdOtM50ikGpNuAP44wYa6DcleJUYZOCJDNKvJ0I26YUEi6oSluZ9UyKf9xpqYLDiEmfGX9kgCt(Object level) {
        // A non-Number argument throws ClassCastException and null throws NullPointerException; a
        // Double such as 3.7 counts as 3.
        switch (((Number) level).intValue()) {
            case 3:
                return 20;
            // From 4 up each step doubles the payout: 50, 100, 200, up to 1600 at 9.
            case 4:
                return 50;
            case 5:
                return 100;
            case 6:
                return 200;
            case 7:
                return 400;
            case 8:
                return 800;
            case 9:
                return 1600;
            default:
                return 0;
        }
    }

    public Payout() {
        super(1);
    }
}
