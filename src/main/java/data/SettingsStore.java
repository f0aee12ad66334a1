package data;

import app.prefs.Builder;

public final class SettingsStore {
    public final Builder service;

    public SettingsStore(Builder service) {
        this.service = service;
    }
}
