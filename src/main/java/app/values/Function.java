package app.values;

import base.AbstractFunction;

import collect.AdInfo;
import collect.CollectData;
import collect.RdInfo;

import connection.ConnectionBase;

import core.Completion;

import helpers.MapHelper;

import java.util.Map;

public final class Function extends AbstractFunction implements ConnectionBase {
    public final ConnectionBase<CollectData, Completion> delegate;
    @Override
    public final Object invoke(Object p1) {
        final Map<?, ?> p;
        p = (Map<?, ?>) p1;
        MapHelper.checkNotNull(p, "resultCollectData");
        final Object obj2 = p.get("AD");
        final Object obj3 = p.get("RD");
        final Object obj4 = p.get("DL");
        // Absent "AD", "RD" or "DL" keys pass null, while values of any other type throw
        // ClassCastException.
        this.delegate.invoke(new CollectData((AdInfo)obj2, (RdInfo)obj3, (String)obj4));
        return Completion.sheetBehavior;
    }

    @SuppressWarnings("unchecked")
    public Function(final ConnectionBase<? super CollectData, Completion> delegate) {
        super(1);
        // Narrowing is sound because a delegate accepting any supertype of CollectData also
        // accepts CollectData.
        this.delegate = (ConnectionBase<CollectData, Completion>) delegate;
    }
}
