package model;

import android.os.Parcel;
import android.os.Parcelable;
import parcel.ParcelWriter;
import common.ParcelableBase;

/**
 * Holds six final fields and writes them to a parcel under ids 1 to 6; the arrays themselves stay
 * mutable.
 */
public final class FloatInterpolator extends ParcelableBase {
    public static final Parcelable.Creator<FloatInterpolator> CREATOR = new ConfigKeys();

    public final JsonCodec codec;
    public final boolean mirror;
    public final boolean repeat;
    public final int[] STATE_IDLE;
    public final int limit;
    public final int[] SplashViewModel2;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Each field is written under its numbered id inside a header block.
        final int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 1, this.codec, flags);
        ParcelWriter.writeBoolean(parcel, 2, this.mirror);
        ParcelWriter.writeBoolean(parcel, 3, this.repeat);
        ParcelWriter.writeIntArray(parcel, 4, this.STATE_IDLE);
        ParcelWriter.writeInt(parcel, 5, this.limit);
        ParcelWriter.writeIntArray(parcel, 6, this.SplashViewModel2);
        // Must follow the last field write, since it closes the block using the value beginHeader
        // returned.
        ParcelWriter.endHeader(parcel, beginHeader);
    }

    public FloatInterpolator(
            JsonCodec codec,
            boolean mirror,
            boolean repeat,
            int[] STATE_IDLE,
            int limit,
            int[] SplashViewModel2
    ) {
        this.codec = codec;
        this.mirror = mirror;
        this.repeat = repeat;
        // The arrays are stored as given, not copied, so later caller changes show through.
        this.STATE_IDLE = STATE_IDLE;
        this.limit = limit;
        this.SplashViewModel2 = SplashViewModel2;
    }
}
