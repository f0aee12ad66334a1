/*
 * Completion callbacks for two unrelated tasks in one class, with the two constructor arguments
 * reused as different types by each callback. onComplete turns a finished task into a RulesState
 * posted to a ConnectionBase. Its rules link comes from the primary cache, then from the fallback
 * cache, and otherwise stays empty; both show flags are read from AppState. then records the
 * outcome of a config fetch in ConfigMetadataClient's shared preferences under frcInfoLock. It
 * passes the task on unchanged.
 */
package app.remoteconfig.fetch;

import android.content.SharedPreferences;

import checks.ParamChecks;

import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigMetadataClient;
import com.onesignal.TaskListeners;

import com.onesignal.AppState;
import config.FetchThrottledException;

import connection.ConnectionBase;

import java.util.Date;
import java.util.Objects;

import rules.RulesState;

import tasks.CoroutineLambda;
import tasks.TaskCompleteListener;
import tasks.TaskContinuation;

/**
 * Each callback reads both fields as different types: onComplete needs ConnectionBase and
 * AppState, then needs ConfigFetchHandler and Date. Any other pairing throws ClassCastException.
 */
public final class FetchCompleteListener implements TaskCompleteListener, TaskListeners.CompletionListener, TaskContinuation {
    /**
     * Cast to ConnectionBase in onComplete and to ConfigFetchHandler in then.
     */
    public final Object receiver;
    /**
     * Cast to AppState in onComplete and to Date, the fetch time, in then.
     */
    public final Object state;

    public FetchCompleteListener(Object receiver, Object state) {
        this.receiver = receiver;
        this.state = state;
    }

    @Override
    public final void onComplete(CoroutineLambda task) {
        ConnectionBase connectionBase = (ConnectionBase) this.receiver;
        AppState appState = (AppState) this.state;
        ParamChecks.checkNotNull(connectionBase, "$cullBack");
        ParamChecks.checkNotNull(appState, "$remoteConfig");
        ParamChecks.checkNotNull(task, "task");
        if (task.isSuccessful()) {
            CallbackHolder callbackHolder = appState.callbackHolder;
            // The primary cache wins and notifies listeners; otherwise fall back to the secondary cache.
            String rulesLink = CallbackHolder.readString(callbackHolder.primaryCache, "rulesLink");
            // Stays empty when neither cache holds rulesLink, so RulesState never receives a null
            // link.
            String str = "";
            // For example, a primary value "a" gives str "a" even when the fallback holds another
            // value, because the fallback is read only when the primary has none.
            if (rulesLink != null) {
                callbackHolder.sheetBehavior("rulesLink", CallbackHolder.readContainer(callbackHolder.primaryCache));
                str = rulesLink;
            } else {
                String fallbackRulesLink = CallbackHolder.readString(callbackHolder.fallbackCache, "rulesLink");
                if (fallbackRulesLink != null) {
                    str = fallbackRulesLink;
                } else {
                    String.format("No value of type '%s' exists for parameter key '%s'.", "String", "rulesLink");
                }
            }
            // Both flags are read only on success; a failed task never queries AppState.
            boolean needToShowRulesInfo = appState.sheetBehavior("isNeedToShowRulesInfo");
            boolean needToShowRules = appState.sheetBehavior("isNeedToShowRules");
            // Exactly one RulesState is posted per call, whichever branch runs.
            connectionBase.postValue(new RulesState(needToShowRulesInfo, needToShowRules, str));
        } else {
            // A failed task posts both flags off with an empty link instead of posting nothing.
            connectionBase.postValue(new RulesState(false, false, ""));
        }
    }

    @Override
    public final Object then(CoroutineLambda task) {
        ConfigFetchHandler configFetchHandler = (ConfigFetchHandler) this.receiver;
        Date date = (Date) this.state;
        // A null receiver throws NullPointerException here, before any status is written.
        Objects.requireNonNull(configFetchHandler);
        // Fetch status: -1 after success, 2 when throttled, 1 on any other failure.
        if (task.isSuccessful()) {
            // Status -1 and the Date's millisecond value go into one editor, so both are saved by
            // the same apply.
            ConfigMetadataClient metadataClient = configFetchHandler.frcMetadata;
            // Writers share frcInfoLock so status and time updates don't interleave. apply()
            // persists asynchronously.
            synchronized (metadataClient.frcInfoLock) {
                SharedPreferences sharedPreferences = metadataClient.frcMetadata;
                // Fetch time is stored only on success. Throttled or failed fetches keep the
                // previous time.
                sharedPreferences.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", date.getTime()).apply();
            }
        } else {
            Exception exception = task.getException();
            // A failed task without an exception leaves the stored status unchanged.
            if (exception != null) {
                // Throttling is told apart from other failures only by the exception's type, so
                // any subclass of FetchThrottledException also records 2.
                if (exception instanceof FetchThrottledException) {
                    ConfigMetadataClient metadataClient = configFetchHandler.frcMetadata;
                    synchronized (metadataClient.frcInfoLock) {
                        metadataClient.frcMetadata.edit().putInt("last_fetch_status", 2).apply();
                    }
                } else {
                    ConfigMetadataClient metadataClient = configFetchHandler.frcMetadata;
                    synchronized (metadataClient.frcInfoLock) {
                        metadataClient.frcMetadata.edit().putInt("last_fetch_status", 1).apply();
                    }
                }
            }
        }
        // Returns the same task, so the next continuation sees its original result or failure.
        return task;
    }
}
