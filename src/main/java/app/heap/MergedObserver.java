/*
 * Fans one state out to two callbacks fixed at construction: invoke first passes the state to
 * Guards.checkParam, then to each callback. An exception thrown by source propagates at once, so
 * handler is skipped for that state.
 */
package app.heap;

import functions.Callback;
import lambdas.Base;
import runtime.Guards;
import values.Done;

public final class MergedObserver extends Base implements Callback {
   public final Callback<Object, Done> source;
   public final Callback<Object, Done> handler;

   @Override
   public final Object invoke(Object state) {
      Guards.checkParam(state, "state");
      // Source always runs before handler on the same state, and both results are discarded.
      this.source.invoke(state);
      this.handler.invoke(state);
      return Done.INSTANCE;
   }

   public MergedObserver(Callback<Object, Done> source, Callback<Object, Done> handler) {
      super(1);
      this.source = source;
      this.handler = handler;
   }
}
