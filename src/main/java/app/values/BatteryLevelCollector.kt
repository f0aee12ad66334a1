package app.values

import android.os.BatteryManager
import app.logging.Logger
import GXV53biJaqnhBTrzy4Gu3spb7KbqGD6tyL7P53tjLZOieEAzpJUAVK52akvsbxkfoB6N94SUoSTDgihwomsEBsmS2mv9IO3YLUbD.iFe5ynh4SjVKJ7Os1m9bFvlAwz223HH2yKChInR87jNWbI5v7imYcgAHNwqgT4EScFfYMu6q5sqq5f203ZKd9QN6Mavv6WrJRVML_2
import android.content.Context

internal class BatteryLevelCollector(
    private val contextHolder: ContextHolder,
    private val logger: Logger,
) {

    suspend operator fun invoke(scope: iFe5ynh4SjVKJ7Os1m9bFvlAwz223HH2yKChInR87jNWbI5v7imYcgAHNwqgT4EScFfYMu6q5sqq5f203ZKd9QN6Mavv6WrJRVML_2) {
        // This cast throws if no battery service is returned.
        val batteryManager =
            contextHolder.context.getSystemService(Context.BATTERY_SERVICE) as BatteryManager
        // Capacity is a percentage from 0 to 100. An unsupported property yields Integer.MIN_VALUE
        // or 0, which is logged unchanged.
        val batteryLevel = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY).toFloat()
        logger.log("BatL", batteryLevel)
    }

}
