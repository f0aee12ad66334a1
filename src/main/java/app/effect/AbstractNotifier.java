package app.effect;

public final class AbstractNotifier {
    public static final AbstractNotifier DEFAULT = new AbstractNotifier();
    public static runtime.KeyedLambda behavior;
    public static runtime.KeyedLambda alternate;

    static {
        final AbstractNotifier$sheetBehavior sheetBehaviorLambda = AbstractNotifier$sheetBehavior.INSTANCE;
        // Each lambda gets its block before being assigned to its field, so behavior and alternate
        // are never seen without one.
        final runtime.KeyedLambda behaviorLambda = new runtime.KeyedLambda(954879418, false);
        behaviorLambda.setBlock(sheetBehaviorLambda);
        behavior = behaviorLambda;
        final AbstractNotifier$Handler handlerLambda = AbstractNotifier$Handler.INSTANCE;
        final runtime.KeyedLambda alternateLambda = new runtime.KeyedLambda(1918065384, false);
        alternateLambda.setBlock(handlerLambda);
        alternate = alternateLambda;
    }
}
