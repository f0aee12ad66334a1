package app.focus2;

import app.effect.Bucket;
import app.functions.JsonCodec;
import androidx.compose.ui.platform.OAqHVdduioAsrqf47r7WdjGrI2gVVuxdZCDaWR2vX1DyHUfItekRP3gpmEPAq1wcEIIxn7ntU82pNQTWuaNqfSlc4xHrtdsB5BUe_2$wCEGf8I1KqKjc4S3mPDflt7HtfkKAlsKMSJhIFuI8c3vvj0ilqixwcgtLAoCacEjEmoyYd1Adphgi2Ze6yM0bIoeTj6cH7D7kg11;
import androidx.compose.ui.platform.pz2ewehte0aTCgGI0NkrAPozhVPUIUMMgi9rD9Q7K773pJus1KgpePX8hm5LxuqBMRsAYAa7FOk043Qjz1F3fdf3NyZJ4Vhiv32C_2;

/**
 * Handle element that holds only a codec; any other state is set up by the superclass.
 */
public final class CoinsSaveAction extends pz2ewehte0aTCgGI0NkrAPozhVPUIUMMgi9rD9Q7K773pJus1KgpePX8hm5LxuqBMRsAYAa7FOk043Qjz1F3fdf3NyZJ4Vhiv32C_2 implements Handle.Element {
    public final JsonCodec<Handle, Bucket, Integer, Handle> codec;

    public CoinsSaveAction(JsonCodec codec) {
        // Every instance passes the same static value to the superclass, so instances differ only
        // by their codec.
        super(OAqHVdduioAsrqf47r7WdjGrI2gVVuxdZCDaWR2vX1DyHUfItekRP3gpmEPAq1wcEIIxn7ntU82pNQTWuaNqfSlc4xHrtdsB5BUe_2$wCEGf8I1KqKjc4S3mPDflt7HtfkKAlsKMSJhIFuI8c3vvj0ilqixwcgtLAoCacEjEmoyYd1Adphgi2Ze6yM0bIoeTj6cH7D7kg11.mkbC82sKXoQl8uFN8I7MCur7Pi11UPzPmoVJs0SY52ncq7JRcHubc80Ha5TtO8OYNoUICnYq3eThtV62ftqFCHgtkgrvI1JZ4Y5J);
        this.codec = codec;
    }
}
