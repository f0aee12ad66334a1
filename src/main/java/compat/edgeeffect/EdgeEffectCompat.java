/*
 * Combines three roles in one class. Its static helpers give EdgeEffect pull, release and creation
 * one call shape across Android versions. getValue returns a value read from CompatHolder's
 * provider. createInstanceId builds a FirebaseInstanceId from three components taken from a
 * CommandBase. The stretch helpers choose by SDK_INT: on API 31 and above they delegate to
 * EdgeEffectHolder.impl, and below it they use the older EdgeEffect calls. The three shared
 * instances and RESUME_TOKEN are created once, when the class loads.
 */
package compat.edgeeffect;

import core.Alignment;
import core.Payload;
import core.PayloadHolder;

import internal.Intrinsics;

import components.CommandBase;
import components.EdgeEffectApi;
import components.InstanceProvider;

import state.Density;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

import com.google.firebase.iid.FirebaseInstanceId;

import holder.CompatHolder;

import callbacks.CallbackHolder;

import base.EdgeEffectBase;

import effects.EdgeEffectHolder;

import pull.PullApi;

import release.ReleaseApi;

public final class EdgeEffectCompat implements Alignment, EdgeEffectApi, EdgeEffectBase {
    public static boolean sEnabled;
    public static final EdgeEffectCompat sDefault = new EdgeEffectCompat();
    public static final EdgeEffectCompat sSecondary;
    public static final EdgeEffectCompat sTertiary;
    public static final Density RESUME_TOKEN = new Density("RESUME_TOKEN");

    static {
        // sSecondary and sTertiary are separate objects from sDefault, so identity comparisons
        // tell them apart.
        sSecondary = new EdgeEffectCompat();
        sTertiary = new EdgeEffectCompat();
    }

    @Override // Alignment
    public final Object getValue() {
        // Unused read; it only makes sure PayloadHolder is initialized.
        Payload payload = PayloadHolder.DEFAULT;
        // Each call asks the provider again, so the value reflects the provider's current state.
        return CompatHolder.provider.get().value();
    }

    @Override // EdgeEffectApi
    public final Object createInstanceId(InstanceProvider instanceProvider) {
        // The provider must be a CommandBase; any other implementation throws ClassCastException
        // here.
        CommandBase commandBase = (CommandBase) instanceProvider;
        // Each component is looked up by its class on the same CommandBase and passed by position.
        return new FirebaseInstanceId(commandBase.get(PullApi.class), commandBase.get(ReleaseApi.class), commandBase.get(CallbackHolder.class));
    }

    public static final float onPullDistance(EdgeEffect edgeEffect, float deltaDistance) {
        Intrinsics.checkNotNullParameter(edgeEffect, "<this>");
        // The SDK check picks the path at runtime, so the API 31 method is only called on devices
        // that have it.
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectHolder.impl.onPullDistance(edgeEffect, deltaDistance, 0.0f);
        }
        // Before API 31 onPull reports no consumed amount, so the whole delta is returned as if
        // fully used. Displacement is fixed at 0.0f on both paths.
        edgeEffect.onPull(deltaDistance, 0.0f);
        return deltaDistance;
    }

    public static final float onReleaseDistance(EdgeEffect edgeEffect) {
        Intrinsics.checkNotNullParameter(edgeEffect, "<this>");
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectHolder.impl.onReleaseDistance(edgeEffect);
        }
        // Effects before API 31 keep no stretch distance, so there is nothing to release.
        return 0.0f;
    }

    public static final EdgeEffect createEdgeEffect(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (Build.VERSION.SDK_INT >= 31) {
            // On API 31 and above the effect is built through the holder with a null attribute
            // set.
            return EdgeEffectHolder.impl.createEdgeEffect(context, null);
        }
        return new EdgeEffect(context);
    }
}
