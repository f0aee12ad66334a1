/*
 * Defines an abstract key type with three final nested variants, each rejecting objects of any
 * other class in equals. ConnectionCallbacks is the variant that carries data: it wraps a
 * SheetBehavior and bases both equality and hashing on that one field, so two instances built from
 * the same behavior count as the same key.
 */
package app.bitmap;

import app.sheet.SheetBehavior;
import app.util.Checks;

public abstract class Key {

    public static final class Builder
            extends Key {
        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Builder)) return false;
            return Checks.areEqual(null, null);
        }

        @Override
        public final int hashCode() {
            throw null;
        }
    }

    public static final class CallbackHolder2
            extends Key {
        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof CallbackHolder2)) return false;
            return Checks.areEqual(null, null);
        }

        @Override
        public final int hashCode() {
            throw null;
        }
    }

    public static final class ConnectionCallbacks
            extends Key {

        /**
         * Sole state of this key; equals compares it and hashCode delegates to it.
         */
        public final SheetBehavior sheetBehavior;

        public ConnectionCallbacks(SheetBehavior sheetBehavior) {
            super();
            this.sheetBehavior = sheetBehavior;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            // The instanceof test rejects null and the sibling variants, so a Builder never equals
            // a ConnectionCallbacks.
            if (!(other instanceof ConnectionCallbacks)) return false;
            ConnectionCallbacks that = (ConnectionCallbacks) other;
            return Checks.areEqual(this.sheetBehavior, that.sheetBehavior);
        }

        @Override
        public final int hashCode() {
            // Calls hashCode on the field directly, so a key built with a null sheetBehavior
            // throws NullPointerException here.
            return this.sheetBehavior.hashCode();
        }
    }
}
