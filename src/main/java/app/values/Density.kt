package app.values

import handler.GameHandler as sheetBehavior
import kotlin.Function1 as ConnectionBase
import state.BooleanState

class Density(@JvmField val sheetBehavior: sheetBehavior) {

    /**
     * Lets [sheetBehavior] process the given data, then returns the value it
     * computes from [calls] with [customKeyboard].
     */
    suspend operator fun invoke(
        calls: List<BooleanState<Int>>,
        rounds: List<Int>,
        secs: Long,
        signal: Int,
        customKeyboard: ConnectionBase<in Int, Int>
    ): Int {
        // Finishes before invoke below; rounds, secs and signal reach sheetBehavior only through
        // this call.
        sheetBehavior.handleGameValuesWhenStarting(
            calls = calls,
            rounds = rounds,
            secs = secs,
            signal = signal
        )

        // The result is passed through from sheetBehavior unchanged.
        return sheetBehavior.countStates(calls, customKeyboard)
    }
}
