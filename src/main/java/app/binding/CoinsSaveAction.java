package app.binding;

import cache.Memoizer;
import components.Builder;
import factories.RetainedState;
import services.SharedService;
import supply.ValueSource;

public final class CoinsSaveAction extends Function {
    /**
     * Self-reference, handed to each ComponentBuilder so built components reach this instance.
     */
    public final CoinsSaveAction Keyframe = this;
    public final FloatInterpolator sheetBehavior;
    public ValueSource<SharedService> provider;

    public CoinsSaveAction(
            FloatInterpolator sheetBehavior) {
        this.sheetBehavior = sheetBehavior;
        provider = Memoizer.memoize(new SwitchingSource<>());
    }

    @Override
    public final SharedService sharedService() {
        return provider.get();
    }

    @Override
    public final Builder builder() {
        return new ComponentBuilder(sheetBehavior, Keyframe);
    }

    public static final class SwitchingSource<T> implements ValueSource<T> {

        @Override
        public final T get() {
            // Unchecked cast: T is erased, so a type mismatch surfaces as ClassCastException at
            // the caller, not here.
            return (T) new RetainedState();
        }

    }
}
