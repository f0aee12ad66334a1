/*
 * Keeps one browser client and one session for the whole process in static fields. Connecting
 * warms up the client, stores it and builds a session; disconnecting clears both. mayLaunchUrl
 * first makes sure a session exists, then passes the URL hint through it. Session creation and
 * hint sending take the same lock, so they never run at the same time.
 */
package helper;

import checks.ParameterChecks;

import android.content.ComponentName;
import android.net.Uri;
import android.os.RemoteException;

import java.util.concurrent.locks.ReentrantLock;

import remote.BrowserService;

public final class CustomTabPrefetchHelper extends tabs.BrowserServiceConnection {
  /**
   * Static, so every helper instance shares it. It stays null until a client has connected and
   * prepareSession has run.
   */
  public static tabs.BrowserSession session;
  public static tabs.BrowserClient client;
  public static final Prefetcher prefetcher = new Prefetcher();
  /**
   * One lock shared by prepareSession and mayLaunchUrl, so building a session and sending a hint
   * never overlap.
   */
  public static final ReentrantLock lock = new ReentrantLock();

  @Override
  public final void onServiceDisconnected(ComponentName componentName) {
    ParameterChecks.checkNotNullParameter(componentName, "componentName");
    // The dead client and its session go, so the next connection builds a new session.
    client = null;
    session = null;
  }

  @Override
  public final void onServiceConnected(ComponentName name, tabs.BrowserClient newClient) {
    ParameterChecks.checkNotNullParameter(name, "name");
    newClient.warmup();
    Prefetcher helper = prefetcher;
    // The client is stored before prepareSession runs, so the session is built from this newly
    // connected client.
    client = newClient;
    helper.prepareSession();
  }

  public static final class Prefetcher {
    public final void prepareSession() {
      ReentrantLock lock = CustomTabPrefetchHelper.lock;
      lock.lock();
      // At most one session is created; with no client yet it stays null, and a later call
      // retries.
      if (session == null) {
        tabs.BrowserClient currentClient = client;
        if (currentClient != null) {
          session = currentClient.newSession();
        }
      }
      lock.unlock();
    }

    public final void mayLaunchUrl(Uri uri) {
      // Builds the session on demand; if no client has connected, the hint is skipped.
      prepareSession();
      // prepareSession has already released the lock by this point, so it is taken again here
      // before session is read.
      lock.lock();
      tabs.BrowserSession currentSession = session;
      if (currentSession != null) {
        // A RemoteException is swallowed, so callers never see a failure.
        try {
          ((BrowserService) currentSession.service).mayLaunchUrl((remote.BrowserCallback) currentSession.callback, uri);
        }
        catch (RemoteException ignored) {
        }
      }
      lock.unlock();
    }
  }
}
