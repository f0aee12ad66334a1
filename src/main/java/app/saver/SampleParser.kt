/*
 * Rebuilds a Sample from a stored list whose first three slots hold the start mark, the end mark
 * and a Float value, in that order.
 */
package app.saver

import app.model.Sample

private typealias SampleSaver = List<*>

object SampleParser : (SampleSaver) -> Sample {
    override fun invoke(it: SampleSaver): Sample {
        // A stored false stands for a missing mark, like null.
        val startMark = ((it[0] as Any?)?.takeIf { it != false }?.let { StartMarkParser.restore(it) })!!
        // A null or false mark in either slot makes !! throw, so no Sample is ever built from a
        // partial list.
        val endMark = ((it[1] as Any?)?.takeIf { it != false }?.let { EndMarkParser.restore(it) })!!
        val value = (it[2] as Float?)!!
        val sample = Sample(startMark.time, endMark.time, value)
        return sample
    }
}
