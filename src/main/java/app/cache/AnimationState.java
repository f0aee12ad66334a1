package app.cache;

import DFIqVlemPtDdDqW728rv4r5CKgMpl1kmLOxJgvb39RcqlBD9Ed44fZDAQViV2yyO2ZAPukbfTh43U2zimVNr8IIG6DU4kDSGVJyH.okKiRyPmAwChxVKPWDMp0uD9vr0HzNNuWSWJ4mJWxUeUXPOKE0UfgdBboZlzbsOY0eXMhAJkdh578brldpIAvfVGvXuiN2RvfwLg_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AnimationState extends Lambda implements Function0 {

   public final okKiRyPmAwChxVKPWDMp0uD9vr0HzNNuWSWJ4mJWxUeUXPOKE0UfgdBboZlzbsOY0eXMhAJkdh578brldpIAvfVGvXuiN2RvfwLg_2<Value> animation;

    public AnimationState(okKiRyPmAwChxVKPWDMp0uD9vr0HzNNuWSWJ4mJWxUeUXPOKE0UfgdBboZlzbsOY0eXMhAJkdh578brldpIAvfVGvXuiN2RvfwLg_2<Value> animation) {
        // Arity 0 matches Function0's no-argument invoke.
        super(0);
        this.animation = animation;
    }
    // True when the sheet behavior is off, otherwise only when the provider is present and enabled.
    @Override public Object invoke() {
        // The value is read on every call rather than stored at construction, so each invocation
        // uses the holder's current value.
        final Value from = animation.getValue();
        return !from.options.sheetBehavior() || (from.provider != null && from.provider.isEnabled());
    }
}
