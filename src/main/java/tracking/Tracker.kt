/*
 * Gathers tool results under string keys, one caller at a time, and turns the full set into a
 * ToolsData for the request's listener.
 */
package tracking

import ads.referrer.ToolsData
import app.values.ToolsResultMapper
import com.pz.life.androi.presentation.spash.ToolRequest

// Collects the tools by key; when the last one the request asks for comes in, hands them to its listener.
class Tracker(private val request: ToolRequest) {
    private val results = HashMap<String, Any?>()

    @Synchronized
    fun track(key: String, value: Any?) {
        val first = !results.containsKey(key)
        results[key] = value
        // Fires only when a new key completes the set, so a repeated key replaces its value but
        // never reports twice. Keys the request doesn't ask for are stored but never block.
        if (first && results.keys.containsAll(request.keys)) {
            ToolsResultMapper { tools: ToolsData -> request.listener.onReady(tools) }.invoke(HashMap(results))
        }
    }
}
