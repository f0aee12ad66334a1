/*
 * Collects unrelated static helpers on one singleton that also acts as an Alignment through get().
 * The effect helpers each open groups on the given Bucket and close every group they open. They
 * store a new LaunchedBlock or DisposableBlock only when a key changed or the remembered slot is
 * still empty. Other helpers do several separate jobs: validating arguments by throwing
 * IllegalArgumentException, pinning a widget's anchors to its container through solver equalities,
 * reading a notification id from a Bundle or JSONObject via parseNotificationId, querying
 * activities for a redirect URI, and requiring SDK initialization.
 */
package app.tasks;

import app.callback.BlockCallback;
import app.callback.DisposableEffectCallback;
import app.callback.EffectCallback;
import app.context.EmptyTaskContext;
import app.context.TaskContext;
import app.core.Checks;
import app.core.LinkedWorkHandle;
import app.core.TaskScope;
import app.core.WorkHandle;
import app.effect.Bucket;
import app.effect.Composer;
import app.effect.DisposableBlock;
import app.effect.LaunchedBlock;
import app.effect.Texts;
import app.errors.UnmatchedBranchException;
import app.layout.LayoutContainer;
import app.layout.LayoutWidget;
import app.layout.WidgetAnchor;
import app.mode.ToggleMode;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;

import app.sdk.CommandBase;
import app.sdk.SdkException;
import app.solver.LayoutSolver;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import app.provide.ProviderModule;
import app.provide.ValueHolder;
import app.scope.Scopes;

public final class RemoteData implements Alignment {
    public static final int STATE_IDLE = 0;
    public static final RemoteData INSTANCE = new RemoteData();
    public static final Composer COMPOSER = new Composer();
    public static boolean[] flags = new boolean[3];

    // Builds a scope from the composer's effect context with a child handle linked to its parent handle.
    public static final TaskScope createScope(Bucket bucket) {
        EmptyTaskContext emptyContext = EmptyTaskContext.INSTANCE;
        Checks.checkParameter(bucket, "composer");
        WorkHandle.HandleKey handleKey = WorkHandle.HandleKey.INSTANCE;
        TaskContext context = bucket.getEffectContext();
        // The handle found under HandleKey becomes the parent of a new LinkedWorkHandle, which is
        // added to that same effect context before the empty context is appended.
        WorkHandle parentHandle = context.get(handleKey);
        return Scopes.create(context.plus(new LinkedWorkHandle(parentHandle)).plus(emptyContext));
    }

    /**
     * Null goes to Checks.checkParameter under the fixed name "arg". An empty string then fails
     * with a message that Texts.concat builds around the caller-supplied name.
     */
    public static final void requireNotEmpty(String arg, String name) {
        Checks.checkParameter(arg, "arg");
        if (!(arg.length() > 0)) {
            String message = Texts.concat("Argument '", name, "' cannot be empty");
            throw new IllegalArgumentException(message.toString());
        }
    }

    /**
     * Null elements are checked before emptiness, so a collection holding a null fails with
     * NullPointerException. An empty collection skips the loop and fails with
     * IllegalArgumentException. A null collection throws NullPointerException at the loop itself.
     */
    public static final void validateRequests(Collection collection) {
        for (Object element : collection) {
            Objects.requireNonNull(element, "Container 'requests' cannot contain null values");
        }
        if (!(!collection.isEmpty())) {
            throw new IllegalArgumentException("Container 'requests' cannot be empty".toString());
        }
    }

    /**
     * The result is true only when the bundle is non-empty, holds a "custom" string, and
     * parseNotificationId finds an "i" value in it. A missing "custom" field is logged at level 6,
     * while a null or empty bundle returns false without logging.
     */
    public static boolean hasNotificationId(Bundle bundle) {
        String notificationId = null;
        if (!(bundle == null || bundle.isEmpty())) {
            String customJSONString = bundle.getString("custom", null);
            if (customJSONString != null) {
                notificationId = parseNotificationId(customJSONString);
            } else {
                com.onesignal.OneSignal.Log(6,
                        "Not a OneSignal formatted Bundle. No 'custom' field in the bundle.", null);
            }
        }
        if (notificationId != null) {
            return true;
        }
        return false;
    }

