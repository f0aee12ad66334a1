package app.cache.slots;

public final class CommandBase extends Ud4iw9RTpiNbmr0vjmLYoIkVKJn244ZlIIb8BqhECmA1GQ7EmmaWXclSf7tgBKvsfrsxXQUpPvfeHK6RwwQxx9INvVbXVorNdVMY.OllAhlMNg9qKkawS0dDW4Ehz0jwk9MqxCUvTlDPVeNvC2W5UbrM9FXXvl4RcMibUslkTHNfZjUdYF9HgsiQBZykiVvCRaCpHUWpk_2
    implements PlOlIWJPVMqWMJSPERhPo8ID6nEKDgPNIshOgT7zTwlTR2KKVqp8GoZUU5xpj0d6W9iD705oLblqwVsZS69FQIXgDZ10ekcgfzMm.hzmSCDDul7YzqkaLqQoJYnIUNNtQ7jh8All6sAODHpT3IziX1tGYTLBpxls2VtpKSh6kJl9hEuXpHieOMvKoJxVNXrt2BgKOIc1v_2 {

   /**
    * Shared instance; the class declares no fields of its own, yet the constructor stays public,
    * so separate instances can still be created.
    */
   public static final CommandBase INSTANCE = new CommandBase();

   public CommandBase() {
      super(1);
   }

   // Receives the focus properties of the modified element and passes false to them
   @Override
   public final Object XVHxghQE8sI1nNrBSuIdizulMhvdOtM50ikGpNuAP44wYa6DcleJUYZOCJDNKvJ0I26YUEi6oSluZ9UyKf9xpqYLDiEmfGX9kgCt(final Object receiver) {
      // Any receiver of another type throws ClassCastException here; a null receiver passes the
      // cast and fails with NullPointerException on the next call.
      final DMfSFFP2tX5cjL2BwVCTv7uGm2a8sRBLxzEpLgDDy2Ksz1pTyWChdaqFbLZM1vgSVLhVqv1L0chN3QEhJPRMfTpMAmKnofiIg0l0.F3xWO2m0PxwGiLey8gqT6ZeKhF71F1iJ0QPHufeS7KbLmAIqJiLBp7OfpZHYSDrdeZhDS0VfvTm5PFf8T4onljtz62zrAaS45jdB
              focusScope = (DMfSFFP2tX5cjL2BwVCTv7uGm2a8sRBLxzEpLgDDy2Ksz1pTyWChdaqFbLZM1vgSVLhVqv1L0chN3QEhJPRMfTpMAmKnofiIg0l0.F3xWO2m0PxwGiLey8gqT6ZeKhF71F1iJ0QPHufeS7KbLmAIqJiLBp7OfpZHYSDrdeZhDS0VfvTm5PFf8T4onljtz62zrAaS45jdB) receiver;
      focusScope.wCEGf8I1KqKjc4S3mPDflt7HtfkKAlsKMSJhIFuI8c3vvj0ilqixwcgtLAoCacEjEmoyYd1Adphgi2Ze6yM0bIoeTj6cH7D7kg11(
              false);
      // Returns the same static value on every call, never the receiver.
      return tlxLVejtkkm5HwM51hyWN60r15NWYK2eyz2FL6RgpljitTfldyxQFqckxKxb9qurSaNpCAnR0tOcfnA6EgQ2tCOpgQyzjxEinXbL.hzmSCDDul7YzqkaLqQoJYnIUNNtQ7jh8All6sAODHpT3IziX1tGYTLBpxls2VtpKSh6kJl9hEuXpHieOMvKoJxVNXrt2BgKOIc1v_2.wCEGf8I1KqKjc4S3mPDflt7HtfkKAlsKMSJhIFuI8c3vvj0ilqixwcgtLAoCacEjEmoyYd1Adphgi2Ze6yM0bIoeTj6cH7D7kg11;
   }
}
