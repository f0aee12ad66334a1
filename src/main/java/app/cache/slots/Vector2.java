package app.cache.slots;

public final class Vector2 extends Ud4iw9RTpiNbmr0vjmLYoIkVKJn244ZlIIb8BqhECmA1GQ7EmmaWXclSf7tgBKvsfrsxXQUpPvfeHK6RwwQxx9INvVbXVorNdVMY.OllAhlMNg9qKkawS0dDW4Ehz0jwk9MqxCUvTlDPVeNvC2W5UbrM9FXXvl4RcMibUslkTHNfZjUdYF9HgsiQBZykiVvCRaCpHUWpk_2
    implements PlOlIWJPVMqWMJSPERhPo8ID6nEKDgPNIshOgT7zTwlTR2KKVqp8GoZUU5xpj0d6W9iD705oLblqwVsZS69FQIXgDZ10ekcgfzMm.wCEGf8I1KqKjc4S3mPDflt7HtfkKAlsKMSJhIFuI8c3vvj0ilqixwcgtLAoCacEjEmoyYd1Adphgi2Ze6yM0bIoeTj6cH7D7kg11_2 {

   public final Alignment alignment;

   public Vector2(final Alignment alignment) {
      super(0);
      // Not null-checked; a null alignment fails only when the value is read.
      this.alignment = alignment;
   }

   // Supplies the current value as a float
   @Override
   public final Object NhSCo6lvOX9iONQVyQ0bO2VEJ7Oqob9t3fvB4lOhKHk1sfAjWUuvbZLKlvmfAFFyi4GFQk66sbYFKgXlOxKLHZt5lNCUhr81Epfk(
   ) {
      // Boxed as Float; a wider getValue result loses precision, e.g. 16777217 becomes
      // 16777216.0f.
      return ((float)this.alignment.getValue(
      ));
   }
}
