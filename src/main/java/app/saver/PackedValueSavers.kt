/*
 * Two saver functions that reduce packed values to a storable form. Both ignore saverScope and
 * cast value directly. DensitySaver splits the Long inside a PackedPair into a two-item list
 * holding its upper and lower halves. LongStateSaver wraps the whole packed Long of a LongState in
 * a SavedLong.
 */
package app.saver

import kotlin.jvm.internal.Lambda
import saved.SavedLong
import state.LongState

class PackedValueSavers {
    object DensitySaver : Lambda<Any?>(2),
        (Any?, Any?) -> Any? {
        override fun invoke(
            saverScope: Any?,
            value: Any?
        ): Any? {
            // The cast throws if value is null or not a PackedPair, so only PackedPair values may
            // reach this saver. The upper half uses an arithmetic shift, so 0x0000000500000007
            // gives 5 and -1L keeps its sign as -1.
            val density = value as PackedPair
            // Saved as the upper 32 bits followed by the lower half
            return listOf(
                    (density.sheetBehavior shr 32).toInt(),
                    PackedPair.lowerHalf(density.sheetBehavior),
            )
        }
    }

    object LongStateSaver : Lambda<Any?>(2),
        (Any?, Any?) -> Any? {
        override fun invoke(
            saverScope: Any?,
            value: Any?
        ): Any? {
            // A null or non-LongState value throws here.
            val packedValue = (value as LongState).packedValue
            // Unlike DensitySaver, the packed Long is stored whole rather than split into two
            // Ints.
            return SavedLong(packedValue)
        }
    }
}
