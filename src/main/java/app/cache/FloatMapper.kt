/*
 * Maps a float by boxing its long bits, passing them through the mapper, then converting the
 * result back to a float.
 */
package app.cache

class FloatMapper(private val value: Value, private val mapper: Mapper<Mapped.Boxed, Mapped.Boxed>) : FloatMapping {
	override fun sheetBehavior(f: Float) = value.fromLongBits(mapper.map(Mapped.Boxed(value.toLongBits(f))).bits)
}
