/*
 * A suspend lambda that adds a fixed amount to GameViewModel's coins state. It never suspends, so
 * invokeSuspend has no label and completes in one pass. invoke and create each build a new
 * instance with the same view model and amount, wired to the given completion. SpendCoins
 * subtracts from the same coins state.
 */
package com.pz.life.androi.presentation.game;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import com.pz.life.androi.presentation.game.GameViewModel;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.MutableStateFlow;

@DebugMetadata(c = "com.pz.life.androi.presentation.game.GameViewModel$addCoins$1", f = "GameViewModel.kt", l = {}, m = "invokeSuspend")
public final class AddCoinsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GameViewModel viewModel;
    public final int amount;

    public AddCoinsCoroutine(GameViewModel gameViewModel, int amount, Continuation<? super AddCoinsCoroutine> completion) {
        // Arity 2 matches Function2, whose invoke takes the scope and the completion.
        super(2, (Continuation) completion);
        this.viewModel = gameViewModel;
        this.amount = amount;
    }

    // Adds the amount to the view model's coin count.
    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before any coins change.
        ResultKt.throwOnFailure(result);
        MutableStateFlow coins = this.viewModel.getCoins();
        // Coins must hold a Number or the cast throws; int addition wraps on overflow, so
        // 2147483647 plus 1 gives -2147483648.
        int total = ((Number) coins.getValue()).intValue() + this.amount;
        coins.setValue(new Integer(total));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The value argument is ignored; the copy keeps the same view model and amount.
        return (Continuation<Unit>) (Continuation) new AddCoinsCoroutine(this.viewModel, this.amount, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        // A fresh instance runs on each call, so repeated launches never share state; the scope
        // from p1 goes unused.
        AddCoinsCoroutine it = new AddCoinsCoroutine(this.viewModel, this.amount, (Continuation) p2);
        Unit result = Unit.INSTANCE;
        // The value from invokeSuspend is discarded and Unit is returned, which is the same value,
        // because this body always finishes with Unit.
        it.invokeSuspend(result);
        return result;
    }
}
