/*
 * Rebuilds a Range from a saved two-element list by restoring each element to a Value and taking
 * its offset.
 */
package app.saver

import app.entry.Value
import app.range.Range

object PairParser : (Any) -> Any {
    override fun invoke(it: Any): Any {
        // Input must be a List with at least two entries.
        val list = it as List<*>

        // A saved false or null entry restores to nothing.
        val start = list[0].let { if (it == false || it == null) null else Entry.parser.restore(it) as Value? }!!.offset
        val end = list[1].let { if (it == false || it == null) null else Entry.parser.restore(it) as Value? }!!.offset
        return Range(start, end)
    }
}
