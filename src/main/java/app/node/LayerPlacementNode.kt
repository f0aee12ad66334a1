/*
 * Places the layer node obtained from flags, treating seed as a packed x/y offset. Without an
 * encoder, the default Placement scope handles it. With an encoder, the offset is added to the
 * node's own packed metrics and the node is positioned directly.
 */
package app.node

import app.base.Value
import app.codec.Encoder
import app.codec.Producer
import app.function.BaseLambda
import app.geometry.PackedOffset
import app.layer.Key
import app.offsets.Offsets
import app.place.Placement

class LayerPlacementNode(
    @JvmField val encoder: Encoder<Key, Value>?,
    @JvmField val flags: Payload,
    @JvmField val seed: Long,
    @JvmField val scale: Float,
) : BaseLambda(0), Producer {
    override fun invoke(): Any {
        val scope = Placement.Scope.DEFAULT
        val next = encoder
        // A null encoder takes the scope path, so the node's metrics are not read here.
        if (next == null) {
            scope.layerPlacementMeasure(flags.node(), seed, scale)
        } else {
            val node = flags.node()
            val metrics = node.layerMetrics()
            // Only y is extracted this way; x comes from the upper 32 bits below.
            val y = PackedOffset.y(seed)
            // The upper 32 bits of a packed offset hold x; both offsets are added component-wise.
            node.layerPosition(
                Offsets.offset(
                    (seed shr 32).toInt() + (metrics shr 32).toInt(),
                    PackedOffset.y(metrics) + y,
                ),
                scale,
                next,
            )
        }
        // Both branches return the same empty value, so callers get no placement result.
        return Value.Empty
    }
}
