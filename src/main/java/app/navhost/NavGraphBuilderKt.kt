/*
 * Registers route on the builder with a content lambda. The lambda hands content the back stack
 * entry and the composer current at that point, with 0 as the last argument.
 */
@file:JvmName("NavGraphBuilderKt")

package app.navhost

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

// Adds a destination whose content takes the back stack entry, as the hidden navigation overload does
fun composable(builder: NavGraphBuilder, route: String, content: Function3<NavBackStackEntry, Composer, Int, Any?>) {
    builder.composable(route) { entry -> content.invoke(entry, currentComposer, 0) }
}