    // Pins a match-parent widget directly to the container's edges when the container size is fixed.
    public static void applyMatchParent(LayoutContainer container, LayoutSolver solver, LayoutWidget widget) {
        // Both resolutions are reset to -1 first, so an axis skipped below ends at -1 rather than
        // keeping a value from an earlier pass.
        widget.horizontalResolution = -1;
        widget.verticalResolution = -1;
        // The horizontal axis is handled only when the container's first dimension behavior is not
        // 2 and the widget's is 4. The right edge is the container width less the widget's right
        // margin.
        if (container.dimensionBehaviors[0] != 2 && widget.dimensionBehaviors[0] == 4) {
            int left = widget.left.margin;
            int right = container.getWidth() - widget.right.margin;
            WidgetAnchor leftAnchor = widget.left;
            leftAnchor.solverVariable = solver.createVariable(leftAnchor);
            WidgetAnchor rightAnchor = widget.right;
            rightAnchor.solverVariable = solver.createVariable(rightAnchor);
            solver.addEquality(widget.left.solverVariable, left);
            solver.addEquality(widget.right.solverVariable, right);
            widget.horizontalResolution = 2;
            widget.x = left;
            // Width is the pinned span, raised to minWidth if shorter. For example, container
            // width 300 with margins 10 and 20 gives x 10 and width 270. A minWidth of 280 makes
            // the width 280, while the anchor equalities stay at 10 and 280.
            int width = widget.width = right - left;
            int minWidth = widget.minWidth;
            if (width < minWidth) {
                widget.width = minWidth;
            }
        }
        if (container.dimensionBehaviors[1] != 2 && widget.dimensionBehaviors[1] == 4) {
            int top = widget.top.margin;
            int bottom = container.getHeight() - widget.bottom.margin;
            WidgetAnchor topAnchor = widget.top;
            topAnchor.solverVariable = solver.createVariable(topAnchor);
            WidgetAnchor bottomAnchor = widget.bottom;
            bottomAnchor.solverVariable = solver.createVariable(bottomAnchor);
            solver.addEquality(widget.top.solverVariable, top);
            solver.addEquality(widget.bottom.solverVariable, bottom);
            // The baseline gets its own equality at top plus baselineDistance when that distance
            // is positive or visibility is 8.
            if (widget.baselineDistance > 0 || widget.visibility == 8) {
                WidgetAnchor baselineAnchor = widget.baseline;
                baselineAnchor.solverVariable = solver.createVariable(baselineAnchor);
                solver.addEquality(widget.baseline.solverVariable, widget.baselineDistance + top);
            }
            widget.verticalResolution = 2;
            widget.y = top;
            int height = widget.height = bottom - top;
            int minHeight = widget.minHeight;
            if (height < minHeight) {
                widget.height = minHeight;
            }
        }
    }

    /**
     * Unlike requireNotEmpty, null is reported with the same IllegalArgumentException as an empty
     * string. The checked string is returned so the call can be used inline.
     */
    public static final String requireNotNullOrEmpty(String str, String name) {
        if (str == null || str.length() == 0) {
            String message = Texts.concat("Argument '", name, "' cannot be null or empty");
            throw new IllegalArgumentException(message.toString());
        }
        return str;
    }

    @Override
    public Object get() {
        Preset preset = Presets.DEFAULT;
        // The provider module's source is cast to ValueHolder before its value is read, so a
        // source of any other type fails with ClassCastException.
        return ((ValueHolder) ProviderModule.INSTANCE.source.get()).get();
    }

    /**
     * A null object yields null without logging. Otherwise the "custom" text, even when the key is
     * missing, goes through parseNotificationId, which logs and returns null unless it parses to
     * an object with "i".
     */
    public static String getNotificationId(JSONObject object) {
        if (object == null) {
            return null;
        }
        return parseNotificationId(object.optString("custom"));
    }

    public static final void sideEffect(EffectCallback effect, Bucket bucket) {
        Checks.checkParameter(effect, "effect");
        // The group wraps the recording so startGroup and endGroup stay paired around it.
        bucket.startGroup(-1288466761);
        bucket.recordSideEffect(effect);
        bucket.endGroup();
    }

    /**
     * Ordinal 0 keeps the passed value, 1 forces true and 2 forces false, and any other ordinal
     * throws UnmatchedBranchException. For example, a mode at ordinal 2 with z true returns false.
     */
    public static final boolean resolve(ToggleMode mode, boolean z) {
        boolean z2 = z;
        Checks.checkParameter(mode, "<this>");
        switch (mode.ordinal()) {
            case 0:
                break;
            case 1:
                z2 = true;
                break;
            case 2:
                z2 = false;
                break;
            default:
                throw new UnmatchedBranchException();
        }
        return z2;
    }

    /**
     * Every bit of mask must be set in value. Value 0b1101 with mask 0b0101 gives 0b0101, so true;
     * with mask 0b0110 it gives 0b0100, so false. A zero mask is always true.
     */
    public static final boolean hasFlags(int value, int mask) {
        return (value & mask) == mask;
    }

