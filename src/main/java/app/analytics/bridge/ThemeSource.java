/*
 * Holds eight final values and writes them into an Android Parcel as numbered fields. The writer
 * opens a header before those fields and closes it after them. CREATOR is the static factory that
 * Android's Parcelable contract looks up to rebuild instances.
 */
package app.analytics.bridge;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import parcelbase.ParcelableBase;
import parcelwriter.ParcelWriter;

public final class ThemeSource extends ParcelableBase {
    public static final Parcelable.Creator<ThemeSource> CREATOR = new ThemeSourceCreator();
    public final long number;
    public final long offset;
    public final boolean enabled;
    public final String text;
    public final String label;
    public final String name;
    public final Bundle extras;
    public final String tag;

    /**
     * Stores each argument as given, with no null checks. The Bundle is kept by reference, so
     * later changes to it show up here.
     */
    public ThemeSource(long number, long offset, boolean enabled, String text, String label, String name, Bundle extras, String tag) {
        this.number = number;
        this.offset = offset;
        this.enabled = enabled;
        this.text = text;
        this.label = label;
        this.name = name;
        this.extras = extras;
        this.tag = tag;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Keeps the returned value so that finishHeader can close the object around every field
        // written in between.
        int beginObjectHeader = ParcelWriter.beginHeader(parcel, 20293);
        // Field ids run from 1 to 8 in constructor order; each id must stay unique within this
        // object.
        ParcelWriter.writeLong(parcel, 1, this.number);
        ParcelWriter.writeLong(parcel, 2, this.offset);
        ParcelWriter.writeBoolean(parcel, 3, this.enabled);
        ParcelWriter.writeString(parcel, 4, this.text);
        ParcelWriter.writeString(parcel, 5, this.label);
        ParcelWriter.writeString(parcel, 6, this.name);
        ParcelWriter.writeBundle(parcel, 7, this.extras);
        ParcelWriter.writeString(parcel, 8, this.tag);
        ParcelWriter.finishHeader(parcel, beginObjectHeader);
    }
}
