package com.pz.life.androi.presentation.game

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.LifecycleEventObserver
import app.game.bridge.CallbackHolder2
import nsH7qQzv5AZ9w3Xj3Yw3Dxl6oU7jg2AcEtewfwneL3NHIKbdMxJWZlyemHgPElESd1GEwltrUsHf7mkacJXagvODezRxMUXjl4mt.Handle

class GameActivity : Handle() {
    val viewModel: GameViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val observer = CoinsLifecycleObserver(viewModel)
        lifecycle.addObserver(LifecycleEventObserver { _, event -> observer.invoke(event) })
        setContent { CallbackHolder2.setSpeakText(viewModel, currentComposer, 8) }
    }
}
