/*
 * Holds one CoroutineLambda of CoinsSaveAction, built by CoroutineLambdas.create from the shared
 * default provider instance.
 */
package app.placeholder;

import support.CoroutineLambdas;

import coroutine.CoroutineLambda;

public final class ModifierLocalNestedScroll {
    /**
     * Created once, when this class is initialized, from the single shared INSTANCE.
     */
    public static final CoroutineLambda<CoinsSaveAction> modifierLocal = CoroutineLambdas.create(app.placeholder.ModifierLocalNestedScrollDefault.INSTANCE);
}
