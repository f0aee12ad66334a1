/*
 * Spends a fixed amount from the view model's coins and reports the outcome on stakeResults. A
 * balance of 50 with amount 30 becomes 20 and emits true; with amount 80 it emits false.
 */
package coins

import com.pz.life.androi.presentation.game.GameViewModel

class SpendCoins(
    private val viewModel: GameViewModel,
    private val amount: Int
) {

    suspend fun invokeSuspend() {
        // Deducts only when balance covers amount; otherwise balance stays unchanged and false is
        // reported.
        if (viewModel.coins.value < amount) {
            viewModel.stakeResults.emit(false)
        } else {
            viewModel.coins.value -= amount
            // Balance is already reduced by the time true is sent.
            viewModel.stakeResults.emit(true)
        }
    }

}
