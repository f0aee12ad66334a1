package com.pz.life.androi.presentation.spash

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlin.jvm.internal.Intrinsics as Preconditions
import kotlinx.coroutines.CoroutineScope as TaskScope

import kotlinx.coroutines.CoroutineStart

import kotlin.jvm.internal.Lambda as Base
import kotlinx.coroutines.launch

import ads.referrer.RemoteConfigData
import kotlin.coroutines.CoroutineContext as ExecutionContext

class RemoteDataLambda(@JvmField val model: SplashViewModel) : Base<Any?>(1), (Any?) -> Any? {
    override fun invoke(o: Any?): Any? {
        // A non-RemoteConfigData argument fails this cast, while null passes it and is left to the
        // checkNotNull call below.
        val remoteConfigData = o as RemoteConfigData?
        Preconditions.checkNotNull(remoteConfigData, "remoteConfigData")
        val scope: TaskScope = model.viewModelScope
        val dispatcher: ExecutionContext = Dispatchers.IO
        // Starts the job that applies the remote config in the view model's scope.
        scope.launch(
            scope.coroutineContext,
            CoroutineStart.DEFAULT,
            Builder(model, remoteConfigData!!, null) as suspend TaskScope.() -> Unit,
        )
        // The caller always gets Unit, and the config is applied only by the launched
        // job.
        return Unit
    }
}
