/*
 * Reads two booleans and a link string from remote config and passes them to the callback as one
 * RemoteConfigData.
 */
package remote

import ads.referrer.RemoteConfigData
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

// The remote config use case: reads the splash screen's values and hands them to the callback.
class RemoteData {
    operator fun invoke(remoteConfig: FirebaseRemoteConfig, callback: (Any?) -> Any?) {
        // The key strings must match the parameter names set in remote config. The callback's
        // return value is discarded.
        callback(RemoteConfigData(remoteConfig.getBoolean("isOnAppsFlyer"), remoteConfig.getBoolean("isOnBackPart"), remoteConfig.getString("link")))
    }
}
