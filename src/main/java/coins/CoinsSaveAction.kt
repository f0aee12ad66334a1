@file:JvmName("CoinsSaveAction")

package coins

import com.pz.life.androi.presentation.game.GameViewModel

suspend fun CoinsSaveAction(SplashViewModel2:GameViewModel){

    // Publishes the current coin count to the store's flow as an Int.
    SplashViewModel2.coinsStore.coinsFlow.coinsStorage.emit(SplashViewModel2.coins.value.toInt())
}
