/*
 * Pass-through adapter: each CallbackApi method is answered by calling the same method on a
 * delegate chosen at construction. Bundles, strings and flags go in unchanged and results come
 * back unchanged. Behaviour, exceptions and threading are therefore whatever the delegate
 * provides.
 */
package app.bridge;

import api.CallbackApi;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

/**
 * Forwards every {@link CallbackApi} call to the wrapped delegate.
 */
public final class ForwardingCallbackApi extends CallbackApiBase {
    /**
     * Set once at construction and never null-checked, so a null delegate fails only when the
     * first call is forwarded.
     */
    public final CallbackApi delegate;

    public ForwardingCallbackApi(CallbackApi delegate) {
        // Any CallbackApi is accepted, including another forwarder, so forwarders can be chained.
        this.delegate = delegate;
    }

    /**
     * Each method passes its arguments straight through, with nothing cached, checked or altered.
     */
    @Override public final String getLabel()                                                   { return delegate.getLabel(); }
    @Override public final void deliver(Bundle bundle)                                          { delegate.deliver(bundle); }
    @Override public final void dispatch(String s)                                              { delegate.dispatch(s); }
    /**
     * The raw List and Map results are the delegate's own objects, neither copied nor wrapped
     * here.
     */
    @Override public final List lookup(String s, String s1)                                     { return delegate.lookup(s, s1); }
    @Override public final void remove(String s)                                                { delegate.remove(s); }
    @Override public final int countOf(String s)                                                { return delegate.countOf(s); }
    @Override public final String getVersion()                                                  { return delegate.getVersion(); }
    @Override public final String getDescription()                                              { return delegate.getDescription(); }
    /**
     * The time value comes from the delegate, not from the system clock.
     */
    @Override public final long getTimeMillis()                                                 { return delegate.getTimeMillis(); }
    @Override public final String getName()                                                     { return delegate.getName(); }
    /**
     * Argument order is kept, so both strings and the Bundle reach the delegate in the same
     * positions.
     */
    @Override public final void send(String s, String s1, Bundle bundle)                        { delegate.send(s, s1, bundle); }
    /**
     * The boolean flag reaches the delegate as given, and the delegate decides what it means.
     */
    @Override public final Map query(String s, String s1, boolean z)                            { return delegate.query(s, s1, z); }
    @Override public final void update(String s, String s1, Bundle bundle)                      { delegate.update(s, s1, bundle); }
}
