/*
 * Holds two converters, one from values of type T to vectors of type V and one back, and returns
 * them unchanged through the AnimationOwner getters.
 */
package app.animationcore;

import app.animationcore.AnimationOwner;
import app.animationcore.AnimationSpec;

public final class BidirectionalConverter<T, V extends AnimationSpec> implements AnimationOwner<T, V> {
    public final Converters.Converter<T, V> convertToVector;
    public final Converters.Converter<V, T> convertFromVector;

    public BidirectionalConverter(
            Converters.Converter<? super T, ? extends V> convertToVector,
            Converters.Converter<? super V, ? extends T> convertFromVector
    ) {
        // These casts drop the wildcards so the fields take exact types; generics are erased, so
        // nothing is checked at runtime.
        this.convertToVector = (Converters.Converter<T, V>) convertToVector;
        this.convertFromVector = (Converters.Converter<V, T>) convertFromVector;
    }

    @Override
    public final Converters.Converter<V, T> getConvertFromVector() {
        return this.convertFromVector;
    }

    @Override
    public final Converters.Converter<T, V> getConvertToVector() {
        return this.convertToVector;
    }
}
