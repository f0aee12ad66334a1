/*
 * Load step that applies its holder's target, then sets that target's tracker level to 1
 * afterwards.
 */
package manager;

public final class ValueLoad
        extends LoadStep {
    public final ValueHolder value;

    public ValueLoad(
            ValueHolder value, LoadChecks checks) {
        super(checks);
        this.value = value;
    }

    @Override public final void load() {
        value.target
                .apply();
        value.target
                .tracker.setLevel(1);
    }
}
