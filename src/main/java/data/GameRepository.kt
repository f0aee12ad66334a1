/*
 * GamePrefsStore's coinsStorage writes every Int emitted into it to the prefs through setCoins.
 * AnimationHolder exposes the prefs that CoinsLoadAction reads.
 */
package data

import app.values.SpinField
import kotlinx.coroutines.flow.FlowCollector
import storage.GameSharedPrefs

class GameRepository(val density: SpinField, val coinsFlow: GamePrefsStore, val coinsUseCase: AnimationHolder)

class GamePrefsStore(prefs: GameSharedPrefs) {
    val coinsStorage = FlowCollector<Int> { prefs.setCoins(it) }
}

class AnimationHolder(val repository: GameSharedPrefs)
