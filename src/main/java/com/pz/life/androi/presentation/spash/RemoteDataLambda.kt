package com.pz.life.androi.presentation.spash

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlin.jvm.internal.Intrinsics
import kotlinx.coroutines.CoroutineScope

import kotlinx.coroutines.CoroutineStart

import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.launch

import ads.referrer.RemoteConfigData
import kotlin.coroutines.CoroutineContext

class RemoteDataLambda(@JvmField val model: SplashViewModel) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(o: Any?): Any? {
        // A non-RemoteConfigData argument fails this cast, while null passes it and is left to the
        // checkNotNull call below.
        val remoteConfigData = o as RemoteConfigData?
        Intrinsics.checkNotNull(remoteConfigData, "remoteConfigData")
        val scope: CoroutineScope = model.viewModelScope
        val dispatcher: CoroutineContext = Dispatchers.IO
        // Starts the job that applies the remote config in the view model's scope.
        scope.launch(
            scope.coroutineContext,
            CoroutineStart.DEFAULT,
            RemoteDataCoroutine(model, remoteConfigData!!, null) as suspend CoroutineScope.() -> Unit,
        )
        // The caller always gets Unit, and the config is applied only by the launched
        // job.
        return Unit
    }
}
