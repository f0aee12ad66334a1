/*
 * Implements a three-argument function that stores one entry in the given view: the callback's
 * value for the host, keyed by the host, between begin and commit. The action and alignment are
 * only null-checked.
 */
package app.effect;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SlotEffect extends Lambda implements Function3 {
   public SlotEffect(EffectHost host,CallbackHolder2 callback){
       // the lambda takes three parameters
       super(3);
       this.host = host;
       this. callback = callback;
   }
    public final EffectHost host;
    public final  CallbackHolder2 callback;

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        CoinsSaveAction action = (CoinsSaveAction) o;
        EffectView  view = (EffectView) o2;
        Alignment alignment = (Alignment) o3;

        // A null argument throws here, before begin is called, so the view is left untouched.
        Intrinsics.checkNotNullParameter(action, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(view, "slots");
        Intrinsics.checkNotNullParameter(alignment, "<anonymous parameter 2>");
        view.begin();
        // The callback is evaluated after begin has run.
        view.put(host,callback.compute(host));
        view.commit();
        return Unit.INSTANCE;
    }
}
