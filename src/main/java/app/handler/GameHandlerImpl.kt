/*
 * Scores and randomizes a nine-cell grid of integer states. countStates sums a caller callback
 * over per-value counts, while handleGameValuesWhenStarting repeatedly refills the grid row by
 * row, suspending between rows.
 */
package app.handler

import game.GameValues
import handler.GameHandler
import state.BooleanState
import state.getValue
import state.setValue
import kotlinx.coroutines.delay
import java.io.IOException

class GameHandlerImpl : GameHandler {
    /**
     * Example: possible values [1, 2], states 1, 1, 2 and callback n*n give counts [2, 1] and
     * result 4 + 1 = 5.
     */
    override fun countStates(
        listOfStates: List<BooleanState<Int>>,
        calculateCullBack: (Int) -> Int,
    ): Int {
        val getValues: List<BooleanState<Int>> = listOfStates.toList()

        val countDifferentValuesStates: MutableList<Int> = mutableListOf()

        // One counter per possible value keeps indexes aligned, so unmatched values still reach
        // the callback as 0.
        GameValues.POSSIBLE_VALUES.forEach {
            countDifferentValuesStates.add(0)
        }

        // For each possible value, count how many states currently hold it
        getValues.forEach { state ->
            GameValues.POSSIBLE_VALUES.forEachIndexed { index, value ->
                if (value == state.getValue()) {
                    countDifferentValuesStates[index] = countDifferentValuesStates[index] + 1
                }
            }
        }

        val calculateCullBackStates: MutableList<Int> = mutableListOf()
        countDifferentValuesStates.forEach { state ->
            calculateCullBackStates.add(calculateCullBack.invoke(state))
        }

        var sum = 0
        calculateCullBackStates.forEach {
            sum += it
        }
        return sum
    }

    override suspend fun handleGameValuesWhenStarting(
        listOfStates: List<BooleanState<Int>>,
        whatNeedsToBeSet: List<Int>,
        delayTime: Long,
        delayNumber: Int,
    ) {
        if (listOfStates.size != 9) {
            throw IOException("List of States must contains 9 states!")
        } else {
            // Each pass refills all nine cells, so only the last pass's values remain; zero or
            // negative delayNumber leaves them untouched.
            repeat(delayNumber) {
                var index = 0
                // Fill the 3x3 grid row by row with random values, pausing after each row
                repeat(3) {
                    repeat(3) {
                        // random() throws NoSuchElementException when whatNeedsToBeSet is empty.
                        listOfStates[index].setValue(whatNeedsToBeSet.random())
                        index++
                    }
                    delay(delayTime)
                }
            }
        }
    }
}
