/*
 * A coroutine body that FileChooserClient launches in camera mode after a permission result has
 * set captureIntent. It checks that some activity can handle the capture intent. If one can, it
 * puts a null "PT" string extra on that intent; an IOException in that step becomes a toast.
 * invoke and create each build a new instance around the same client.
 */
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
public final class OpenChooserLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    // The only captured state; captureIntent and webActivity are both read through it.
    public final FileChooserClient client;

    // Starts a fresh copy bound to the same callbacks, runs its body once with Unit as the
    // resume value, and returns Unit.
    @Override
    public final Object invoke(Object scope, Object continuation) {
        OpenChooserLambda lambda = new OpenChooserLambda(this.client, (Continuation<? super OpenChooserLambda>) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    // Called by the coroutine machinery to start the body. The value argument is dropped and only
    // completion is kept.
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new OpenChooserLambda(this.client, (Continuation<? super OpenChooserLambda>) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resume value carries a failure, so the body never runs on an error.
        ResultKt.throwOnFailure(result);
        FileChooserClient client = this.client;
        // Read from the client rather than captured at launch, so it is the intent set by the most
        // recent permission result.
        Intent intent = this.client.captureIntent;
        // The capture intent must be set before this runs; otherwise this throws, naming
        // "takePictureIntent".
        if (intent == null) {
            Intrinsics.throwUninitializedPropertyAccessException("takePictureIntent");
            throw null;
        }
        // If no activity can handle the capture intent, nothing is changed and no message is
        // shown.
        if (intent.resolveActivity(client.webActivity.getPackageManager()) != null) {
            try {
                if (false) {
                    throw (IOException) null;
                }
                FileChooserClient client2 = this.client;
                Intent intent2 = client2.captureIntent;
                if (intent2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("takePictureIntent");
                    throw null;
                }
                Objects.requireNonNull(client2);
                // The extra goes onto the same Intent object the client holds, so anything that
                // later reads captureIntent sees it.
                intent2.putExtra("PT", (String) null);
            } catch (IOException unused) {
                // An IOException here shows a long toast instead of ending the coroutine.
                Toast.makeText(this.client.webActivity, "Loading error", Toast.LENGTH_LONG).show();
            }
        }
        // Unit is returned on every path that does not throw, which completes the coroutine
        // normally.
        return Unit.INSTANCE;
    }

    public OpenChooserLambda(FileChooserClient client, Continuation<? super OpenChooserLambda> continuation) {
        // 2 is the arity, matching Function2.
        super(2, (Continuation) continuation);
        this.client = client;
    }
}
