package app.saver

import Ud4iw9RTpiNbmr0vjmLYoIkVKJn244ZlIIb8BqhECmA1GQ7EmmaWXclSf7tgBKvsfrsxXQUpPvfeHK6RwwQxx9INvVbXVorNdVMY.NhSCo6lvOX9iONQVyQ0bO2VEJ7Oqob9t3fvB4lOhKHk1sfAjWUuvbZLKlvmfAFFyi4GFQk66sbYFKgXlOxKLHZt5lNCUhr81Epfk_2
import saved.SavedLong
import state.LongState

class SheetSaver {
    object DensitySaver : Ud4iw9RTpiNbmr0vjmLYoIkVKJn244ZlIIb8BqhECmA1GQ7EmmaWXclSf7tgBKvsfrsxXQUpPvfeHK6RwwQxx9INvVbXVorNdVMY.OllAhlMNg9qKkawS0dDW4Ehz0jwk9MqxCUvTlDPVeNvC2W5UbrM9FXXvl4RcMibUslkTHNfZjUdYF9HgsiQBZykiVvCRaCpHUWpk_2(2),
        PlOlIWJPVMqWMJSPERhPo8ID6nEKDgPNIshOgT7zTwlTR2KKVqp8GoZUU5xpj0d6W9iD705oLblqwVsZS69FQIXgDZ10ekcgfzMm.dQNO7f7BUqOPmDgYvOXXmWQY6rD10BFqChfwgq3V6fnlsfvnOr8peFZbZfNtjJhOkgtQltufRiWzRbZdZY9TEKgiDfX8lKnfykf3_2 {
        override fun DMfSFFP2tX5cjL2BwVCTv7uGm2a8sRBLxzEpLgDDy2Ksz1pTyWChdaqFbLZM1vgSVLhVqv1L0chN3QEhJPRMfTpMAmKnofiIg0l0(
            saverScope: Any?,
            value: Any?
        ): Any? {
            // The cast throws if value is null or not a PackedPair, so only PackedPair values may
            // reach this saver. The upper half uses an arithmetic shift, so 0x0000000500000007
            // gives 5 and -1L keeps its sign as -1.
            val density = value as PackedPair
            // Saved as the upper 32 bits followed by the lower half
            return NhSCo6lvOX9iONQVyQ0bO2VEJ7Oqob9t3fvB4lOhKHk1sfAjWUuvbZLKlvmfAFFyi4GFQk66sbYFKgXlOxKLHZt5lNCUhr81Epfk_2.O1TVjOeBVjqUfaeCSYyLA4RZj9OSCLY3AKMZrU3EbA8xCjWm4t6HKNi5WWVZHMBCVfz3deGeUKMDsPjBMoJeMCpkjSIporegbcLF(
                arrayOf(
                    (density.sheetBehavior shr 32).toInt(),
                    PackedPair.lowerHalf(density.sheetBehavior),
                )
            )
        }
    }

    object SheetBehaviorSaver : Ud4iw9RTpiNbmr0vjmLYoIkVKJn244ZlIIb8BqhECmA1GQ7EmmaWXclSf7tgBKvsfrsxXQUpPvfeHK6RwwQxx9INvVbXVorNdVMY.OllAhlMNg9qKkawS0dDW4Ehz0jwk9MqxCUvTlDPVeNvC2W5UbrM9FXXvl4RcMibUslkTHNfZjUdYF9HgsiQBZykiVvCRaCpHUWpk_2(2),
        PlOlIWJPVMqWMJSPERhPo8ID6nEKDgPNIshOgT7zTwlTR2KKVqp8GoZUU5xpj0d6W9iD705oLblqwVsZS69FQIXgDZ10ekcgfzMm.dQNO7f7BUqOPmDgYvOXXmWQY6rD10BFqChfwgq3V6fnlsfvnOr8peFZbZfNtjJhOkgtQltufRiWzRbZdZY9TEKgiDfX8lKnfykf3_2 {
        override fun DMfSFFP2tX5cjL2BwVCTv7uGm2a8sRBLxzEpLgDDy2Ksz1pTyWChdaqFbLZM1vgSVLhVqv1L0chN3QEhJPRMfTpMAmKnofiIg0l0(
            saverScope: Any?,
            value: Any?
        ): Any? {
            // A null or non-LongState value throws here.
            val sheetBehavior = (value as LongState).packedValue
            // Unlike DensitySaver, the packed Long is stored whole rather than split into two
            // Ints.
            return SavedLong(sheetBehavior)
        }
    }
}
