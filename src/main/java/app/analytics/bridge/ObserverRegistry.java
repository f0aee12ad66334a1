/*
 * Keeps one registry per content URI, each registering a change observer on that URI when built
 * and lazily loading a map from it. getInstance, under the class lock, returns the cached registry
 * for a URI or builds and caches a new one. unregisterAll detaches every cached registry's
 * observer and empties the cache. getMap loads the map once with double-checked locking on lock
 * and falls back to an empty map.
 */
package app.analytics.bridge;

import android.content.ContentResolver;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.os.StrictMode;

import app.analytics.collection.ObserverCache;
import app.analytics.loader.ObserverFactory;
import app.analytics.util.ContentHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;

public final class ObserverRegistry {
    public static final ObserverCache<Uri, ObserverRegistry> registries;

    public static final String[] COLUMNS;

    public final Runnable callback;

    /**
     * Volatile so the unlocked first read in getMap sees a map published by another thread's
     * locked load.
     */
    public volatile Map cachedMap;

    public final Object lock = new Object();

    public final ChangeObserver observer;

    public final ArrayList observers;

    public final Uri uri;

    public final ContentResolver contentResolver;

    public ObserverRegistry(final ContentResolver cr, final Uri uri, final Runnable callback) {
        super();
        this.observer = new ChangeObserver(this);
        this.observers = new ArrayList();
        this.contentResolver = Objects.requireNonNull(cr);
        this.uri = Objects.requireNonNull(uri);
        this.callback = callback;
        // Registering in the constructor means a SecurityException here aborts construction, which
        // getInstance catches.
        this.contentResolver.registerContentObserver(this.uri, false, this.observer);
    }

    static {
        registries = new ObserverCache<Uri, ObserverRegistry>();
        COLUMNS = new String[]{"key", "value"};
    }

    /**
     * Synchronized on the class, the same lock getInstance holds, so no registry is added while
     * the cache is being cleared.
     */
    public static synchronized void unregisterAll() {
        for (ObserverRegistry registry : (Iterable<ObserverRegistry>) (Iterable) registries.values()) {
            registry.contentResolver.unregisterContentObserver(registry.observer);
        }
        registries.clear();
    }

    public static ObserverRegistry getInstance(final ContentResolver contentResolver, final Uri uri, final Runnable runnable) {
        synchronized (ObserverRegistry.class) {
            final ObserverCache<Uri, ObserverRegistry> registries = ObserverRegistry.registries;
            final ObserverRegistry orDefault = (ObserverRegistry) registries.getOrDefault(uri, null);
            ObserverRegistry observerRegistry = orDefault;
            if (orDefault == null) {
                try {
                    observerRegistry = new ObserverRegistry(contentResolver, uri, runnable);
                } catch (SecurityException ex) {
                    // orDefault is null in this branch, so a refused registration returns null to
                    // the caller.
                    return orDefault;
                }
                try {
                    registries.put(uri, observerRegistry);
                } catch (SecurityException ex) {
                    // the new registry is still returned when it cannot be cached
                }
            }
            return observerRegistry;
        }
    }

    public final Map getMap() {
        Map cachedMap;
        if ((cachedMap = this.cachedMap) == null) {
            synchronized (this.lock) {
                cachedMap = this.cachedMap;
                if (cachedMap == null) {
                    // Disk reads are allowed for this load only, and the finally block restores
                    // the earlier policy even when loading throws.
                    final StrictMode.ThreadPolicy threadPolicy = StrictMode.allowThreadDiskReads();
                    try {
                        cachedMap = (Map) ContentHelper.load(new ObserverFactory(this));
                    } catch (SecurityException | SQLiteException | IllegalStateException ex) {
                        // A failed load stores null, so the next call tries again instead of
                        // keeping the failure.
                        cachedMap = null;
                    } finally {
                        StrictMode.setThreadPolicy(threadPolicy);
                    }
                    this.cachedMap = cachedMap;
                }
            }
        }
        if (cachedMap != null) {
            return cachedMap;
        }
        // Callers never receive null; a failed load yields an empty map.
        return Collections.emptyMap();
    }
}
