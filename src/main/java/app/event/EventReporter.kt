/*
 * A single-method callback that Kotlin callers can write as a lambda because it is a fun
 * interface.
 */
package app.event

import kotlinx.coroutines.CoroutineScope

// Receives a start-up part by its key, with the scope to collect it in.
fun interface EventReporter {
    fun onEvent(key: String, scope: CoroutineScope)
}
