/*
 * Kotlin object with a helper that turns a duration-based float animation spec into one that
 * repeats without end.
 */
package app.animation

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.infiniteRepeatable

object AnimationSpecs {
    // Repeats the animation for as long as it is shown.
    @JvmStatic
    fun repeatForever(animation: DurationBasedAnimationSpec<Float>): InfiniteRepeatableSpec<Float> = infiniteRepeatable(animation)
}
