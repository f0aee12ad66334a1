/*
 * Composable that keeps a lifecycle observer registered for as long as it stays in the
 * composition.
 */
package lifecycle

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner

// Hands each lifecycle event of the current owner to the latest onEvent while in the composition
@Composable
fun MyEventListener(onEvent: (Lifecycle.Event) -> Unit) {
    // Holding onEvent in updated state lets a new lambda take effect without re-registering the
    // observer.
    val listener = rememberUpdatedState(onEvent)
    val owner = LocalLifecycleOwner.current
    // Keyed on owner: a different owner disposes the old registration and registers with the new
    // one.
    DisposableEffect(owner) {
        val observer = LifecycleEventForwarder(listener)
        owner.lifecycle.addObserver(observer)
        onDispose { owner.lifecycle.removeObserver(observer) }
    }
}
