/*
 * create returns a new Dialog, tied to the activity and not yet shown, on every call.
 */
package dialog

import android.app.Activity
import android.app.Dialog

object ChromeDialog {
    fun create(activity: Activity): Dialog = Dialog(activity)
}
