/*
 * Helpers for a screen. One sets how the window reacts when the soft keyboard opens. The other
 * collects a flow so that only the newest value's action is allowed to finish.
 */
package extensions

import android.app.Activity
import android.view.WindowManager
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

// The page shrinks above the keyboard, so focused fields stay visible.
fun configureActivity(activity: Activity) {
    activity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
}

// Runs the action once for each value; a new value cancels the action still running for the last.
suspend fun <T> collectLatestFlow(owner: LifecycleOwner, flow: Flow<T>, action: suspend (T) -> Unit) {
    flow.collectLatest(action)
}
