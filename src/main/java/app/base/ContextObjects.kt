/*
 * Builds a NavHostController for a context, registering the Compose and dialog navigators on its
 * provider before handing it back.
 */
package app.base

import android.content.Context
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator

object ContextObjects {
    // A navigation controller that can show composable and dialog destinations
    @JvmStatic
    fun fromContext(context: Context): NavHostController = NavHostController(context).apply {
        navigatorProvider.addNavigator(ComposeNavigator())
        navigatorProvider.addNavigator(DialogNavigator())
    }
}
