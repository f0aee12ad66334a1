package com.pz.life.androi.presentation.spash

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.launch
import ads.referrer.ValuesData

class ValuesLambda(val model: SplashViewModel) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(result: Any?): Any? {
        // The argument must be an ValuesData; any other value, null included, makes this
        // cast throw.
        val values = result as ValuesData

        val scope: CoroutineScope = model.viewModelScope
        scope.launch(Dispatchers.Main, CoroutineStart.DEFAULT, GetValuesCoroutine(model, values))
        // The launch result is ignored, so this always returns Unit.
        return Unit
    }
}
