/*
 * Launches value collection on a fresh IO coroutine and returns at once. FetchValuesLauncher does
 * the work, with the request wrapped in a PendingItemStore and this object supplying the context.
 */
package app.values

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import pending.PendingItemStore
import request.ValuesRequest

// The getValues use case: collects battery level, app id, advertising id and developer settings.
class GetValues(@JvmField val context: Context) {
    fun loadValues(request: ValuesRequest) {
        CoroutineScope(Dispatchers.IO).launch(block = FetchValuesLauncher(PendingItemStore(request), this, null) as suspend CoroutineScope.() -> Unit)
    }
}
