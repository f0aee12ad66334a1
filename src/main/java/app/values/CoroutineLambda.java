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
public final class CoroutineLambda
extends kotlin.coroutines.jvm.internal.SuspendLambda
implements Function2<Object, Object, Object> {
    public final boolean useCache;
    public final Base SplashViewModel2;
    public final Activity activity;
    public final Tracker tracker;

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope function = (CoroutineScope)p1;
        Continuation step = (Continuation)p2;
        CoroutineLambda lambda = new CoroutineLambda(useCache, SplashViewModel2, activity, tracker, step);
        Unit suspended = Unit.INSTANCE;
        // The body runs once here, and the suspended marker is returned whatever it did.
        lambda.invokeSuspend(suspended);
        return suspended;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // With useCache the notifier is launched on a new scope and not awaited; otherwise the
        // tracker records "AD" directly.
        if (useCache) {
            Base SplashViewModel2 = this.SplashViewModel2;
            Activity host = activity;
            Tracker tracker = this.tracker;
            Objects.requireNonNull(SplashViewModel2);
            CallbackHolder holder = new CallbackHolder(tracker);
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new AbstractNotifier(holder, host));
        }
        else {
            tracker.track("AD", null);
        }
        Base SplashViewModel2 = this.SplashViewModel2;
        Activity host = activity;
        Tracker tracker = this.tracker;
        Objects.requireNonNull(SplashViewModel2);
        // Any failure building or connecting the referrer client is reported to the tracker as a
        // null referrer, so the SDK setup below still runs.
        try {
            InstallReferrerClient client = InstallReferrerClient.newBuilder(host).build();
            client.startConnection(new Handle(client, tracker));
        }
        catch (Exception e) {
            Base.reportReferrer(tracker, null);
        }
        Base SplashViewModel3 = this.SplashViewModel2;
        Context context = activity;
        Tracker tracker2 = this.tracker;
        Objects.requireNonNull(SplashViewModel3);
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
        TrackerCallback ifEffective = new TrackerCallback(tracker2, 3);
        String state = Utility.getMetadataApplicationId(context);
        // The task gets the application context rather than the Activity.
        Context applicationContext = context.getApplicationContext();
        AppLinkData.fetchDeferredAppLinkData(applicationContext, state, ifEffective);
        return Unit.INSTANCE;
    }

    public CoroutineLambda(boolean z, Base mulChoiceQuizStagesViewModel2, Activity activity2, Tracker tracker2, Continuation<? super CoroutineLambda> step) {
        // The 2 matches the two arguments taken by invoke.
        super(2, (Continuation) step);
        useCache = z;
        SplashViewModel2 = mulChoiceQuizStagesViewModel2;
        activity = activity2;
        tracker = tracker2;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> step) {
        return (Continuation<Unit>) (Continuation) new CoroutineLambda(useCache, SplashViewModel2, activity, tracker, (Continuation) step);
    }
}
