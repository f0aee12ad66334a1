package extensions

import android.app.Activity
import android.view.WindowManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

// The page shrinks above the keyboard, so focused fields stay visible.
fun configureActivity(activity: Activity) {
    activity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
}

// Collects while the owner is started; a new value cancels the action still running for the last.
suspend fun <T> collectLatestFlow(owner: LifecycleOwner, flow: Flow<T>, action: suspend (T) -> Unit) {
    owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        flow.collectLatest(action)
    }
}
