/*
 * Starts the given activity class, passing one string extra keyed by the pair's first value.
 */
package navigation

import android.app.Activity
import android.content.Intent

fun openPage(activity: Activity, clazz: Class<*>, param: Pair<String, String?>) {
    activity.startActivity(Intent(activity, clazz).putExtra(param.first, param.second))
}
