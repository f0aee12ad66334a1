/*
 * Three-argument composed-modifier body. Inside one composer group on the given Bucket, it reads
 * the input mode manager from the composition local and builds a Decoration: the base with a
 * ModePropertySetter over that mode provider, then a SourceElement carrying inspectorInfo and
 * enabledFlag.
 */
package app.cache.slots;

import app.check.NullChecks;
import app.effect.Bucket;
import app.function.ArityLambda;
import app.function.TriFunction;
import app.input.ModeProvider;
import app.interaction.SourceHandle;
import app.properties.PropertyDecorations;
import app.ui.Decoration;
import app.ui.Decorations;

public final class NonTouchFocusableModifier extends ArityLambda implements TriFunction {

    /**
     * Passed into each SourceElement unchanged.
     */
    public final boolean enabledFlag;
    public final SourceHandle inspectorInfo;

    public NonTouchFocusableModifier(boolean flag, SourceHandle inspectorInfo) {
        // Arity 3 matches invoke: the receiver decoration, the bucket and an int argument.
        super(3);
        this.enabledFlag = flag;
        this.inspectorInfo = inspectorInfo;
    }

    @Override
    public final Object invoke(
            Object modifier,
            Object target,
            Object obj
    ) {
        // Both casts throw ClassCastException for arguments of the wrong type, before any group is
        // opened.
        Decoration receiver = (Decoration) modifier;
        Bucket it = (Bucket) target;
        ((Number) obj).intValue();
        // The int argument is only unboxed, so a null or non-Number value throws before this check
        // runs.
        NullChecks.checkNotNullParameter(receiver, "$this$composed");
        // The group is opened before the mode is read, and endGroup runs before the return, so the
        // composer's groups stay balanced on a normal return.
        it.startGroup(-618949501);
        // Reads the current mode before building the chain.
        ModeProvider bucket = (ModeProvider) it.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalInputModeManager());
        // The chain always starts from Decoration.Base.INSTANCE, so the incoming receiver is
        // null-checked but never extended.
        Decoration base = PropertyDecorations.withProperties(Decoration.Base.INSTANCE, new ModePropertySetter(bucket));
        // The built chain is null-checked before the source element is appended to it.
        NullChecks.checkNotNullParameter(base, "<this>");
        // The source element goes after the mode properties and carries this instance's flag and
        // inspector info.
        Decoration composed = Decorations.withElement(base, new SourceElement(this.inspectorInfo, this.enabledFlag));
        it.endGroup();
        return composed;
    }
}
