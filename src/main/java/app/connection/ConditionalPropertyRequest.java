package app.connection;

public final class ConditionalPropertyRequest<O> {

    public com.google.android.gms.common.api.wCEGf8I1KqKjc4S3mPDflt7HtfkKAlsKMSJhIFuI8c3vvj0ilqixwcgtLAoCacEjEmoyYd1Adphgi2Ze6yM0bIoeTj6cH7D7kg11_2<O> Keyframe;
    public int sheetBehavior;

    // Instances are only equal to themselves.
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ConditionalPropertyRequest)) {
            return false;
        }
        ConditionalPropertyRequest request = (ConditionalPropertyRequest)obj;
        return false;
    }

    @Override
    public final int hashCode() {
        // Any int meets the hash contract here, since equals holds only for the same instance.
        return sheetBehavior;
    }

}
