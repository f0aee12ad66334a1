/*
 * Maps a two-element list to a Result whose timestamp is the sample's, shifted by the Float.
 */
package app.saver

object FrameMapper : (Any) -> Frame<*> {
    override fun invoke(it: Any): Frame<*> {
        // Fewer than two elements, or elements of other types, make the lookups or casts below
        // throw.
        val list = it as List<Any?>
        val value = list[0] as Float
        val sample = list[1] as Frame.Sample<*>
        return Frame.Result(sample.timestamp.shift(value))
    }
}
