package androidx.fragment.app;

import java.util.ArrayList;

/**
 * Runnable that hands the stored list, with the value 4, to a static helper each time it runs.
 */
public final class OllAhlMNg9qKkawS0dDW4Ehz0jwk9MqxCUvTlDPVeNvC2W5UbrM9FXXvl4RcMibUslkTHNfZjUdYF9HgsiQBZykiVvCRaCpHUWpk_2 implements Runnable {
    public final ArrayList F3xWO2m0PxwGiLey8gqT6ZeKhF71F1iJ0QPHufeS7KbLmAIqJiLBp7OfpZHYSDrdeZhDS0VfvTm5PFf8T4onljtz62zrAaS45jdB;

    public OllAhlMNg9qKkawS0dDW4Ehz0jwk9MqxCUvTlDPVeNvC2W5UbrM9FXXvl4RcMibUslkTHNfZjUdYF9HgsiQBZykiVvCRaCpHUWpk_2(ArrayList arrayList) {
        // The caller's list is stored by reference, so any changes made before run executes are
        // what the helper receives.
        this.F3xWO2m0PxwGiLey8gqT6ZeKhF71F1iJ0QPHufeS7KbLmAIqJiLBp7OfpZHYSDrdeZhDS0VfvTm5PFf8T4onljtz62zrAaS45jdB = arrayList;
    }

    @Override
    public final void run() {
        // 4 is View.INVISIBLE
        YUVjGchyflUc2ntRTzwGE7jbtjeS4xg0o7eyX5JFqezBqEVgQgTXuzEu5OgEqFTtQyw7bMe3srNzjdWUF2ckUJhDhxeut7Fs0yQx_2.wCEGf8I1KqKjc4S3mPDflt7HtfkKAlsKMSJhIFuI8c3vvj0ilqixwcgtLAoCacEjEmoyYd1Adphgi2Ze6yM0bIoeTj6cH7D7kg11(this.F3xWO2m0PxwGiLey8gqT6ZeKhF71F1iJ0QPHufeS7KbLmAIqJiLBp7OfpZHYSDrdeZhDS0VfvTm5PFf8T4onljtz62zrAaS45jdB, 4);
    }
}
