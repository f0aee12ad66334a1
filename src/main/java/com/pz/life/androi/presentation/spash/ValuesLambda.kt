package com.pz.life.androi.presentation.spash

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope as ContinuationFunction
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlin.jvm.internal.Lambda as Base
import kotlinx.coroutines.launch
import ads.referrer.ValuesData

class ValuesLambda(val model: SplashViewModel) : Base<Any?>(1), (Any?) -> Any? {
    override fun invoke(result: Any?): Any? {
        // The argument must be an ValuesData; any other value, null included, makes this
        // cast throw.
        val continuation = result as ValuesData

        val function: ContinuationFunction = model.viewModelScope
        function.launch(Dispatchers.Main, CoroutineStart.DEFAULT, GetValuesCoroutine(model, continuation))
        // The launch result is ignored, so this always returns Unit.
        return Unit
    }
}
