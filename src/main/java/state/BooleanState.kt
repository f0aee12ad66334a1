/*
 * Alias plus accessor helpers that read and write a MutableState's value.
 */
package state

import androidx.compose.runtime.MutableState

typealias BooleanState<T> = MutableState<T>

fun <T> MutableState<T>.getValue(): T = value

fun <T> MutableState<T>.setValue(newValue: T) {
    value = newValue
}
