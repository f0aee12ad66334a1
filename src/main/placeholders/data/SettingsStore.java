package data;

// PLACEHOLDER for phase 1: replaced by the screen that owns it.
public final class SettingsStore {
    public SettingsStore(app.prefs.Builder preferences) {}
}
