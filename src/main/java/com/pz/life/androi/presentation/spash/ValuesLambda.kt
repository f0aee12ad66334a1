package com.pz.life.androi.presentation.spash

import viewmodel.ValueFactory
import coroutines.ScopeHolder
import coroutines.ContinuationFunction
import functions.ConnectionBase
import dispatchers.ContextHolder
import lambdas.Base
import lambdas.CoroutineLauncher
import callbacks.CallbackHolder2
import notifier.AbstractNotifier
import results.ResultHolder

class ValuesLambda(val model: SplashViewModel) : Base(1), ConnectionBase {
    override fun invoke(result: Any?): Any? {
        // The argument must be an AbstractNotifier; any other value, null included, makes this
        // cast throw.
        val continuation = result as AbstractNotifier

        val function: ContinuationFunction = ValueFactory.create(model)
        val coroutine: CallbackHolder2 = ScopeHolder.coroutine
        CoroutineLauncher.launch(function, ContextHolder.context, 0, GetValuesCoroutine(model, continuation, null), 2)
        // The launch result is ignored, so this always returns ResultHolder.done.
        return ResultHolder.done
    }
}
