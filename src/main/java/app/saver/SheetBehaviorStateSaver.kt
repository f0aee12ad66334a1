/*
 * Maps a SheetBehaviorState to the String in its sheetBehavior property, which is the only part of
 * the state this saver keeps.
 */
package app.saver

import behavior.SheetBehavior
import kotlin.jvm.internal.Lambda

/**
 * Arity 2 matches the two-parameter function type.
 */
object SheetBehaviorStateSaver :
    Lambda<String>(2),
    (SheetBehavior, SheetBehaviorState) -> String {

    override fun invoke(
        scope: SheetBehavior,
        value: SheetBehaviorState
    ): String {
        // The shared behavior value is read here but not used.
        SheetBehaviors.behaviorValue
        // The scope is ignored; only the state's string is returned.
        return value.sheetBehavior
    }
}
