/*
 * Holds one string key in a public, final field that cannot be reassigned.
 */
package app.tasks;

public final class ConfigKey {
    public final String key;

    public ConfigKey(String key) {
        this.key = key;
    }
}
