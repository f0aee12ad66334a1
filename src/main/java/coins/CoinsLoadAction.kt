/*
 * Reads the coin count from the game's shared preferences, reached through the repository's
 * coinsUseCase, and writes it into the view model's coins state. The scope argument is unused.
 */
package coins

import com.pz.life.androi.presentation.game.GameViewModel
import kotlinx.coroutines.CoroutineScope

// Loads the coin balance and publishes it to the view model's state.
internal class CoinsLoadAction(private val model: GameViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val coins = model.coins
        val coinsUseCase = model.repository.coinsUseCase
        // Overwrites the previous coin value with whatever the repository returns; nothing is
        // merged.
        coins.value = coinsUseCase.repository.getCoins() as Int
    }

}
