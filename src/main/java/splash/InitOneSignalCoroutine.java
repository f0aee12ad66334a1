/*
 * A suspend lambda bound to a SplashViewModel whose body sets up OneSignal in one pass. It stores
 * the redirect host, initialises the SDK with the view model's context and app id, and applies two
 * settings. create makes a fresh instance for a new run, invoke starts one, and invokeSuspend does
 * the work. The body never suspends, so a run ends before invoke returns.
 */
package splash;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;
import com.onesignal.OneSignal;
import com.pz.life.androi.presentation.spash.SplashViewModel;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.pz.life.androi.presentation.spash.SplashViewModel$initOneSignal$1", f = "SplashViewModel.kt", l = {}, m = "invokeSuspend")
public final class InitOneSignalCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // The only captured state; create and invoke hand it to each new instance.
    public final SplashViewModel viewModel;

    public InitOneSignalCoroutine(SplashViewModel splashViewModel, Continuation<? super InitOneSignalCoroutine> continuation) {
        // Arity 2 matches invoke, which takes the coroutine scope and the continuation.
        super(2, (Continuation) continuation);
        this.viewModel = splashViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Only the view model is carried over; obj is dropped because the body never reads the
        // scope.
        return (Continuation<Unit>) (Continuation) new InitOneSignalCoroutine(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation completion = (Continuation) continuation;
        // Each call gets a fresh instance, so runs never share state.
        InitOneSignalCoroutine lambda = new InitOneSignalCoroutine(this.viewModel, completion);
        Unit unit = Unit.INSTANCE;
        // The body has no suspension points, so invokeSuspend runs to the end synchronously and
        // invoke can return the unit value directly.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is rethrown before any setup runs.
        ResultKt.throwOnFailure(obj);
        // Set up OneSignal with the context, the app id and two level settings; a tapped notification opens on the host
        com.onesignal.RedirectState.host = this.viewModel.host;
        // The host is assigned before initialisation starts, and the context is supplied before
        // the app id, so both are set by the time the SDK is configured.
        OneSignal.initWithContext(this.viewModel.useCases.oneSignalInit.context);
        OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID");
        OneSignal.logInt = 7;
        OneSignal.sdkShellVersion = 1;
        return Unit.INSTANCE;
    }
}
