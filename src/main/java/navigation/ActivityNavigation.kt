/*
 * Starts the given activity class from the current activity, with no extras.
 */
package navigation

import android.app.Activity
import android.content.Intent

fun openActivity(activity: Activity, clazz: Class<*>) {
    activity.startActivity(Intent(activity, clazz))
}
