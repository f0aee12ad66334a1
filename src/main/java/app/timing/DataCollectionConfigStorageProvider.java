package app.timing;

import android.content.Context;
import app.coins.MobCoinsExact;
import app.component.SharedComponent;
import app.provider.ObjectProvider;

public final class DataCollectionConfigStorageProvider implements ObjectProvider {
    public final FloatInterpolator sheetBehavior;
    public final Context Keyframe;

    public DataCollectionConfigStorageProvider(FloatInterpolator sheetBehavior, Context context) {
        this.sheetBehavior = sheetBehavior;
        this.Keyframe = context;
    }

    @Override
    public final Object get() {
        // Each get() call builds a new MobCoinsExact and caches nothing, so every caller receives
        // a separate instance.
        return new MobCoinsExact(
                Keyframe,
                sheetBehavior.coinsSave(),
                sheetBehavior.coinsSave.sheetBehavior(SharedComponent.class)
        );
    }
}
