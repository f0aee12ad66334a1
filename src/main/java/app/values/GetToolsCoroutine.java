/*
 * Coroutine body behind GetTools.load that starts three attribution sources in turn: AppsFlyer
 * conversion data (or an immediate null "AD" report when AppsFlyer is off), the install referrer,
 * and a deferred app link fetched through the Facebook SDK. None of the three is awaited, and each
 * reports to the same Tracker from its own callback. invoke builds a fresh instance bound to the
 * given continuation and runs its body directly. create does the same for the coroutine machinery.
 * The four constructor fields are the only state carried between them.
 */
package app.values;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import com.facebook.internal.Utility;

import android.app.Activity;
import android.content.Context;

import com.facebook.FacebookSdk;
import com.facebook.applinks.AppLinkData;

import com.android.installreferrer.api.InstallReferrerClient;

import java.util.Objects;

import kotlin.Unit;
import callbacks.TrackerCallback;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import tracking.Tracker;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.pz.life.androi.domain.use_case.GetTools$invoke$1", f = "GetTools.kt", l = {}, m = "invokeSuspend")
public final class GetToolsCoroutine
extends kotlin.coroutines.jvm.internal.SuspendLambda
implements Function2<Object, Object, Object> {
    // invoke and create copy all four fields into every new instance, so a field added here must
    // be passed in both.
    public final boolean isOnAppsFlyer;
    public final GetTools getTools;
    public final Activity activity;
    public final Tracker tracker;

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope function = (CoroutineScope)p1;
        Continuation step = (Continuation)p2;
        // Built fresh so the run is bound to the continuation passed in, not to the one this
        // instance holds.
        GetToolsCoroutine lambda = new GetToolsCoroutine(isOnAppsFlyer, getTools, activity, tracker, step);
        Unit suspended = Unit.INSTANCE;
        // The body runs once here, and the suspended marker is returned whatever it did.
        lambda.invokeSuspend(suspended);
        return suspended;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure passed in as the resume value before any work starts. invoke passes
        // Unit, which is not a failure.
        ResultKt.throwOnFailure(result);
        // With isOnAppsFlyer the AppsFlyer start runs on a new scope, not awaited; otherwise the
        // tracker records "AD" directly.
        if (isOnAppsFlyer) {
            GetTools tools = this.getTools;
            Activity host = activity;
            Tracker tracker = this.tracker;
            Objects.requireNonNull(tools);
            ConversionListener holder = new ConversionListener(tracker);
            // The new scope is not a child of this coroutine, so cancelling this coroutine leaves
            // the AppsFlyer start running. ConversionListener sends the "AD" event later.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new AppsFlyerStart(holder, host));
        }
        else {
            tracker.track("AD", null);
        }
        GetTools tools = this.getTools;
        Activity host = activity;
        Tracker tracker = this.tracker;
        Objects.requireNonNull(tools);
        // Any failure building or connecting the referrer client is reported to the tracker as a
        // null referrer, so the SDK setup below still runs.
        try {
            // startConnection returns without waiting. ReferrerStateListener reports "RD" when
            // setup finishes or the service disconnects, and it ends the connection after setup.
            InstallReferrerClient client = InstallReferrerClient.newBuilder(host).build();
            client.startConnection(new ReferrerStateListener(client, tracker));
        }
        catch (Exception e) {
            GetTools.reportReferrer(tracker, null);
        }
        GetTools tools2 = this.getTools;
        Context context = activity;
        Tracker tracker2 = this.tracker;
        Objects.requireNonNull(tools2);
        FacebookSdk sdk = FacebookSdk.INSTANCE;
        // The id is checked before it is stored, and both id and token are set before initialize
        // is called.
        Intrinsics.checkNotNullParameter("YOUR_APP_ID", "applicationId");
        FacebookSdk.setApplicationId("YOUR_APP_ID");
        FacebookSdk.setClientToken("YOUR_CLIENT_TOKEN");
        FacebookSdk.sdkInitialize(context);
        // Each stored setting is switched on.
        FacebookSdk.setAutoInitEnabled(true);
        FacebookSdk.setAutoLogAppEventsEnabled(true);
        FacebookSdk.fullyInitialize();
        // Passed below as the completion handler of the deferred link fetch, together with
        // tracker2.
        TrackerCallback ifEffective = new TrackerCallback(tracker2, 3);
        String state = Utility.getMetadataApplicationId(context);
        // The task gets the application context rather than the Activity.
        Context applicationContext = context.getApplicationContext();
        // Returns without waiting for the link, which arrives later on the callback.
        AppLinkData.fetchDeferredAppLinkData(applicationContext, state, ifEffective);
        // Reached as soon as all three sources have been started, since none of them is awaited.
        return Unit.INSTANCE;
    }

    public GetToolsCoroutine(boolean isOnAppsFlyer2, GetTools getTools2, Activity activity2, Tracker tracker2, Continuation<? super GetToolsCoroutine> step) {
        // The 2 matches the two arguments taken by invoke.
        super(2, (Continuation) step);
        isOnAppsFlyer = isOnAppsFlyer2;
        getTools = getTools2;
        activity = activity2;
        tracker = tracker2;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> step) {
        // obj, the receiver scope, is not used, so every instance built here carries only the four
        // fields and the new continuation.
        return (Continuation<Unit>) (Continuation) new GetToolsCoroutine(isOnAppsFlyer, getTools, activity, tracker, (Continuation) step);
    }
}
