/*
 * Hosts the game. The view model comes from viewModels(), so it survives configuration changes.
 * The Compose content hides the system bars, passes a CoinsLifecycleObserver built on that view
 * model to MyEventListener, and shows GameNavigation's nav host for it.
 */
package com.pz.life.androi.presentation.game

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.Lifecycle
import app.collectlatest.FullScreen
import app.game.bridge.GameNavigation
import app.game.init.Hilt_GameActivity
import lifecycle.MyEventListener

class GameActivity : Hilt_GameActivity() {
    val viewModel: GameViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            FullScreen.hideSystemBars(actionBar, window, currentComposer, 0)
            MyEventListener(CoinsLifecycleObserver(viewModel) as (Lifecycle.Event) -> Unit)
            GameNavigation.navHost(viewModel, currentComposer, 8)
        }
    }
}
