package app.cache

import app.model.Entry
import app.util.EntryMath
import app.value.ComputedValue

class CallbackHandler(
    private val callback: (Entry, ComputedValue) -> Unit
) : (Entry) -> Unit {

    // Hands the entry and its computed value to the callback, then finishes the entry.
    override fun invoke(it: Entry) {
        val value = EntryMath.compute(it, false)
        callback(it, ComputedValue(value))
        // Runs after the callback returns; a throwing callback leaves the entry unfinished.
        it.finish()
    }
}
