/*
 * A producer that, when built, pushes a new target, extra value and checks object into a shared
 * AnimationUtils.Builder and resets that builder's progress flags. build() first compares the
 * stored pair with the builder's current fields and does nothing when both are equal. Otherwise it
 * writes the three values and replaces config with a ConfigKeys made from them. It then sets the
 * outer loading value to true and marks the builder done and not running. All four fields are
 * fixed at construction, so repeated builds write the same values.
 */
package app.animationcore;

import app.core.Defaults;
import app.function.Producer;
import app.runtime.BaseState;
import app.util.Guards;
import java.util.Objects;

public final class InfiniteTransitionUpdate extends BaseState implements Producer {
    public final Object target;
    public final AnimationUtils.Builder<Object, AnimationSpec> builder;
    public final Object extra;
    public final Checks<Object> checks;

    // Restarts the builder towards the new target and extra values unless both are already set.
    @Override
    public final Object build() {
        // Compares target with builder.animationSpec and extra with builder.target. When both
        // match, nothing is written and Defaults.INSTANCE is returned.
        if (
                Guards.areEqual(this.target, this.builder.animationSpec) &&
                Guards.areEqual(this.extra, this.builder.target)
        ) {
            return Defaults.INSTANCE;
        }
        // The fields are copied into locals and the builder is then changed in place, so every
        // other holder of this builder sees the new values.
        AnimationUtils.Builder<Object, AnimationSpec> builder = this.builder;
        Object target = this.target;
        Object extra = this.extra;
        Checks<Object> checks = this.checks;
        // builder and checks must be non-null. A null checks fails with the name animationSpec.
        Objects.requireNonNull(builder);
        Guards.checkNotNull(checks, "animationSpec");
        builder.animationSpec = target;
        builder.target = extra;
        builder.extra = checks;
        // config is rebuilt from the values just stored, so it agrees with the new target and
        // extra.
        builder.config = new ConfigKeys<>(
                checks, builder.builder, target, extra,
                null
        );
        builder.outer.loading.setValue(Boolean.TRUE);
        builder.isRunning = false;
        builder.isDone = true;
        return Defaults.INSTANCE;
    }

    public InfiniteTransitionUpdate(
            final Object target,
            final AnimationUtils.Builder<Object, AnimationSpec> builder,
            final Object extra,
            final Checks<Object> checks
    ) {
        super(0);
        this.target  =  target;
        this.builder =  builder;
        this.extra   =   extra;
        this.checks  =  checks;
    }
}
