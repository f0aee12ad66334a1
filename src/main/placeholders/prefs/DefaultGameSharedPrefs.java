package prefs;

// PLACEHOLDER for phase 1: replaced by the screen that owns it.
public final class DefaultGameSharedPrefs implements GameSharedPrefs {
    public DefaultGameSharedPrefs(android.app.Application application) {}
}
