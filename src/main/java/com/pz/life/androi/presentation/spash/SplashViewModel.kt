package com.pz.life.androi.presentation.spash

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ads.referrer.ValuesData
import ads.referrer.RemoteConfigData
import ads.referrer.ToolsData
import app.values.SplashUseCases
import callback.ValuesCallback
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.onesignal.Activities
import config.ConfigKeys
import data.SplashRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.PageData
import request.ValuesRequest

class SplashViewModel(@JvmField val useCases: SplashUseCases) : ViewModel() {

    // Holds the splash screen's dependency and its stored values with the streams read from them.
    @JvmField val repository: SplashRepository = SplashRepository()
    @JvmField val loadingState = MutableStateFlow<Any?>(null)
    @JvmField val loadingStream: StateFlow<Any?> = loadingState
    @JvmField val navigationState = MutableStateFlow<Any?>(null)
    @JvmField val navigationStream: StateFlow<Any?> = navigationState
    @JvmField val errorState = MutableStateFlow<Any?>(null)
    @JvmField val errorStream: StateFlow<Any?> = errorState
    @JvmField val configState = MutableStateFlow<Any?>(null)
    @JvmField val configStream: StateFlow<Any?> = configState

    /**
     * The OneSignal start hands this host to the push handler; set by runStartup.
     */
    @JvmField var host: Activities.Host? = null

    /**
     * No replay or buffer: events emitted with no collector are dropped, and emit suspends until
     * current collectors receive them.
     */
    private val _errorMessage = MutableSharedFlow<Any?>()
    val errorMessage: SharedFlow<Any?> = _errorMessage.asSharedFlow()

    private val _navigationEvent = MutableSharedFlow<String?>()
    val navigationEvent: SharedFlow<String?> = _navigationEvent.asSharedFlow()

    private val _configStore = MutableSharedFlow<Any>()
    val configStore: SharedFlow<Any> = _configStore.asSharedFlow()

    private val _sessionState = MutableSharedFlow<Any>()
    val sessionState: SharedFlow<Any> = _sessionState.asSharedFlow()

    // The page data (url and categories) made from the start-up results.
    val pages = MutableLiveData<PageData>()
    val pageState: LiveData<PageData> = pages

    /**
     * Starts as null; new collectors get the latest value at once.
     */
    val mutableState = MutableStateFlow<Any?>(null)
    val state: StateFlow<Any?> = mutableState.asStateFlow()

    private val _isRemoteConfigLoaded = MutableStateFlow(false)
    val isRemoteConfigLoaded: StateFlow<Boolean> = _isRemoteConfigLoaded.asStateFlow()

    fun getTools() {
        // Launched in viewModelScope, so it is cancelled when this ViewModel is cleared.
        viewModelScope.launch {
            repository.loadingState(status = null)
        }
    }

    /**
     * Returns once the fetch has started, not when it ends; callers should watch
     * isRemoteConfigLoaded for completion.
     */
    suspend fun getRemoteData() {
        try {
            withContext(Dispatchers.IO) {
                val onConfigFetched: (FirebaseRemoteConfig) -> Unit = {
                    _isRemoteConfigLoaded.value = true
                    useCases.remoteData.invoke(it, RemoteDataLambda(this@SplashViewModel))
                }
                val remoteConfig = Firebase.remoteConfig
                // A zero interval makes every fetch go to the server instead of the cache.
                val configSettings = remoteConfigSettings {
                    minimumFetchIntervalInSeconds = 0
                }
                remoteConfig.setConfigSettingsAsync(configSettings)
                // The listener runs when the fetch finishes, whether it succeeded or failed, so
                // the flag means "finished", not "succeeded".
                remoteConfig.fetchAndActivate().addOnCompleteListener {
                    onConfigFetched(remoteConfig)
                }
            }
        } catch (e: Exception) {
            viewModelScope.launch(Dispatchers.Main) {
                _isRemoteConfigLoaded.value = false
            }
        }
    }

    /**
     * Loaded values reach onValuesLoaded through the callback; this function returns nothing.
     */
    suspend fun getValues() {
        try {
            // loadValues runs on the IO dispatcher, and withContext rethrows its exceptions here
            // so the catch below receives them.
            withContext(Dispatchers.IO) {
                useCases.values.loadValues(
                    ValuesRequest(
                        listOf("BatL", "AppID", "GD", "DR"),
                        ValuesCallback { values -> onValuesLoaded(values) }
                    )
                )
            }
        } catch (e: Exception) {
            // Loading failed: continue on the main thread
            viewModelScope.launch(Dispatchers.Main) {
                openNextScreen()
            }
        }
    }

    suspend fun getTools(activity: Activity, flag: Boolean) {
        try {
            withContext(Dispatchers.IO) {
                val model = this@SplashViewModel
                val loader = model.useCases.tools
                val context: Activity = activity
                // Requests the "AD", "RD" and "DL" tools and reports back to this view model
                val request = ToolRequest(listOf("AD", "RD", "DL"), ToolListener { model.onToolsReady(it) })
                // Launched in its own scope, so getTools returns without waiting for load, and
                // exceptions thrown inside load never reach the catch below.
                CoroutineScope(Dispatchers.IO).launch {
                    loader.load(flag, context, request)
                }
            }
        } catch (e: Exception) {
            // Loading failed: continue on the main thread
            viewModelScope.launch(Dispatchers.Main) {
                // Same callback the listener uses, so a failure before launching still reports
                // readiness.
                onToolsReady()
            }
        }
    }

    // The start-up work of the splash screen: the host for the push handler, then tools and values.
    suspend fun runStartup(activity: SplashActivity, flag: Boolean) {
        host = Activities.Host(ConfigKeys, activity)
        getTools(activity, flag)
        getValues()
    }

    // Starts OneSignal once the start-up work is under way.
    fun completeStartup() {
        viewModelScope.launch(block = splash.InitOneSignalCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
    }

    fun onToolsReady(tools: ToolsData = ToolsData(null, null, null)) {
        ToolsDataLambda(this).invoke(tools)
    }

    fun onValuesLoaded(values: ValuesData) {
        ValuesLambda(this).invoke(values)
    }

    fun openNextScreen() = onValuesLoaded(ValuesData(null, null, null, null))

    // Makes the link from the start-up results and hands it to the screen; null opens the game.
    suspend fun onConfigLoaded(tools: ToolsData, values: ValuesData, remote: RemoteConfigData) {
        val subResult = useCases.subList.invoke(pages.value)
        val generated = useCases.generateLink.invoke(remote, tools, values, subResult)
        _navigationEvent.emit(useCases.link.invoke(generated))
    }

    // Without a link the game opens.
    suspend fun openGuideOrMain() {
        navigationState.value = com.pz.life.androi.presentation.game.GameActivity::class.java
    }

    suspend fun sendOneSignal(text: String?, info: ValuesData) {
        CoroutineScope(Dispatchers.IO).launch(block = app.splash.init.SendOneSignalCoroutine(this, text, info, null) as suspend CoroutineScope.() -> Unit)
    }

    suspend fun emitRemoteData() {
        // Only emits null to errorMessage; no remote data is emitted here.
        _errorMessage.emit(null)
    }
}

/**
 * Errors from getRemoteData propagate to the caller; nothing is caught here.
 */
suspend fun runRemoteWork(model: SplashViewModel) {
    /*
    * Ждем, пока модель получит данные, поэтому suspend
    * */
    model.getRemoteData()
}

/**
 * Private to this file; reaches the session repository through the given view model.
 */
private suspend fun clearTools(viewModel: SplashViewModel) {
    viewModel.repository.loadingState(null)
}
