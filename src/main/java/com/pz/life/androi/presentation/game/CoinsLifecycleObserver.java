package com.pz.life.androi.presentation.game;

import scopes.ViewModelScopes;

import runtime.TaskDispatchers;
import runtime.ParameterChecks;

import contracts.ConnectionBase;

import base.Base;
import base.CoroutineLauncher;

import android.widget.Toast;

import androidx.lifecycle.Lifecycle;

import java.util.Objects;

import coins.CallbackHolder2;
import coins.CoinsSaveAction;

import types.NoResult;

/**
 * Loads the coins when the game screen is created and saves them when it is paused.
 */
public final class CoinsLifecycleObserver extends Base implements ConnectionBase {
    public final GameViewModel viewModel;

    @Override
    public final Object onStateChanged(Object o) {
        // The argument must be a Lifecycle.Event; any other type throws ClassCastException here,
        // before the null check.
        Lifecycle.Event event = (Lifecycle.Event) o;
        ParameterChecks.checkNotNullParameter(event, "event");
        // Only ON_CREATE and ON_PAUSE do work; every other event falls to default and just
        // returns.
        switch (event) {
            case ON_CREATE:
                {
                    GameViewModel gameViewModel = this.viewModel;
                    // This check sits outside the try, so a null view model throws instead of
                    // showing the toast.
                    Objects.requireNonNull(gameViewModel);
                    try {
                        // Reads the stored coins on the default context
                        CoroutineLauncher.launch(ViewModelScopes.scopeOf(gameViewModel),
                                null, 0,
                                new CallbackHolder2(gameViewModel, null), 3);
                        // Without this break, ON_CREATE would fall through and also start a save.
                        break;
                    } catch (Exception e) {
                        // Only exceptions thrown by the launch call itself reach this toast.
                        Toast.makeText(gameViewModel.context, "Coins getting error", Toast.LENGTH_LONG).show();
                        break;
                    }
                }
            case ON_PAUSE:
                {
                    GameViewModel gameViewModel2 = this.viewModel;
                    Objects.requireNonNull(gameViewModel2);
                    try {
                        // Writes the coins on the background dispatcher
                        CoroutineLauncher.launch(ViewModelScopes.scopeOf(gameViewModel2),
                                TaskDispatchers.BACKGROUND,
                                0,
                                new CoinsSaveAction(gameViewModel2, null), 2);
                        break;
                    } catch (Exception e2) {
                        Toast.makeText(gameViewModel2.context, "Coins saving error", Toast.LENGTH_LONG).show();
                        break;
                    }
                }
            default:
                break;
        }
        return NoResult.INSTANCE;
    }

    public CoinsLifecycleObserver(GameViewModel gameViewModel) {
        super(1);
        this.viewModel = gameViewModel;
    }
}
