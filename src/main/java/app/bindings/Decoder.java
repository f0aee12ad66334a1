package app.bindings;

import commands.FunctionCommand;
import commands.TimeoutHandler;

public final class Decoder implements FunctionCommand {
   public final TimeoutHandler handler;
   public Decoder(TimeoutHandler handler) {
      this.handler = handler;
   }
   @Override
   public final void timeout() {
      this.handler.timeout();
   }
}
