package app.node

import kotlin.jvm.internal.Lambda

/**
 * Invalidates the view of the given [Coordinator], if it has one.
 */
object InvalidateCoordinator: Lambda<Unit>(1), Function1<Coordinator, Unit> {

    /**
     * A coordinator whose view is null is left untouched.
     */
    override fun invoke(coordinator: Coordinator){
        (coordinator.view) ?.invalidate()
    }
}
