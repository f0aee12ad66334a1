// Stand-in for Firebase Remote Config (Firebase is not served by the registries): a fetch reads the
// values from the local JSON file whose path the setting "app.remoteConfig" gives; with no file, or a
// file that doesn't parse, the fetch fails and no value is set.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import java.io.File
import org.json.JSONObject

class FirebaseRemoteConfig private constructor() {
    private var values = JSONObject()
    private var settings = FirebaseRemoteConfigSettings(0)

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void?> {
        this.settings = settings
        return Tasks.forResult(null)
    }

    fun fetchAndActivate(): Task<Boolean> {
        val source = TaskCompletionSource<Boolean>()
        // Values are cleared before each fetch, so a failed fetch leaves none, unlike Firebase,
        // which keeps the last activated values.
        values = JSONObject()
        Thread {
            try {
                values = JSONObject(File(System.getProperty("app.remoteConfig") ?: "").readText())
                source.setResult(true)
            } catch (e: Exception) {
                source.setException(e)
            }
        }.start()
        return source.task
    }

    fun getBoolean(key: String): Boolean = values.optBoolean(key, false)

    fun getString(key: String): String = values.optString(key, "")

    companion object {
        private val instance = FirebaseRemoteConfig()

        @JvmStatic
        fun getInstance() = instance
    }
}

class FirebaseRemoteConfigSettings(val minimumFetchIntervalInSeconds: Long) {
    class Builder {
        var minimumFetchIntervalInSeconds = 0L

        fun build() = FirebaseRemoteConfigSettings(minimumFetchIntervalInSeconds)
    }
}
