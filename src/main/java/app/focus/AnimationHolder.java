package app.focus;

import app.core.Unit;
import app.functions.Function1;

public final class AnimationHolder implements Function1 {
    public final FocusChangeListener codec;

    @Override
    public final Object invoke(Object focusProperties) {
        codec.update();
        return Unit.INSTANCE;
    }

    public AnimationHolder(FocusChangeListener modifier) {
        codec = modifier;
    }
}
