/*
 * Turns AppsFlyer attribution callbacks into tracker events. On success, nine values are read from
 * the conversion map under keys built from ConfigKeys names and packed into an AppsData. The other
 * three callbacks each send null. The tracker is the only state, and all four callbacks share it.
 * stringValue is the single helper that reads the map.
 */
package app.values;

import ads.referrer.AppsData;
import config.ConfigKeys;
import tracking.Tracker;

import com.appsflyer.AppsFlyerConversionListener;

import java.util.Map;

/**
 * Passes AppsFlyer attribution callbacks to the tracker, always under the tag "AD", with conversion
 * data on success and null on every other path.
 */
public final class ConversionListener implements AppsFlyerConversionListener {

    public final Tracker tracker;

    public ConversionListener(Tracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void onConversionDataSuccess(Map<String, Object> map) {
        // Keys are resolved again on every success callback rather than cached. When two names are
        // joined, resolved names x and y give the key x_y. The nine values are passed by position,
        // so the order of these calls decides which AppsData field receives each value.
        ConfigKeys config = ConfigKeys.INSTANCE;
        // Argument order must match the AppsData constructor. Each key is a resolved name
        // or two joined by "_", and a missing key gives null.
        tracker.track(
                "AD",
                new AppsData(
                        stringValue(map,
                                config.resolve("va") + "_" + config.resolve("novopn")),
                        stringValue(
                                map,
                                config.resolve("va") + "_" + config.resolve("xcviizg")),
                        stringValue(map, config.resolve("xvhkvdbi")),
                        stringValue(map, config.resolve("hzydv") + "_" +
                                config.resolve("njpmxz")),
                        stringValue(
                                map,
                                config.resolve("va") + "_" + config.resolve("vy")),
                        stringValue(
                                map,
                                config.resolve("xvhkvdbi") + "_" + config.resolve("dy")),
                        stringValue(map, config.resolve("vynzo") + "_" +
                                config.resolve("dy")),
                        stringValue(
                                map,
                                config.resolve("vy") + "_" + config
                                        .resolve("dy")),
                        stringValue(map, config.resolve("vynzo"))));
    }

    @Override
    public final void onConversionDataFail(String str) {
        // The failure message is dropped, so only the null payload reaches the tracker.
        tracker.track("AD", null);
    }

    @Override
    public final void onAppOpenAttribution(Map<String, String> map) {
        // The open-attribution map is ignored, so this reports the same as a failure.
        tracker.track("AD", null);
    }

    @Override
    public final void onAttributionFailure(String str) {
        // As on the other failure paths, the message is not passed on.
        tracker.track("AD", null);
    }

    // Value stored under the key, cast to String; null when the map is null.
    public static final String stringValue(Map<String, Object> map, String key) {
        // A null map gives null for every field instead of an exception, so AppsData is still
        // built and sent. A missing key and a key mapped to null give the same result.
        if (map != null) {
            // A value that is not a String throws ClassCastException here.
            return (String) map.getOrDefault(key, null);
        } else {
            return null;
        }
    }
}
