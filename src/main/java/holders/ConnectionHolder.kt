/*
 * Accumulates keyed values and calls back with a snapshot of them.
 */
package holders

// Collects the start-up parts by key and hands them on, once all three are in.
class ConnectionHolder(private val onComplete: (Map<String, Any?>) -> Unit) {
    private val results = HashMap<String, Any?>()

    fun store(key: String, value: Any?) {
        results[key] = value
        // Fires on every store once r, t and v are all present, each time with a fresh copy of the
        // map.
        if (results.keys.containsAll(listOf("r", "t", "v"))) onComplete(HashMap(results))
    }
}
