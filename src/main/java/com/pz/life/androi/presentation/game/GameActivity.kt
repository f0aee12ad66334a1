package com.pz.life.androi.presentation.game

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.Lifecycle
import app.collectlatest.FullScreen
import app.game.bridge.CallbackHolder2
import nsH7qQzv5AZ9w3Xj3Yw3Dxl6oU7jg2AcEtewfwneL3NHIKbdMxJWZlyemHgPElESd1GEwltrUsHf7mkacJXagvODezRxMUXjl4mt.Handle
import unnamed.MyEventListener

class GameActivity : Handle() {
    val viewModel: GameViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            FullScreen.hideSystemBars(actionBar, window, currentComposer, 0)
            MyEventListener(CoinsLifecycleObserver(viewModel) as (Lifecycle.Event) -> Unit)
            CallbackHolder2.setSpeakText(viewModel, currentComposer, 8)
        }
    }
}
