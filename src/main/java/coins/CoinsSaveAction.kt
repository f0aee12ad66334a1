/*
 * Emits the view model's current coin count, converted to Int, into the coins storage flow.
 */
@file:JvmName("CoinsSaveAction")

package coins

import com.pz.life.androi.presentation.game.GameViewModel

suspend fun saveCoins(viewModel: GameViewModel) {

    viewModel.coinsStore.coinsFlow.coinsStorage.emit(viewModel.coins.value.toInt())
}
