/*
 * FunctionCommand that passes each timeout call straight to the TimeoutHandler given at
 * construction.
 */
package app.bindings;

import commands.FunctionCommand;
import commands.TimeoutHandler;

public final class TimeoutForwarder implements FunctionCommand {
   public final TimeoutHandler handler;
   public TimeoutForwarder(TimeoutHandler handler) {
      // The handler is not null-checked here, so a null handler fails only when timeout runs.
      this.handler = handler;
   }
   @Override
   public final void timeout() {
      this.handler.timeout();
   }
}
