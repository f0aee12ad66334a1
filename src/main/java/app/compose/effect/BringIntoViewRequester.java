/*
 * Declares a single bringIntoView operation that takes a rect and a Scope continuation and returns
 * an untyped Object.
 */
package app.compose.effect;

/**
 * Only AbstractNotifier implementations get the cached BringIntoViewRequesterModifier bound; others are never bound.
 */
public interface BringIntoViewRequester {
    public Object bringIntoView(app.save.CoinsSaveAction rect, app.callback.CoinsSaveAction<? super app.scope.Scope> continuation);
}
