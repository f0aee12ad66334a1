package app.bindings;

import commands.FunctionCommand;
import commands.TimeoutHandler;

public final class Decoder implements FunctionCommand {
   public final TimeoutHandler sheetBehavior;
   public Decoder(TimeoutHandler handler) {
      this.sheetBehavior = handler;
   }
   @Override
   public final void timeout() {
      this.sheetBehavior.timeout();
   }
}
