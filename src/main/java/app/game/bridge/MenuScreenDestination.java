/*
 * Bridges the menu_screen destination to MenuScreen.menuScreen: invoke receives the back-stack
 * entry, a composer and a number, checks them, and renders the menu with the controller and view
 * model captured at construction.
 */
package app.game.bridge;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import com.pz.life.androi.presentation.game.GameViewModel;

import kotlin.Unit;

import app.game.screens.MenuScreen;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

public final class MenuScreenDestination extends Lambda implements Function3 {
    public final NavHostController navController;
    public final GameViewModel viewModel;

    public MenuScreenDestination(NavHostController navController, GameViewModel viewModel) {
        // The 3 matches the number of arguments invoke takes.
        super(3);
        this.navController = navController;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each cast throws ClassCastException on a wrong argument type, before the helper is
        // called.
        NavBackStackEntry entry = (NavBackStackEntry) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // The entry is null-checked but never read, so the menu ignores any arguments carried by
        // the back-stack entry.
        Intrinsics.checkNotNullParameter(entry, "it");
        // The controller passed here is the one the menu's Play action navigates with.
        MenuScreen.menuScreen(this.navController, this.viewModel, composer, 72);
        // Always returns Unit.INSTANCE, so the result carries no value.
        return Unit.INSTANCE;
    }
}
