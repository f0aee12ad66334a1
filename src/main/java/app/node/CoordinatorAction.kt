/*
 * Adapts a target-taking action into a zero-argument function.
 */
package app.node

import app.action.ActionTarget
import kotlin.jvm.internal.Lambda

/**
 * Runs [action] with [Coordinator.target].
 */
internal class CoordinatorAction(private val action: (ActionTarget)->Unit
) : Lambda<Unit>(0), () -> Unit {

    /**
     * The target is read on each call, not captured when the object is built.
     */
    override fun invoke() {action(Coordinator.target)}
}
