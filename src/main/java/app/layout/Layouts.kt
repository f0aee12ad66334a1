/*
 * Gives Java callers static entry points into Compose. update and materializerOf set node
 * properties through the Composer, clickable and padding wrap modifiers, and text, style and
 * compose build text from raw numbers. Colours arrive as a Color's packed Long and sizes as Float
 * bits in a Long's low 32 bits. In style, the offset carries x in the high half and y in the low
 * half.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.layout

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The Compose calls that the hand-expanded layouts make and that Java can't name directly:
 * updater, materializer, click, padding and text.
 */
object Layouts {
    // Sets a node property when the node is new or the value changed
    @JvmStatic
    fun <T, V> update(composer: Composer, value: V, block: T.(V) -> Unit) {
        // != uses equals, so an equal but distinct value skips the block. The value is remembered
        // before apply, so the next call compares against it.
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, block)
        }
    }

    // Applies the modifier to the node just emitted
    @JvmStatic
    fun materializerOf(modifier: Modifier): (Any?, Composer, Int) -> Unit = { _, composer, _ ->
        composer.startReplaceableGroup(509942095)
        update(composer, composer.materialize(modifier), ComposeUiNode.SetModifier)
        composer.endReplaceableGroup()
    }

    /**
     * A null indication means a click shows no ripple or other visual feedback, while presses
     * still reach interactionSource.
     */
    @JvmStatic
    fun clickable(modifier: Modifier, interactionSource: MutableInteractionSource, onClick: () -> Unit): Modifier =
        modifier.clickable(interactionSource, null, onClick = onClick)

    /**
     * Each amount applies to both sides of its axis, e.g. 8f and 4f give 8.dp left and right and
     * 4.dp top and bottom.
     */
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    /**
     * Reorders its arguments into compose's order and forwards textAlign as an Int for compose to
     * map.
     */
    @JvmStatic
    @Composable
    fun text(text: String, fontSize: Long, modifier: Modifier, color: Long, textAlign: Int) {
        compose(text, modifier, color, fontSize, textAlign = textAlign)
    }

    // A text style of the given size with a shadow of the given colour, offset and blur
    @JvmStatic
    fun style(fontSize: Long, shadowColor: Long, offset: Long, blurRadius: Float): TextStyle = TextStyle(
        fontSize = Float.fromBits(fontSize.toInt()).sp,
        shadow = Shadow(Color(shadowColor.toULong()), Offset(Float.fromBits((offset shr 32).toInt()), Float.fromBits(offset.toInt())), blurRadius)
    )

    // A text with the parameters of a material Text; style values come as their packed numbers
    @JvmStatic
    @Composable
    fun compose(
        text: String, modifier: Modifier = Modifier, color: Long = 0L, fontSize: Long = 0L, fontStyle: Any? = null,
        fontWeight: Any? = null, fontFamily: Any? = null, letterSpacing: Long = 0L, textDecoration: Any? = null,
        textAlign: Any? = null, lineHeight: Long = 0L, overflow: Int = 0, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE,
        onTextLayout: Any? = null, style: Any? = null
    ) {
        // A style that is not a TextStyle, null included, falls back to an empty TextStyle. merge
        // then lets each specified value below override it and keeps the base's value wherever one
        // is Unspecified.
        val base = style as? TextStyle ?: TextStyle()
        // 0L means unset for both color and fontSize; otherwise fontSize is read from its low 32
        // bits, e.g. 0x41800000 gives 16.sp. An Int textAlign n picks entry n - 1 of
        // TextAlign.values(), so 1 gives the first entry and 0 throws. A textAlign of any other
        // type yields TextAlign.Unspecified.
        BasicText(text, modifier, base.merge(TextStyle(
            color = if (color == 0L) Color.Unspecified else Color(color.toULong()),
            fontSize = if (fontSize == 0L) TextUnit.Unspecified else Float.fromBits(fontSize.toInt()).sp,
            fontStyle = (fontStyle as? Int)?.let { FontStyle(it) },
            textAlign = (textAlign as? Int)?.let { TextAlign.values()[it - 1] } ?: TextAlign.Unspecified
        )), maxLines = maxLines, softWrap = softWrap)
    }
}
