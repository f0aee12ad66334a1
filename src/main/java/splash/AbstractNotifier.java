package splash;

import base.ResultKt;

import coroutines.ContinuationFunction;

import functions.AnimationHolder;
import com.onesignal.wwlEC0lD0PR7MZhNgRV37J8kJtNkAM8S499ctquyhS25I25157J1K6WVtrGYOEiJAgzvSkdwXsGGauJgTTRSi3uEFt1wrKj5uMGS_2;
import com.pz.life.androi.presentation.spash.SplashViewModel;
import continuation.Continuation;

import internal.CoroutineLambda;

import core.ConnectionBase;

@internal.DebugMetadata(c = "com.pz.life.androi.presentation.spash.SplashViewModel$initOneSignal$1", f = "SplashViewModel.kt", l = {}, m = "invokeSuspend")
public final class AbstractNotifier extends CoroutineLambda implements AnimationHolder {
    public final SplashViewModel this$0;

    public AbstractNotifier(SplashViewModel splashViewModel, Continuation<? super AbstractNotifier> continuation) {
        // Arity 2 matches invoke, which takes the coroutine scope and the continuation.
        super(2, continuation);
        this.this$0 = splashViewModel;
    }

    @Override
    public final Continuation<ConnectionBase> create(Object obj, Continuation<?> continuation) {
        // Only the view model is carried over; obj is dropped because the body never reads the
        // scope.
        return (Continuation<ConnectionBase>) (Continuation) new AbstractNotifier(this.this$0, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ContinuationFunction coroutineScope = (ContinuationFunction) scope;
        Continuation completion = (Continuation) continuation;
        // Each call gets a fresh instance, so runs never share state.
        AbstractNotifier lambda = new AbstractNotifier(this.this$0, completion);
        ConnectionBase unit = ConnectionBase.sheetBehavior;
        // The body has no suspension points, so invokeSuspend runs to the end synchronously and
        // invoke can return the unit value directly.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is rethrown before any setup runs.
        ResultKt.throwOnFailure(obj);
        // Set up OneSignal with the context, the app id and two level settings
        wwlEC0lD0PR7MZhNgRV37J8kJtNkAM8S499ctquyhS25I25157J1K6WVtrGYOEiJAgzvSkdwXsGGauJgTTRSi3uEFt1wrKj5uMGS_2.dn3G9Vu0BKdYgyoh6RasK5VUnxiwh7EaSmraUVHMEIP2eZkqsizexMU46qC62EvB78wojPAxFMCoGuCy4QuaMZAaOCwqvWS9dt3U(this.this$0.owner.holder.context);
        wwlEC0lD0PR7MZhNgRV37J8kJtNkAM8S499ctquyhS25I25157J1K6WVtrGYOEiJAgzvSkdwXsGGauJgTTRSi3uEFt1wrKj5uMGS_2.sAansjpohvoBDfCF1vJ3qH8aUz4ZMmZDGZn6Q4tGbcmaWa6UC5tDTrPG3nq7M4ephOfHABmlLpRYnOqBjM0HayOivCfBPeEoNvHK("YOUR_ONESIGNAL_APP_ID");
        wwlEC0lD0PR7MZhNgRV37J8kJtNkAM8S499ctquyhS25I25157J1K6WVtrGYOEiJAgzvSkdwXsGGauJgTTRSi3uEFt1wrKj5uMGS_2.EZNgIyYMoiPRYT16xXIFik57Xy0BzKJc3mKaOSfcpv57BO8oOrONWKy2UumcZKnncwddTinmb15QOL6K07JBqgZ3BpOqyqCOuuwi = 7;
        wwlEC0lD0PR7MZhNgRV37J8kJtNkAM8S499ctquyhS25I25157J1K6WVtrGYOEiJAgzvSkdwXsGGauJgTTRSi3uEFt1wrKj5uMGS_2.iH5v5eQD7OG9WBenBk1PctbcfYE4LcbICZ44pE9nRqk9vgFJnBta4f3uVhF2Phle6ifkW8HN0fvNwBVOrFbble2nrtQBwZQ1QInf = 1;
        return ConnectionBase.sheetBehavior;
    }
}
