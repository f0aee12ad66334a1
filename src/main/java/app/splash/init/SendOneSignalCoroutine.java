/*
 * Coroutine body that sends a splash screen's user id and one tag to OneSignal. It checks the view
 * model's sender and the info, sets the external user id from the info's appsId, and sends a tag
 * whose key is built from two config values and whose value is the text, or a config value when
 * the text is null. create and invoke both copy the three captured values into a new instance.
 * invokeSuspend does all of its work in one pass without suspending and returns Unit.
 */
package app.splash.init;

import kotlin.ResultKt;
import config.ConfigKeys;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import com.onesignal.OneSignal;
import com.pz.life.androi.presentation.spash.SplashViewModel;

import java.util.Objects;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import ads.referrer.ValuesData;
import push.OneSignalSender;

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
public final class SendOneSignalCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final SplashViewModel viewModel;
    public final String text;
    public final ValuesData info;

    public SendOneSignalCoroutine(SplashViewModel viewModel, String text, ValuesData info, Continuation<? super Unit> continuation) {
        // Arity 2 matches the scope and continuation that invoke takes.
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.text = text;
        this.info = info;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The value argument is not used; only the captured fields and the completion carry over.
        return (Continuation<Unit>) (Continuation) new SendOneSignalCoroutine(this.viewModel, this.text, this.info, (Continuation) completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        SendOneSignalCoroutine coroutine = new SendOneSignalCoroutine(this.viewModel, this.text, this.info, (Continuation) continuation);
        Unit result = Unit.INSTANCE;
        // Unit is passed in as a successful result, so throwOnFailure at the start of the body
        // does not throw.
        coroutine.invokeSuspend(result);
        // The invokeSuspend result is dropped, so callers always get Unit.INSTANCE.
        return result;
    }

    @Override
    public final Object invokeSuspend(Object it) {
        // Rethrows when the incoming result holds a failure, before any call is made.
        ResultKt.throwOnFailure(it);
        OneSignalSender pushNotifications = viewModel.useCases.sendOneSignal;
        String text = this.text;
        String s;
        ValuesData info = this.info;
        // Throws NullPointerException when the use cases hold no sender, before any OneSignal call
        // is made.
        Objects.requireNonNull(pushNotifications);
        // Throws when info is null and reports the parameter under the name values.
        Intrinsics.checkNotNullParameter(info, "values");
        ConfigKeys keys = ConfigKeys.INSTANCE;
        s = info.appsId;
        // A null name is sent as an empty string.
        if (s == null) {
            s = "";
        }

        OneSignal.setExternalUserId(s, null, null);
        // Joins the two config values with an underscore.
        s = keys.resolve("npw") + "_" + keys.resolve("vkk");
        // A null text falls back to the "jmbvidx" config value.
        String param = text == null ? keys.resolve("jmbvidx") : text;
        // For example, with text "x" the key is the resolved npw value, an underscore and the
        // resolved vkk value, and the tag's value is "x".
        OneSignal.sendTag(s, param);

        return Unit.INSTANCE;
    }
}
