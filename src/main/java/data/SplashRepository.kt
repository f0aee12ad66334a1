/*
 * Holds three MutableStateFlows, each null until its setter runs: processRemoteData fills remote,
 * loadingState fills tools and awaitLoadingState fills values. SplashActivity waits for non-null
 * values on all three, so the first write releases those waits. A value equal to the current one
 * is not emitted again.
 */
package data

import ads.referrer.ValuesData
import ads.referrer.RemoteConfigData
import ads.referrer.ToolsData
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow

// The three parts of the splash start-up work as they arrive: remote config, tools and values.
class SplashRepository {
    val remote = MutableStateFlow<RemoteConfigData?>(null)
    val tools = MutableStateFlow<ToolsData?>(null)
    val values = MutableStateFlow<ValuesData?>(null)

    fun processRemoteData(remoteData: RemoteConfigData, completion: Continuation<Unit>?): Any {
        remote.value = remoteData
        return Unit
    }

    fun loadingState(status: ToolsData?, completion: Continuation<Unit>? = null): Any {
        tools.value = status
        return Unit
    }

    suspend fun awaitLoadingState(result: ValuesData) {
        values.value = result
    }
}