    public static final void launchedEffect(Object key, BlockCallback block, Bucket bucket) {
        Checks.checkParameter(block, "block");
        // The outer group covers reading the effect context, and the inner group guards the
        // remembered slot. A new LaunchedBlock is stored only when key changed or the slot still
        // holds Bucket.Markers.EMPTY, so passes with an unchanged key keep the stored block.
        bucket.startGroup(1179185413);
        TaskContext context = bucket.getEffectContext();
        bucket.startGroup(1157296644);
        boolean changed = bucket.changed(key);
        Object remembered = bucket.rememberedValue();
        if (changed || remembered == Bucket.Markers.EMPTY) {
            bucket.updateRememberedValue(new LaunchedBlock(context, block));
        }
        bucket.endGroup();
        bucket.endGroup();
    }

    public static final boolean hasCustomTabRedirectActivity(Context context, String redirectURI) {
        Checks.checkParameter(redirectURI, "redirectURI");
        PackageManager packageManager = context.getPackageManager();
        List<ResolveInfo> queryIntentActivities = null;
        if (packageManager != null) {
            // The intent is a VIEW action with DEFAULT and BROWSABLE categories for the redirect
            // URI, so the query returns the activities able to open that link.
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            intent.addCategory("android.intent.category.DEFAULT");
            intent.addCategory("android.intent.category.BROWSABLE");
            intent.setData(Uri.parse(redirectURI));
            // If there is no package manager, the list stays null and the result is false.
            queryIntentActivities = packageManager.queryIntentActivities(intent, PackageManager.GET_RESOLVED_FILTER);
        }
        List<ResolveInfo> list = queryIntentActivities;
        boolean z = false;
        if (list != null) {
            z = false;
            Iterator<ResolveInfo> iterator = list.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                ResolveInfo info = iterator.next();
                boolean matches = false;
                ActivityInfo activityInfo = info.activityInfo;
                // An entry matches only if its activity class name equals the fixed name and its
                // package is this app's own package name.
                if (Checks.isEqual(activityInfo.name, "com.facebook.CustomTabActivity")) {
                    matches = Checks.isEqual(activityInfo.packageName, context.getPackageName());
                }
                if (matches) {
                    z = true;
                } else {
                    return false;
                }
            }
        }
        return z;
    }

    public static final void launchedEffectForKeys(Object key, Object key2, BlockCallback block, Bucket bucket) {
        bucket.startGroup(590241125);
        TaskContext context = bucket.getEffectContext();
        bucket.startGroup(511388516);
        // The non-short-circuit | makes both changed() calls run on every pass, even when the
        // first key already reports a change.
        boolean changed = bucket.changed(key) | bucket.changed(key2);
        Object remembered = bucket.rememberedValue();
        if (changed || remembered == Bucket.Markers.EMPTY) {
            bucket.updateRememberedValue(new LaunchedBlock(context, block));
        }
        bucket.endGroup();
        bucket.endGroup();
    }

    /**
     * The method returns the "i" value of the parsed object. A parse failure or a missing "i" is
     * logged at level 6 and gives null.
     */
    public static String parseNotificationId(String customJSONString) {
        try {
            JSONObject customJSON = new JSONObject(customJSONString);
            if (customJSON.has("i")) {
                return customJSON.optString("i", null);
            }
            com.onesignal.OneSignal.Log(6,
                    "Not a OneSignal formatted JSON string. No 'i' field in custom.", null);
        } catch (JSONException e) {
            com.onesignal.OneSignal.Log(6,
                    "Not a OneSignal formatted JSON String, error parsing string as JSON.", null);
        }
        return null;
    }

    /**
     * This follows the same remember pattern as launchedEffect, but it reads no effect context,
     * and the stored DisposableBlock wraps only the callback.
     */
    public static final void disposableEffect(Object key, DisposableEffectCallback effect, Bucket bucket) {
        Checks.checkParameter(effect, "effect");
        bucket.startGroup(-1371986847);
        bucket.startGroup(1157296644);
        boolean changed = bucket.changed(key);
        Object remembered = bucket.rememberedValue();
        if (changed || remembered == Bucket.Markers.EMPTY) {
            bucket.updateRememberedValue(new DisposableBlock(effect));
        }
        bucket.endGroup();
        bucket.endGroup();
    }

    public static final void ensureInitialized() {
        CommandBase sdk = CommandBase.INSTANCE;
        // This throws SdkException with a fixed message whenever CommandBase.isInitialized() is
        // false and otherwise does nothing.
        if (!CommandBase.isInitialized()) {
            throw new SdkException("The SDK has not been initialized, make sure to call FacebookSdk.sdkInitialize() first.");
        }
    }
}
