/*
 * Gives each instance one stream of Interaction values, built once in the constructor and never
 * swapped. Senders choose between emit, which may suspend, and tryEmit, which returns at once.
 * Readers get the same stream from getInteractions. Because every path goes through one field, an
 * event sent either way reaches every current reader of that instance. Two instances share
 * nothing.
 */
package events;

import tZiF8csFcI7XbGz7cPLddMgbnoAc3FdJrVEfK7TazreHkUYX3xlvbd7u5FvjwbfmDTYBWN5T31egagsaqJIbtz2rfxKBZyOEL7cu.y72OU1vxx3t9OutdPJ9mn1mnIYi0OQEKmPCUsZf41h0FnC0kIg1xpdWwxnOK3gCTks0zZ4mTDnWSOOSXMt35m9LtfA8HCEf92Re7_2;

/**
 * Event channel for Interaction values. Both emit paths and getInteractions use the one flow built
 * in the constructor.
 */
public final class MutableInteractionSourceImpl implements MutableInteractionSource {
    /**
     * Assigned only in the constructor, so it is the one stream for the instance's whole life.
     * Being public, it can also be reached directly, bypassing emit and tryEmit.
     */
    public final y72OU1vxx3t9OutdPJ9mn1mnIYi0OQEKmPCUsZf41h0FnC0kIg1xpdWwxnOK3gCTks0zZ4mTDnWSOOSXMt35m9LtfA8HCEf92Re7_2 interactions;

    /**
     * Each handler owns its own listener. Instances never share queued events, and a slow reader
     * loses the oldest events rather than holding up senders.
     */
    public MutableInteractionSourceImpl() {
        // Buffer of 16, oldest entries dropped on overflow
        this.interactions = (y72OU1vxx3t9OutdPJ9mn1mnIYi0OQEKmPCUsZf41h0FnC0kIg1xpdWwxnOK3gCTks0zZ4mTDnWSOOSXMt35m9LtfA8HCEf92Re7_2) FM2qMg48cydjNb9rzhSMYGCG5hHayZ9hBgzvvpIdD9SlSiqUOCkRsy0xIbm1CGN9Z8QCfD28YBLlm3WbK1raFknOn8d4kuA7pcCW.wCEGf8I1KqKjc4S3mPDflt7HtfkKAlsKMSJhIFuI8c3vvj0ilqixwcgtLAoCacEjEmoyYd1Adphgi2Ze6yM0bIoeTj6cH7D7kg11_2.W3ubx5srWOY8zmZ52JWC6vqagmYBFSgdQzEFFvwww8e0nlzOPfCICDDE6rbsA3lEvLDNM15071Kh5esVBwt2DO9JhApAaswL3kra(0, 16, C2TlcwJUXlBmV3xQyaANhT09vdjwSVEAnWlMMwWVLo0RGUEXsLQnX8zmFlJznyYyHqTNo50JLpGJcXHfmWUNRUBWE7dXfZcj3kvw.TnxKE8mjmwiWZqZ8EcqEW09trEvbeDSlTfO8G6GPbVXncjB1t8MvCQYiOZoXvEPofDhGm9AE4lNdTbEQAv3mibtbJ9QX8XIGQxu8_2.DROP_OLDEST, 1);
    }

    /**
     * Suspending send, called with the caller's continuation.
     */
    @Override
    public final Object emit(Interaction interaction, sj50SuPZohVckXC1ACWl813yt9GKAiv25rBXoJqgN4iCyafnSLuBEOEYCcIUFChEHKLoRNWsQER2UVmSE2XU6ma5h8Dwxa7Ek8Fl.TnxKE8mjmwiWZqZ8EcqEW09trEvbeDSlTfO8G6GPbVXncjB1t8MvCQYiOZoXvEPofDhGm9AE4lNdTbEQAv3mibtbJ9QX8XIGQxu8_2<? super tlxLVejtkkm5HwM51hyWN60r15NWYK2eyz2FL6RgpljitTfldyxQFqckxKxb9qurSaNpCAnR0tOcfnA6EgQ2tCOpgQyzjxEinXbL.hzmSCDDul7YzqkaLqQoJYnIUNNtQ7jh8All6sAODHpT3IziX1tGYTLBpxls2VtpKSh6kJl9hEuXpHieOMvKoJxVNXrt2BgKOIc1v_2> continuation) {
        // The caller's continuation is handed straight to the stream's send. A send that has to
        // wait therefore parks the caller's coroutine instead of blocking a thread.
        Object result = this.interactions.TnxKE8mjmwiWZqZ8EcqEW09trEvbeDSlTfO8G6GPbVXncjB1t8MvCQYiOZoXvEPofDhGm9AE4lNdTbEQAv3mibtbJ9QX8XIGQxu8(interaction, continuation);
        // COROUTINE_SUSPENDED must pass back unchanged so the caller waits and is resumed later.
        // Any other result is replaced by the fixed value on the right, so callers never see the
        // listener's own return.
        return result == AcdaxXG17VdzgTuy1YgO8ss00pXkvnd7rjam0l9JoQdDJm5ONp4zS5SP3CVuJPjEGj6IASpzRnXI1uLQgYI8bkFSflxNE7ez6wTB.wCEGf8I1KqKjc4S3mPDflt7HtfkKAlsKMSJhIFuI8c3vvj0ilqixwcgtLAoCacEjEmoyYd1Adphgi2Ze6yM0bIoeTj6cH7D7kg11_2.COROUTINE_SUSPENDED ? result : tlxLVejtkkm5HwM51hyWN60r15NWYK2eyz2FL6RgpljitTfldyxQFqckxKxb9qurSaNpCAnR0tOcfnA6EgQ2tCOpgQyzjxEinXbL.hzmSCDDul7YzqkaLqQoJYnIUNNtQ7jh8All6sAODHpT3IziX1tGYTLBpxls2VtpKSh6kJl9hEuXpHieOMvKoJxVNXrt2BgKOIc1v_2.wCEGf8I1KqKjc4S3mPDflt7HtfkKAlsKMSJhIFuI8c3vvj0ilqixwcgtLAoCacEjEmoyYd1Adphgi2Ze6yM0bIoeTj6cH7D7kg11;
    }

    /**
     * Non-suspending send; the listener's boolean comes back unchanged.
     */
    @Override
    public final boolean tryEmit(Interaction interaction) {
        // Not a suspend method and needs no continuation, so it can be called from code running
        // outside a coroutine.
        return this.interactions.O1TVjOeBVjqUfaeCSYyLA4RZj9OSCLY3AKMZrU3EbA8xCjWm4t6HKNi5WWVZHMBCVfz3deGeUKMDsPjBMoJeMCpkjSIporegbcLF(interaction);
    }

    /**
     * Returns the same object that emit and tryEmit write to, so subscribers see events from both.
     */
    @Override
    public final tZiF8csFcI7XbGz7cPLddMgbnoAc3FdJrVEfK7TazreHkUYX3xlvbd7u5FvjwbfmDTYBWN5T31egagsaqJIbtz2rfxKBZyOEL7cu.O1TVjOeBVjqUfaeCSYyLA4RZj9OSCLY3AKMZrU3EbA8xCjWm4t6HKNi5WWVZHMBCVfz3deGeUKMDsPjBMoJeMCpkjSIporegbcLF_2 getInteractions() {
        return this.interactions;
    }
}
