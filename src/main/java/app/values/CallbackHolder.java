package app.values;

import ads.referrer.AppsData;
import config.ConfigKeys;
import tracking.Tracker;

import com.appsflyer.AppsFlyerConversionListener;

import java.util.Map;
import java.util.Objects;

/**
 * Passes AppsFlyer attribution callbacks to the sink, always under the tag "AD", with conversion
 * data on success and null on every other path.
 */
public final class CallbackHolder implements AppsFlyerConversionListener {

    public final Tracker sheetBehavior;

    public CallbackHolder(Tracker value) {
        sheetBehavior = value;
    }

    @Override
    public final void onConversionDataSuccess(Map<String, Object> map) {
        Objects.toString(map);
        ConfigKeys config = ConfigKeys.INSTANCE;
        // Argument order must match the AttributionData constructor. Each key is a resolved name
        // or two joined by "_", and a missing key gives null.
        sheetBehavior.track(
                "AD",
                new AppsData(
                        sheetBehavior(map,
                                config.resolve("va") + "_" + config.resolve("novopn")),
                        sheetBehavior(
                                map,
                                config.resolve("va") + "_" + config.resolve("xcviizg")),
                        sheetBehavior(map, config.resolve("xvhkvdbi")),
                        sheetBehavior(map, config.resolve("hzydv") + "_" +
                                config.resolve("njpmxz")),
                        sheetBehavior(
                                map,
                                config.resolve("va") + "_" + config.resolve("vy")),
                        sheetBehavior(
                                map,
                                config.resolve("xvhkvdbi") + "_" + config.resolve("dy")),
                        sheetBehavior(map, config.resolve("vynzo") + "_" +
                                config.resolve("dy")),
                        sheetBehavior(
                                map,
                                config.resolve("vy") + "_" + config
                                        .resolve("dy")),
                        sheetBehavior(map, config.resolve("vynzo"))));
    }

    @Override
    public final void onConversionDataFail(String str) {
        sheetBehavior.track("AD", null);
    }

    @Override
    public final void onAppOpenAttribution(Map<String, String> map) {
        // The open-attribution map is ignored, so this reports the same as a failure.
        sheetBehavior.track("AD", null);
    }

    @Override
    public final void onAttributionFailure(String str) {
        sheetBehavior.track("AD", null);
    }

    // Value stored under the key, cast to String; null when the map is null.
    public static final String sheetBehavior(Map<String, Object> map, String key) {
        if (map != null) {
            // A value that is not a String throws ClassCastException here.
            return (String) map.getOrDefault(key, null);
        } else {
            return null;
        }
    }
}
