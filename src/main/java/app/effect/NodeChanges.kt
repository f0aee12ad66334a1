package app.effect

/**
 * Changes read the applier's current node when run, not when built.
 */
class NodeChanges {

    /**
     * Returns a change that passes the applier's current node and [value] to [block].
     */
    fun applyToCurrent(
        block: (Any?, Any?) -> Unit,
        value: Any?
    ): (NodeApplier, ApplyScope, ApplyListener) -> Unit = { applier, _, _ ->
        block(applier.current, value)
    }
}
