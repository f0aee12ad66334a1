/*
 * A static wrapper over the Compose NavHost. @JvmStatic exposes it to Java as a plain static
 * method. A null modifier falls back to the empty Modifier companion, and route and builder are
 * passed on unchanged.
 */
package app.entries

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost

object NavHosts {
    // The NavHost overload with a start route and a graph builder
    @JvmStatic
    @Composable
    fun navHost(navController: NavHostController, startDestination: String, modifier: Modifier? = null, route: String? = null, builder: NavGraphBuilder.() -> Unit) {
        NavHost(navController, startDestination, modifier ?: Modifier, route = route, builder = builder)
    }
}
