package app.callback

import android.os.Bundle
import app.update.UpdateReason
import kotlin.jvm.internal.Ref

/**
 * Sets the shared [done] flag and passes the interpolator on to [Handle.update].
 */
class InterpolatorUpdateCallback(
	@JvmField val done: Ref.BooleanRef,
	@JvmField val handle: Handle,
	@JvmField val holder: AnimationHolder,
	@JvmField val bundle: Bundle
) : (FloatInterpolator) -> Unit {

	override fun invoke(it: FloatInterpolator) {
		// Set before the update call, so the shared flag stays true even if update throws.
		done.element = true
		handle.update(
			holder, bundle, it, UpdateReason.CALLBACK
		)
	}
}
