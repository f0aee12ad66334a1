/*
 * Immutable toast text with its display time in milliseconds; equality compares both fields.
 */
package event

data class ToastMessage(val label: String, val durationMillis: Long)
