package app.animationcore;

import app.animationcore.AnimationOwner;
import app.animationcore.AnimationSpec;

/**
 * Holds one converter from T to V and one from V to T.
 */
public final class BidirectionalConverter<T, V extends AnimationSpec> implements AnimationOwner<T, V> {
    public final Converters.Converter<T, V> sheetBehavior;
    public final Converters.Converter<V, T> Keyframe;

    public BidirectionalConverter(
            Converters.Converter<? super T, ? extends V> KeyframesSpec,
            Converters.Converter<? super V, ? extends T> Keyframe
    ) {
        // Unchecked casts fix the wildcard types to exact ones; generics are erased, so no runtime
        // check happens here.
        this.sheetBehavior = (Converters.Converter<T, V>) KeyframesSpec;
        this.Keyframe = (Converters.Converter<V, T>) Keyframe;
    }

    @Override
    public final Converters.Converter<V, T> getKeyframe() {
        return this.Keyframe;
    }

    @Override
    public final Converters.Converter<T, V> getSheetBehavior() {
        return this.sheetBehavior;
    }
}
