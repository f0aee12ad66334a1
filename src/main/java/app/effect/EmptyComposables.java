/*
 * Builds two keyed lambdas at class load, one around each empty composable block, and publishes
 * them as static fields for reuse.
 */
package app.effect;

public final class EmptyComposables {
    public static final EmptyComposables DEFAULT = new EmptyComposables();
    public static runtime.KeyedLambda behavior;
    public static runtime.KeyedLambda alternate;

    static {
        final EmptyComposables$lambda1 behaviorBlock = EmptyComposables$lambda1.INSTANCE;
        // Each lambda gets its block before being assigned to its field, so behavior and alternate
        // are never seen without one.
        final runtime.KeyedLambda behaviorLambda = new runtime.KeyedLambda(954879418, false);
        behaviorLambda.setBlock(behaviorBlock);
        behavior = behaviorLambda;
        final EmptyComposables$lambda2 alternateBlock = EmptyComposables$lambda2.INSTANCE;
        // Each lambda is created with its own fixed key, so the two never share one.
        final runtime.KeyedLambda alternateLambda = new runtime.KeyedLambda(1918065384, false);
        alternateLambda.setBlock(alternateBlock);
        alternate = alternateLambda;
    }
}
