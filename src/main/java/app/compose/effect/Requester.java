package app.compose.effect;

/**
 * Only AbstractNotifier implementations get the cached ChildModifier bound; others are never bound.
 */
public interface Requester {
    public Object sheetBehavior(app.save.CoinsSaveAction action, app.callback.CoinsSaveAction<? super app.scope.Scope> callback);
}
