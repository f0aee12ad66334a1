/*
 * Bridges game-screen lifecycle events to coin persistence for a GameViewModel, as a one-argument
 * Kotlin function that receives each event. On create it starts a coroutine in the view model's
 * scope that runs the coin-loading action. On pause it starts one on the IO dispatcher that saves
 * the coins. Each launch sits in a try block that shows a long Toast if starting the coroutine
 * throws.
 */
package com.pz.life.androi.presentation.game;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;

import android.widget.Toast;

import androidx.lifecycle.Lifecycle;

import java.util.Objects;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import coins.CoinsLoadAction;
import coins.CoinsSaveAction;

import kotlin.Unit;

/**
 * Loads the coins when the game screen is created and saves them when it is paused.
 */
public final class CoinsLifecycleObserver extends Lambda implements Function1 {
    /**
     * Holds the view model, set once by the constructor. It supplies the coroutine scope, the
     * argument to the load and save actions, and the context for error toasts.
     */
    public final GameViewModel viewModel;

    @Override
    public final Object invoke(Object o) {
        // The argument must be a Lifecycle.Event. Any other type throws ClassCastException here,
        // before the null check runs.
        Lifecycle.Event event = (Lifecycle.Event) o;
        Intrinsics.checkNotNullParameter(event, "event");
        switch (event) {
            case ON_CREATE:
                {
                    GameViewModel gameViewModel = this.viewModel;
                    // Throws NullPointerException if the observer was built with a null view
                    // model.
                    Objects.requireNonNull(gameViewModel);
                    try {
                        // Reads the stored coins on the default context
                        BuildersKt.launch(ViewModelKt.getViewModelScope(gameViewModel),
                                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                new CoinsLoadAction(gameViewModel));
                        break;
                    } catch (Exception e) {
                        Toast.makeText(gameViewModel.getContext(), "Coins getting error", Toast.LENGTH_LONG).show();
                        break;
                    }
                }
            case ON_PAUSE:
                {
                    GameViewModel gameViewModel = this.viewModel;
                    Objects.requireNonNull(gameViewModel);
                    try {
                        // Writes the coins on the background dispatcher
                        BuildersKt.launch(ViewModelKt.getViewModelScope(gameViewModel),
                                Dispatchers.getIO(),
                                CoroutineStart.DEFAULT,
                                (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, continuation) -> CoinsSaveAction.saveCoins(gameViewModel, continuation));
                        break;
                    } catch (Exception e) {
                        Toast.makeText(gameViewModel.getContext(), "Coins saving error", Toast.LENGTH_LONG).show();
                        break;
                    }
                }
            // Every other event, such as resume or stop, leaves the coins untouched.
            default:
                break;
        }
        // Returns Unit because the Function1 contract needs a result.
        return Unit.INSTANCE;
    }

    public CoinsLifecycleObserver(GameViewModel gameViewModel) {
        // Passes arity 1 to Lambda, matching the single event parameter of invoke.
        super(1);
        this.viewModel = gameViewModel;
    }
}
