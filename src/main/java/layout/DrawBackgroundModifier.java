/*
 * A draw modifier element that runs a stored callback on the content scope and then draws the
 * content itself. equals and hashCode both look at onDraw alone. So two elements wrapping equal
 * callbacks count as the same element.
 */
package layout;

import androidx.compose.ui.platform.OAqHVdduioAsrqf47r7WdjGrI2gVVuxdZCDaWR2vX1DyHUfItekRP3gpmEPAq1wcEIIxn7ntU82pNQTWuaNqfSlc4xHrtdsB5BUe_2$wCEGf8I1KqKjc4S3mPDflt7HtfkKAlsKMSJhIFuI8c3vvj0ilqixwcgtLAoCacEjEmoyYd1Adphgi2Ze6yM0bIoeTj6cH7D7kg11;
import androidx.compose.ui.platform.pz2ewehte0aTCgGI0NkrAPozhVPUIUMMgi9rD9Q7K773pJus1KgpePX8hm5LxuqBMRsAYAa7FOk043Qjz1F3fdf3NyZJ4Vhiv32C_2;

import functions.ConnectionBase;

import graphics.ContentScope;
import graphics.FloatInterpolator;

import runtime.Checks;

import values.UnitValue;

public final class DrawBackgroundModifier extends pz2ewehte0aTCgGI0NkrAPozhVPUIUMMgi9rD9Q7K773pJus1KgpePX8hm5LxuqBMRsAYAa7FOk043Qjz1F3fdf3NyZJ4Vhiv32C_2 implements DrawModifier {
    /**
     * Set once in the constructor; equals, hashCode and draw all read it.
     */
    public final ConnectionBase<FloatInterpolator, UnitValue> onDraw;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality depends only on onDraw. Two modifiers that wrap equal callbacks compare equal.
        return (obj instanceof DrawBackgroundModifier) && Checks.areEqual(this.onDraw, ((DrawBackgroundModifier) obj).onDraw);
    }

    public DrawBackgroundModifier(ConnectionBase<FloatInterpolator, UnitValue> onDraw) {
        super(OAqHVdduioAsrqf47r7WdjGrI2gVVuxdZCDaWR2vX1DyHUfItekRP3gpmEPAq1wcEIIxn7ntU82pNQTWuaNqfSlc4xHrtdsB5BUe_2$wCEGf8I1KqKjc4S3mPDflt7HtfkKAlsKMSJhIFuI8c3vvj0ilqixwcgtLAoCacEjEmoyYd1Adphgi2Ze6yM0bIoeTj6cH7D7kg11.mkbC82sKXoQl8uFN8I7MCur7Pi11UPzPmoVJs0SY52ncq7JRcHubc80Ha5TtO8OYNoUICnYq3eThtV62ftqFCHgtkgrvI1JZ4Y5J);
        // No null check is made, so a null callback is accepted here and only fails later, when
        // draw invokes it.
        this.onDraw = onDraw;
    }

    @Override
    public final int hashCode() {
        // Kept consistent with equals. A null onDraw throws here, though equals tolerates it.
        return this.onDraw.hashCode();
    }

    @Override
    public final void draw(ContentScope contentScope) {
        // Rejects a null scope before any drawing happens.
        Checks.checkNotNullParameter(contentScope, "<this>");
        // The callback runs before drawContent, so whatever it draws ends up beneath the content.
        this.onDraw.invoke(contentScope);
        contentScope.drawContent();
    }
}
