package app.values;

import runtime.Checks;
import runtime.Config;

import coroutines.Logger;
import coroutines.ContinuationFunction;

import util.StateUtil;

import android.app.Activity;
import android.content.Context;

import sdk.Registry;
import sdk.CommandBase;

import com.android.installreferrer.api.InstallReferrerClient;

import java.util.Objects;

import base.ConnectionBase;
import callbacks.TrackerCallback;
import continuations.Step;
import guard.CrashGuard;
import jobs.Jobs;
import limits.InstallTask;
import limits.Limit;
import scopes.ScopeFactory;
import tracking.Tracker;

@lambdas.DebugInfo(c = "com.pz.life.androi.domain.use_case.GetTools$invoke$1", f = "GetTools.kt", l = {}, m = "invokeSuspend")
public final class CoroutineLambda
extends lambdas.CoroutineLambda
implements functions.BinaryFunction {
    public final boolean useCache;
    public final Base SplashViewModel2;
    public final Activity activity;
    public final Tracker tracker;

    @Override
    public final Object invoke(Object p1, Object p2) {
        ContinuationFunction function = (ContinuationFunction)p1;
        Step step = (Step)p2;
        CoroutineLambda lambda = new CoroutineLambda(useCache, SplashViewModel2, activity, tracker, step);
        ConnectionBase suspended = ConnectionBase.suspended;
        // The body runs once here, and the suspended marker is returned whatever it did.
        lambda.invokeSuspend(suspended);
        return suspended;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Checks.check(result);
        // With useCache the notifier is launched on a new scope and not awaited; otherwise the
        // tracker records "AD" directly.
        if (useCache) {
            Base SplashViewModel2 = this.SplashViewModel2;
            Activity host = activity;
            Tracker tracker = this.tracker;
            Objects.requireNonNull(SplashViewModel2);
            CallbackHolder holder = new CallbackHolder(tracker);
            Jobs.wrap(ScopeFactory.create(Logger.dispatcher), null, 0, new AbstractNotifier(holder, host, null), 3);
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
        CommandBase sdk = CommandBase.instance;
        // The id is checked before it is stored, and both id and token are set before initialize
        // is called.
        Config.checkParameter("YOUR_APP_ID", "applicationId");
        CommandBase.applicationId = "YOUR_APP_ID";
        CommandBase.clientToken = "YOUR_CLIENT_TOKEN";
        CommandBase.initialize(context);
        // Each stored setting is switched on; failures are handed to the crash guard.
        Registry registry = Registry.instance;
        // Skipped entirely once the crash guard flags Registry. Before Registry is initialized the
        // setting is only changed in memory and load runs instead of save.
        if (!CrashGuard.isCrashing(Registry.class)) {
            try {
                Registry.Setting setting = Registry.autoStartSetting;
                setting.value = Boolean.TRUE;
                setting.updatedAt = System.currentTimeMillis();
                if (Registry.initialized.get()) {
                    registry.save(setting);
                }
                else {
                    registry.load();
                }
            }
            catch (Throwable e) {
                CrashGuard.handle(e, Registry.class);
            }
        }
        Registry registry2 = Registry.instance;
        if (!CrashGuard.isCrashing(Registry.class)) {
            try {
                Registry.Setting setting = Registry.autoReportSetting;
                setting.value = Boolean.TRUE;
                setting.updatedAt = System.currentTimeMillis();
                if (Registry.initialized.get()) {
                    registry2.save(setting);
                }
                else {
                    registry2.load();
                }
            }
            catch (Throwable e) {
                CrashGuard.handle(e, Registry.class);
            }
        }
        CommandBase.STATE_IDLE = true;
        CommandBase.STATE_IDLE = true;
        TrackerCallback ifEffective = new TrackerCallback(tracker2, 3);
        int LIMITER = Limit.max;
        int mode = Config.mode;
        String state = StateUtil.describeState(context);
        // The task gets the application context rather than the Activity.
        Context applicationContext = context.getApplicationContext();
        CommandBase.builder().execute(new InstallTask(applicationContext, state, ifEffective));
        return ConnectionBase.suspended;
    }

    public CoroutineLambda(boolean z, Base mulChoiceQuizStagesViewModel2, Activity activity2, Tracker tracker2, Step<? super CoroutineLambda> step) {
        useCache = z;
        SplashViewModel2 = mulChoiceQuizStagesViewModel2;
        activity = activity2;
        tracker = tracker2;
        // The 2 matches the two arguments taken by invoke.
        super(2, step);
    }

    @Override
    public final Step<ConnectionBase> create(Object obj, Step<?> step) {
        return (Step<ConnectionBase>) (Step) new CoroutineLambda(useCache, SplashViewModel2, activity, tracker, (Step) step);
    }
}
