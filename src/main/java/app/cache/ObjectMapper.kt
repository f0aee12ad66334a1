/*
 * Maps a boxed value by applying a float mapping to its converted bits, then combining the result
 * with the original bits.
 */
package app.cache

class ObjectMapper(private val value: Value, private val mapping: FloatMapping) : Parent.Inner<Mapped.Boxed>(1), Mapper<Mapped.Boxed, Mapped.Boxed> {

	override fun map(o: Mapped.Boxed) =
		Mapped.Boxed(Mapped.Boxed.combine(o.bits, value.toBits(value.applyMapping(mapping, value.toBits(o.bits), null, 2))))
}
