/*
 * Holds two toast display times in milliseconds: 2000 and 3500.
 */
package toast

// Toast durations in milliseconds, as Android's short and long toasts
object ToastKind {
    const val DEFAULTS = 2000L
    const val SUCCESS = 3500L
}
