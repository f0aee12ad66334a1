/*
 * Turns a keyed result map into a ToolsData and forwards it to a delegate. The map's "AD", "RD"
 * and "DL" entries become the AppsData, the ReferrerData and the deep link string. The "AD" and
 * "RD" tags match those sent by ConversionListener and GetTools.reportReferrer.
 */
package app.values;

import kotlin.jvm.internal.Lambda;

import ads.referrer.AppsData;
import ads.referrer.ToolsData;
import ads.referrer.ReferrerData;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class ToolsResultMapper extends Lambda implements Function1 {
    public final Function1<ToolsData, Unit> delegate;
    @Override
    public final Object invoke(Object p1) {
        final Map<?, ?> p;
        p = (Map<?, ?>) p1;
        // A null map fails here, naming the parameter in the message, before the delegate is
        // called.
        Intrinsics.checkNotNullParameter(p, "resultCollectData");
        final Object obj2 = p.get("AD");
        final Object obj3 = p.get("RD");
        final Object obj4 = p.get("DL");
        // Absent "AD", "RD" or "DL" keys pass null, while values of any other type throw
        // ClassCastException.
        this.delegate.invoke(new ToolsData((AppsData)obj2, (ReferrerData)obj3, (String)obj4));
        return Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public ToolsResultMapper(final Function1<? super ToolsData, Unit> delegate) {
        // Arity 1 fits the single map argument that invoke takes.
        super(1);
        // Narrowing is sound because a delegate accepting any supertype of ToolsData also
        // accepts ToolsData.
        this.delegate = (Function1<ToolsData, Unit>) delegate;
    }
}
