/*
 * Saves and restores a NavHostController. The saver ignores its SaverScope and returns the
 * controller's own saved Bundle. The restorer gets a controller from ContextObjects for the stored
 * context and applies the Bundle to it.
 */
package app.entries

import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.saveable.SaverScope
import androidx.navigation.NavHostController
import app.base.ContextObjects

object ControllerSaveFunction : (SaverScope, NavHostController) -> Bundle? {
    override fun invoke(scope: SaverScope, controller: NavHostController): Bundle? = controller.saveState()
}

class ControllerRestoreFunction(val context: Context) : (Bundle) -> NavHostController {
    override fun invoke(state: Bundle): NavHostController = ContextObjects.fromContext(context).apply { restoreState(state) }
}
