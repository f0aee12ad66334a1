package app.splash.init;

import core.ResultUtil;
import core.ConfigKeys;

import runtime.Checks;
import runtime.ContinuationFunction;

import functions.Function2;

import com.onesignal.wwlEC0lD0PR7MZhNgRV37J8kJtNkAM8S499ctquyhS25I25157J1K6WVtrGYOEiJAgzvSkdwXsGGauJgTTRSi3uEFt1wrKj5uMGS_2;
import com.pz.life.androi.presentation.spash.SplashViewModel;

import java.util.Objects;

import coroutines.DebugMetadata;
import coroutines.SuspendLambda;

import base.ConnectionBase;

import continuations.Continuation;
import model.Info;
import push.PushNotifications;

/**
 * Coroutine body holding the view model, text and info it was built with; each run gets a fresh
 * instance carrying the same three values.
 */
@DebugMetadata(
        c = "com.pz.life.androi.presentation.spash.SplashViewModel$sendOneSignal$1",
        f = "SplashViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class CallbackHolder extends SuspendLambda implements Function2<ContinuationFunction, Continuation<? super ConnectionBase>, Object> {
    public final SplashViewModel viewModel;
    public final String text;
    public final Info info;

    public CallbackHolder(SplashViewModel model, String s, Info info, Continuation<? super app.splash.init.CallbackHolder> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = model;
        this.text = s;
        this.info = info;
    }

    @Override
    public final Continuation<ConnectionBase> create(Object value, Continuation<?> completion) {
        // The value argument is not used; only the captured fields and the completion carry over.
        return (Continuation<ConnectionBase>) (Continuation) new app.splash.init.CallbackHolder(this.viewModel, this.text, this.info, (Continuation) completion);
    }

    @Override
    public final Object invoke(ContinuationFunction coroutineFunction, Continuation<? super ConnectionBase> continuation) {
        app.splash.init.CallbackHolder callback = new app.splash.init.CallbackHolder(this.viewModel, this.text, this.info, (Continuation) continuation);
        ConnectionBase result = ConnectionBase.suspended;
        callback.invokeSuspend(result);
        // The invokeSuspend result is dropped, so callers always get ConnectionBase.suspended.
        return result;
    }

    @Override
    public final Object invokeSuspend(Object it) {
        // Rethrows when the incoming result holds a failure, before any call is made.
        ResultUtil.throwOnFailure(it);
        PushNotifications pushNotifications = viewModel.interactor.pushNotifications;
        String text = this.text;
        String s;
        Info info = this.info;
        Objects.requireNonNull(pushNotifications);
        Checks.checkNotNullParameter(info, "values");
        ConfigKeys keys = ConfigKeys.keys;
        s = info.name;
        // A null name is sent as an empty string.
        if (s == null) {
            s = "";
        }

        wwlEC0lD0PR7MZhNgRV37J8kJtNkAM8S499ctquyhS25I25157J1K6WVtrGYOEiJAgzvSkdwXsGGauJgTTRSi3uEFt1wrKj5uMGS_2.Zk0665X7SOGIipVWWA5gIuNmQNwS280hR9Ofy2sU6l8VFg8ZOSPWhpqeaM14jNG7Bxa5XzUbawJ0HYDCejtqbGRPMVX22bPfmnT8(s, null, null);
        // Joins the two config values with an underscore.
        s = keys.getKey("npw") + "_" + keys.getKey("vkk");
        // A null text falls back to the "jmbvidx" config value.
        String param = text == null ? keys.getKey("jmbvidx") : text;
        wwlEC0lD0PR7MZhNgRV37J8kJtNkAM8S499ctquyhS25I25157J1K6WVtrGYOEiJAgzvSkdwXsGGauJgTTRSi3uEFt1wrKj5uMGS_2.DMfSFFP2tX5cjL2BwVCTv7uGm2a8sRBLxzEpLgDDy2Ksz1pTyWChdaqFbLZM1vgSVLhVqv1L0chN3QEhJPRMfTpMAmKnofiIg0l0(s, param);

        return ConnectionBase.suspended;
    }
}
