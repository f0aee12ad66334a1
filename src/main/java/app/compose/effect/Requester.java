package app.compose.effect;

/**
 * Only AbstractNotifier implementations get the cached ChildModifier bound; others are never bound.
 */
public interface Requester {
    public Object bringIntoView(app.save.CoinsSaveAction rect, app.callback.CoinsSaveAction<? super app.scope.Scope> continuation);
}
