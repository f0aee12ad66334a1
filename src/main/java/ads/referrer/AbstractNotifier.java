package ads.referrer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Final value holder whose four fields never change after construction.
 */
public final class AbstractNotifier {
    public final Object sheetBehavior;
    public final String appsId;
    public final String gId;
    public final Boolean isDevelopmentSettingEnabled;

    public AbstractNotifier(Object sheetBehavior, String appsId, String gId, Boolean isDevelopmentSettingEnabled) {
        this.sheetBehavior = sheetBehavior;
        this.appsId = appsId;
        this.gId = gId;
        this.isDevelopmentSettingEnabled = isDevelopmentSettingEnabled;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AbstractNotifier)) return false;
        AbstractNotifier abstractNotifier = (AbstractNotifier) o;
        if (!Intrinsics.areEqual(this.sheetBehavior, abstractNotifier.sheetBehavior)) return false;
        if (!Intrinsics.areEqual(this.appsId, abstractNotifier.appsId)) return false;
        if (!Intrinsics.areEqual(this.gId, abstractNotifier.gId))
            return false;
        return Intrinsics.areEqual(this.isDevelopmentSettingEnabled, abstractNotifier.isDevelopmentSettingEnabled);
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, so a field added to or dropped from
        // one must change in both; a null field adds 0.
        int result = this.sheetBehavior == null ? 0 : this.sheetBehavior.hashCode();
        result = 31 * result + (this.appsId == null ? 0 : this.appsId.hashCode());
        result = 31 * result + (this.gId == null ? 0 : this.gId.hashCode());
        result = 31 * result + (this.isDevelopmentSettingEnabled == null ? 0 : this.isDevelopmentSettingEnabled.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // The type is printed as ValuesData and sheetBehavior as batteryLvl, so anything reading
        // this text must use those labels.
        return "ValuesData(batteryLvl=" + this.sheetBehavior + ", appsId=" + this.appsId + ", gId=" + this.gId + ", isDevelopmentSettingEnabled=" + this.isDevelopmentSettingEnabled + ')';
    }
}
