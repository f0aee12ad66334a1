package data

import app.values.SpinField
import kotlinx.coroutines.flow.FlowCollector
import storage.Builder

class GameRepository(val density: SpinField, val coinsFlow: GamePrefsStore, val coinsUseCase: AnimationHolder)

class GamePrefsStore(prefs: Builder) {
    val coinsStorage = FlowCollector<Int> { prefs.setCoins(it) }
}

class AnimationHolder(val repository: Builder)
