/*
 * Both methods lock on the store, so puts from several threads update the map one at a time.
 */
package pending

import app.values.ResultMapper
import request.ValuesRequest

// Collects the values by key; once all that the request asks for are in, hands them to its callback.
class PendingItemStore(private val request: ValuesRequest) {
    val items = HashMap<String, Any?>()

    @Synchronized
    fun put(key: String, value: Any?) {
        items[key] = value
        onCountChanged(items.size)
    }

    @Synchronized
    fun onCountChanged(count: Int) {
        // Completion is judged by count, not by key names. With three keys requested, putting the
        // same key twice leaves the size at 1, while any three distinct keys, requested or not,
        // fire the callback.
        if (count == request.keys.size) ResultMapper { values -> request.callback.onValues(values) }.invoke(HashMap(items))
    }
}
