/*
 * Loads a stored user id from the default shared preferences into the static userId once. It uses
 * double-checked locking on the volatile loaded flag and the write lock of a read-write lock; the
 * read lock is not used in this class.
 */
package app.init;

import android.preference.PreferenceManager;

import sdk.CommandBase;

import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Caches the analytics user ID read from the default shared preferences.
 */
public final class AnalyticsUserIDStore {

    public static String userId;
    public static volatile boolean loaded;
    public static final AnalyticsUserIDStore instance = null;
    public static final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();

    public static final void loadUserId() {
        // The volatile flag lets later calls return without taking the lock.
        if (loaded) {
            return;
        }
        // If reading the preferences throws, finally still releases the lock and loaded stays
        // false, so a later call reads again.
        lock.writeLock().lock();
        try {
            // Checked again under the lock so only one thread reads the preferences. A missing key
            // leaves userId null, and it is not retried.
            if (!loaded) {
                CommandBase commandBase = CommandBase.context;
                userId = PreferenceManager.getDefaultSharedPreferences(CommandBase.getContext()).getString("com.facebook.appevents.AnalyticsUserIDStore.userID", null);
                // Written after userId, so a thread that sees loaded as true through the volatile
                // read also sees userId.
                loaded = true;
            }
        } finally {
            lock.writeLock().unlock();
        }
    }
}
