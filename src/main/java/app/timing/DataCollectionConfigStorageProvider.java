/*
 * Object provider that builds a MobCoinsExact from the stored context, the FloatInterpolator's
 * coinsSave() result, and a SharedComponent lookup on its coinsSave field. The method result and
 * the field are separate sources, and each is read on every get.
 */
package app.timing;

import android.content.Context;
import app.coins.MobCoinsExact;
import app.component.SharedComponent;
import app.provider.ObjectProvider;

public final class DataCollectionConfigStorageProvider implements ObjectProvider {
    public final FloatInterpolator firebaseApp;
    public final Context context;

    public DataCollectionConfigStorageProvider(FloatInterpolator firebaseApp, Context context) {
        this.firebaseApp = firebaseApp;
        this.context = context;
    }

    @Override
    public final Object get() {
        // Each get() call builds a new MobCoinsExact and caches nothing, so every caller receives
        // a separate instance.
        return new MobCoinsExact(
                context,
                firebaseApp.coinsSave(),
                firebaseApp.coinsSave.sheetBehavior(SharedComponent.class)
        );
    }
}
