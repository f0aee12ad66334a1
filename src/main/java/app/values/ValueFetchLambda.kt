/*
 * Serves as a suspend function of a coroutine scope that launches four jobs sharing one value
 * source and pending-item store, returning without waiting for them; if launching throws, the
 * store is emptied.
 */
package app.values

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import pending.PendingItemStore

class ValueFetchLambda : suspend (CoroutineScope) -> Any {

    private val pendingItems: PendingItemStore
    private val getValues: GetValues

    constructor(
        pendingItems: PendingItemStore,
        getValues: GetValues
    ) {
        this.pendingItems = pendingItems
        this.getValues = getValues
    }

    /**
     * When all four launches succeed, the result is the Job from the last launch; after a failure
     * it is Unit, so the return type is Any.
     */
    override suspend operator fun invoke(scope: CoroutineScope): Any {
        return try {
            scope.launch(block = BatteryLevelCollector(getValues, pendingItems))

            scope.launch(block = DevelopmentSettingsCoroutine(getValues, pendingItems, null) as suspend CoroutineScope.() -> Unit)

            scope.launch(block = AppIdFetcher(getValues, pendingItems))

            scope.launch(block = AdvertisingIdFetcher(getValues, pendingItems, null) as suspend CoroutineScope.() -> Unit)
        } catch (e: Exception) {
            // Starting the jobs failed: drop whatever is still pending and report the new count
            if (pendingItems.items.isNotEmpty()) {
                pendingItems.items.clear()
                pendingItems.onCountChanged(pendingItems.items.size)
            }
            Unit
        }
    }
}
