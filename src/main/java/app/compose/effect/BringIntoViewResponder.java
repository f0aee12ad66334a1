/*
 * calculateRectForParent maps one Action rect to another, and bringChildIntoView takes a rect and
 * a callback and returns an untyped Object.
 */
package app.compose.effect;

import async.ResultCallback;
import model.Action;
import types.NoValue;

public interface BringIntoViewResponder {
   Action calculateRectForParent(Action rect);

   /**
    * The wildcard lets continuation be a callback for NoValue or any supertype.
    */
   Object bringChildIntoView(Action localRect, ResultCallback<? super NoValue> continuation);
}
