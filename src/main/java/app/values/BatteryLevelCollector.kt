/*
 * Reads the battery charge percentage from the system BatteryManager and saves it as a float under
 * "BatL" in the pending item store each time the collector runs.
 */
package app.values

import android.os.BatteryManager
import pending.PendingItemStore
import kotlinx.coroutines.CoroutineScope
import android.content.Context

internal class BatteryLevelCollector(
    private val getValues: GetValues,
    private val store: PendingItemStore,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        val batteryManager =
            getValues.context.getSystemService(Context.BATTERY_SERVICE) as BatteryManager
        // The capacity property is the remaining charge as a whole percentage, so 57 is stored as
        // 57.0f.
        val batteryLevel = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY).toFloat()
        store.put("BatL", batteryLevel)
    }

}
