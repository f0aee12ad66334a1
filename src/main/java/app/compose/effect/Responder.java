package app.compose.effect;

import async.ResultCallback;
import model.Action;
import types.NoValue;

public interface Responder {
   Action resolve(Action action);

   /**
    * The wildcard lets target be a callback for NoValue or any supertype.
    */
   Object bind(Action action, ResultCallback<? super NoValue> target);
}
