/*
 * Declares a state-counting call with a mapping callback, plus a suspending start-up routine.
 */
package handler

import state.BooleanState

interface GameHandler {
    fun countStates(calls: List<BooleanState<Int>>, calculateCullBack: (Int) -> Int): Int

    suspend fun handleGameValuesWhenStarting(calls: List<BooleanState<Int>>, rounds: List<Int>, secs: Long, signal: Int)
}
