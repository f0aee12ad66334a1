/*
 * Suspending use case that runs a two-step exchange with a GameHandler. It first hands over the
 * starting values, then asks for a result computed over the same calls list. The order matters
 * because the second step follows the first on the shared list. Callers must run inside a
 * coroutine because invoke suspends.
 */
package app.values

import handler.GameHandler
import state.BooleanState

class SpinField(@JvmField val gameHandler: GameHandler) {

    /**
     * Lets [gameHandler] process the given data, then returns the value it
     * computes from [calls] with [calculateCullBack].
     */
    suspend operator fun invoke(
        calls: List<BooleanState<Int>>,
        rounds: List<Int>,
        secs: Long,
        signal: Int,
        calculateCullBack: Function1<in Int, Int>
    ): Int {
        // Finishes before countStates below; rounds, secs and signal reach gameHandler only through
        // this call.
        gameHandler.handleGameValuesWhenStarting(
            calls = calls,
            rounds = rounds,
            secs = secs,
            signal = signal
        )

        // The result is passed through from gameHandler unchanged.
        return gameHandler.countStates(calls, calculateCullBack)
    }
}
