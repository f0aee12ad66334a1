/*
 * Holds four loosely typed readings, an Object, two strings and a nullable Boolean, as one value
 * that is compared, hashed and printed by all four fields. Every field may be null and is stored
 * unchanged.
 */
package ads.referrer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Final value holder whose four fields never change after construction.
 */
public final class ValuesData {
    /**
     * Typed as Object, so equality depends on the runtime type stored here: an Integer 50 and a
     * Long 50 are not equal.
     */
    public final Object batteryLvl;
    public final String appsId;
    public final String gId;
    /**
     * A boxed Boolean, so null is a third state, distinct from false.
     */
    public final Boolean isDevelopmentSettingEnabled;

    public ValuesData(Object batteryLvl, String appsId, String gId, Boolean isDevelopmentSettingEnabled) {
        this.batteryLvl = batteryLvl;
        this.appsId = appsId;
        this.gId = gId;
        this.isDevelopmentSettingEnabled = isDevelopmentSettingEnabled;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ValuesData)) return false;
        ValuesData other = (ValuesData) o;
        if (!Intrinsics.areEqual(this.batteryLvl, other.batteryLvl)) return false;
        if (!Intrinsics.areEqual(this.appsId, other.appsId)) return false;
        if (!Intrinsics.areEqual(this.gId, other.gId))
            return false;
        // Returns the result of the last comparison directly, because every earlier field has
        // already matched.
        return Intrinsics.areEqual(this.isDevelopmentSettingEnabled, other.isDevelopmentSettingEnabled);
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, so a field added to or dropped from
        // one must change in both; a null field adds 0.
        int result = this.batteryLvl == null ? 0 : this.batteryLvl.hashCode();
        result = 31 * result + (this.appsId == null ? 0 : this.appsId.hashCode());
        result = 31 * result + (this.gId == null ? 0 : this.gId.hashCode());
        result = 31 * result + (this.isDevelopmentSettingEnabled == null ? 0 : this.isDevelopmentSettingEnabled.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // String concatenation prints each null field as null.
        return "ValuesData(batteryLvl=" + this.batteryLvl + ", appsId=" + this.appsId + ", gId=" + this.gId + ", isDevelopmentSettingEnabled=" + this.isDevelopmentSettingEnabled + ')';
    }
}
