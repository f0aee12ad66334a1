/*
 * Filters states, accepting only 1 and 2 as in range.
 */
package app.analytics.bridge;

public final class StableStateFilter implements StateFilter {
    /**
     * The class holds no fields, so this one shared instance can serve every caller.
     */
    public static final StableStateFilter INSTANCE = new StableStateFilter();

    @Override
    public boolean isInRange(int state) {
        return state == 1 || state == 2;
    }
}
