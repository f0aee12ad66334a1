package app.filechooser;

import kotlin.ResultKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import android.content.Intent;
import android.widget.Toast;

import java.io.IOException;
import java.util.Objects;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.Unit;

/* compiled from: WebChromeClient.kt */
@DebugMetadata(c = "com.pz.life.androi.presentation.web.util.WebChromeClient$openChooser$1", f = "WebChromeClient.kt", l = {}, m = "invokeSuspend")
public final class CallbackHolder2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ConnectionCallbacks callbacks;

    // Starts a fresh copy bound to the same callbacks, runs its body once with Unit as the
    // resume value, and returns Unit.
    @Override
    public final Object invoke(Object scope, Object continuation) {
        CallbackHolder2 lambda = new CallbackHolder2(this.callbacks, (Continuation<? super CallbackHolder2>) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new CallbackHolder2(this.callbacks, (Continuation<? super CallbackHolder2>) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resume value carries a failure, so the body never runs on an error.
        ResultKt.throwOnFailure(result);
        ConnectionCallbacks connectionCallbacks = this.callbacks;
        Intent intent = this.callbacks.captureIntent;
        // The capture intent must be set before this runs; otherwise this throws, naming
        // "takePictureIntent".
        if (intent == null) {
            Intrinsics.throwUninitializedPropertyAccessException("takePictureIntent");
            throw null;
        }
        // If no activity can handle the capture intent, nothing is changed and no message is
        // shown.
        if (intent.resolveActivity(connectionCallbacks.webActivity.getPackageManager()) != null) {
            try {
                if (false) {
                    throw (IOException) null;
                }
                ConnectionCallbacks connectionCallbacks2 = this.callbacks;
                Intent intent2 = connectionCallbacks2.captureIntent;
                if (intent2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("takePictureIntent");
                    throw null;
                }
                Objects.requireNonNull(connectionCallbacks2);
                intent2.putExtra("PT", (String) null);
            } catch (IOException unused) {
                // An IOException here shows a long toast instead of ending the coroutine.
                Toast.makeText(this.callbacks.webActivity, "Loading error", Toast.LENGTH_LONG).show();
            }
        }
        return Unit.INSTANCE;
    }

    public CallbackHolder2(ConnectionCallbacks connectionCallbacks, Continuation<? super CallbackHolder2> continuation) {
        // 2 is the arity, matching Function2.
        super(2, (Continuation) continuation);
        this.callbacks = connectionCallbacks;
    }
}
