package data

import ads.referrer.AbstractNotifier
import ads.referrer.CallbackHolder2
import ads.referrer.FloatInterpolator
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow

// The three parts of the splash start-up work as they arrive: remote config, tools and values.
class SplashRepository {
    val remote = MutableStateFlow<CallbackHolder2?>(null)
    val tools = MutableStateFlow<FloatInterpolator?>(null)
    val values = MutableStateFlow<AbstractNotifier?>(null)

    fun processRemoteData(remoteData: CallbackHolder2, completion: Continuation<Unit>?): Any {
        remote.value = remoteData
        return Unit
    }

    fun loadingState(status: FloatInterpolator?, completion: Continuation<Unit>? = null): Any {
        tools.value = status
        return Unit
    }

    suspend fun awaitLoadingState(result: AbstractNotifier) {
        values.value = result
    }
}
