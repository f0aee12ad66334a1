package app.codec;

import androidx.compose.ui.platform.OAqHVdduioAsrqf47r7WdjGrI2gVVuxdZCDaWR2vX1DyHUfItekRP3gpmEPAq1wcEIIxn7ntU82pNQTWuaNqfSlc4xHrtdsB5BUe_2$wCEGf8I1KqKjc4S3mPDflt7HtfkKAlsKMSJhIFuI8c3vvj0ilqixwcgtLAoCacEjEmoyYd1Adphgi2Ze6yM0bIoeTj6cH7D7kg11;
import androidx.compose.ui.platform.pz2ewehte0aTCgGI0NkrAPozhVPUIUMMgi9rD9Q7K773pJus1KgpePX8hm5LxuqBMRsAYAa7FOk043Qjz1F3fdf3NyZJ4Vhiv32C_2;
import common.Equality;
import results.Outcome;
import runtime.Executor;

public final class ConnectionListenerImpl extends pz2ewehte0aTCgGI0NkrAPozhVPUIUMMgi9rD9Q7K773pJus1KgpePX8hm5LxuqBMRsAYAa7FOk043Qjz1F3fdf3NyZJ4Vhiv32C_2 implements KeyedFactory {
    public final Executor<Function, Outcome> executor;

    public ConnectionListenerImpl(Executor<Function, Outcome> executor) {
        // Every instance passes the same constant to the superclass; only the executor
        // distinguishes instances.
        super(OAqHVdduioAsrqf47r7WdjGrI2gVVuxdZCDaWR2vX1DyHUfItekRP3gpmEPAq1wcEIIxn7ntU82pNQTWuaNqfSlc4xHrtdsB5BUe_2$wCEGf8I1KqKjc4S3mPDflt7HtfkKAlsKMSJhIFuI8c3vvj0ilqixwcgtLAoCacEjEmoyYd1Adphgi2Ze6yM0bIoeTj6cH7D7kg11.mkbC82sKXoQl8uFN8I7MCur7Pi11UPzPmoVJs0SY52ncq7JRcHubc80Ha5TtO8OYNoUICnYq3eThtV62ftqFCHgtkgrvI1JZ4Y5J);
        this.executor = executor;
    }

    @Override
    public final void update(Function function) {
        this.executor.execute(function);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConnectionListenerImpl)) {
            return false;
        }
        // Equality depends only on the wrapped executor, so two listeners around equal executors
        // are interchangeable as keys.
        return Equality.areEqual(this.executor, ((ConnectionListenerImpl) o).executor);
    }

    @Override
    public final int hashCode() {
        // Hashes only the executor, matching equals, so equal listeners hash alike.
        return this.executor.hashCode();
    }
}
