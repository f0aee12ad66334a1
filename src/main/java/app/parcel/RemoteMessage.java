/*
 * Parcelable holder of one Bundle: writeToParcel frames the bundle inside an object header from
 * ParcelWriter, and CREATOR, a Handle, rebuilds instances when reading. bundle is public and
 * mutable, so a write sends whatever it holds at that moment.
 */
package app.parcel;

import writer.ParcelWriter;
import model.BaseParcel;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class RemoteMessage extends BaseParcel {
    /**
     * Android rebuilds instances through CREATOR, so its reader must match field 2 written below.
     */
    public static final Parcelable.Creator<RemoteMessage> CREATOR = new Handle();
    public Bundle bundle;

    /**
     * Writes the bundle as field 2 inside an object header.
     *
     * @param parcel          The Parcel where the data is written
     * @param parcelableFlags Flags to be used to customize the representation
     */
    @Override
    public final void writeToParcel(Parcel parcel, int parcelableFlags) {
        // Keep the returned position for finishHeader, which must run after every field is
        // written.
        int beginObjectHeader = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 2, this.bundle);
        ParcelWriter.finishHeader(parcel, beginObjectHeader);
    }

    /**
     * Stores the reference, so later changes to that Bundle appear in the next write.
     */
    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }
}
