package com.pz.life.androi.presentation.spash

import viewmodel.ViewModelScopes
import tasks.WorkDispatchers
import tasks.Preconditions
import tasks.TaskScope

import functions.ConnectionBase

import scheduling.LaunchOptions

import runtime.Base
import runtime.TaskBuilders

import remoteconfig.RemoteConfigData
import context.ExecutionContext
import values.NoResult

class RemoteDataLambda(@JvmField val model: SplashViewModel) : Base(1), ConnectionBase {
    override fun invoke(o: Any?): Any? {
        // A non-RemoteConfigData argument fails this cast, while null passes it and is left to the
        // checkNotNull call below.
        val remoteConfigData = o as RemoteConfigData?
        Preconditions.checkNotNull(remoteConfigData, "remoteConfigData")
        val scope: TaskScope = ViewModelScopes.scopeOf(model)
        val dispatcher: ExecutionContext = WorkDispatchers.BACKGROUND
        // Starts the job that applies the remote config in the view model's scope.
        TaskBuilders.launch(
            scope,
            LaunchOptions.DEFAULT,
            0,
            RemoteConfigJob(model, remoteConfigData, null),
            2,
        )
        // The caller always gets NoResult.INSTANCE, and the config is applied only by the launched
        // job.
        return NoResult.INSTANCE
    }
}
