package app.values

import android.content.Context

// The OneSignal start use case: holds the context that OneSignal is started with.
class OneSignalInit(@JvmField val context: Context)
