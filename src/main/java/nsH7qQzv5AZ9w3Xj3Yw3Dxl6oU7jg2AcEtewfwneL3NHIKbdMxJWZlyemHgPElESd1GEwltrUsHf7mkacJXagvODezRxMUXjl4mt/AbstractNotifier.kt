package nsH7qQzv5AZ9w3Xj3Yw3Dxl6oU7jg2AcEtewfwneL3NHIKbdMxJWZlyemHgPElESd1GEwltrUsHf7mkacJXagvODezRxMUXjl4mt

import com.pz.life.androi.presentation.game.GameViewModel

class AbstractNotifier(
    private val SplashViewModel2: GameViewModel,
    private val amount: Int
) {

    suspend fun invokeSuspend() {
        // Deducts only when balance covers amount; otherwise balance stays unchanged and false is
        // reported.
        if (SplashViewModel2.coins.value < amount) {
            SplashViewModel2.messageJob.emit(false)
        } else {
            SplashViewModel2.coins.value -= amount
            // Balance is already reduced by the time true is sent.
            SplashViewModel2.messageJob.emit(true)
        }
    }

}
