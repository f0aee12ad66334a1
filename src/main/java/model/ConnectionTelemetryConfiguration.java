/*
 * Carries a root telemetry configuration plus logging settings: two switches, allow and deny lists
 * of method keys, and a cap on logged invocations. It serialises them as a block of numbered
 * fields. CREATOR rebuilds instances from a parcel, so the ids written here and the ids it reads
 * must mean the same fields. Any change to numbering or order must be made on both sides together.
 */
package model;

import android.os.Parcel;
import android.os.Parcelable;
import parcel.ParcelWriter;
import common.ParcelableBase;

/**
 * Holds six final fields and writes them to a parcel under ids 1 to 6; the arrays themselves stay
 * mutable.
 */
public final class ConnectionTelemetryConfiguration extends ParcelableBase {
    /**
     * Android finds this static field by the name CREATOR when rebuilding the object from a
     * parcel.
     */
    public static final Parcelable.Creator<ConnectionTelemetryConfiguration> CREATOR = new ConfigKeys();

    public final RootTelemetryConfiguration rootConfig;
    public final boolean methodInvocationTelemetryEnabled;
    public final boolean methodTimingTelemetryEnabled;
    public final int[] methodKeyAllowlist;
    /**
     * No range check is made, so any int, including zero or a negative number, is stored and
     * written as given.
     */
    public final int maxMethodInvocationsLogged;
    public final int[] methodKeyDisallowlist;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Each field is written under its numbered id inside a header block.
        final int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
        // The incoming flags are passed on, so the nested configuration is written with the same
        // parcel flags.
        ParcelWriter.writeParcelable(parcel, 1, this.rootConfig, flags);
        ParcelWriter.writeBoolean(parcel, 2, this.methodInvocationTelemetryEnabled);
        ParcelWriter.writeBoolean(parcel, 3, this.methodTimingTelemetryEnabled);
        ParcelWriter.writeIntArray(parcel, 4, this.methodKeyAllowlist);
        ParcelWriter.writeInt(parcel, 5, this.maxMethodInvocationsLogged);
        ParcelWriter.writeIntArray(parcel, 6, this.methodKeyDisallowlist);
        // Must follow the last field write, since it closes the block using the value beginHeader
        // returned.
        ParcelWriter.endHeader(parcel, beginHeader);
    }

    public ConnectionTelemetryConfiguration(
            RootTelemetryConfiguration rootConfig,
            boolean methodInvocationTelemetryEnabled,
            boolean methodTimingTelemetryEnabled,
            int[] methodKeyAllowlist,
            int maxMethodInvocationsLogged,
            int[] methodKeyDisallowlist
    ) {
        this.rootConfig = rootConfig;
        this.methodInvocationTelemetryEnabled = methodInvocationTelemetryEnabled;
        this.methodTimingTelemetryEnabled = methodTimingTelemetryEnabled;
        // The arrays are stored as given, not copied, so later caller changes show through.
        this.methodKeyAllowlist = methodKeyAllowlist;
        this.maxMethodInvocationsLogged = maxMethodInvocationsLogged;
        this.methodKeyDisallowlist = methodKeyDisallowlist;
    }
}
