package app.compose.effect;

import checks.NullChecks;
import functions.UnaryFunction;
import lambdas.AbstractLambda;
import scope.PageRepository;

public final class Handle
    extends AbstractLambda
    implements UnaryFunction {
   public final FloatInterpolator interpolator;
   public final Function function;

   public Handle(FloatInterpolator floatInterpolator, Function function) {
      super(1);
      this.interpolator = floatInterpolator;
      this.function = function;
   }

   @Override
   public final Object apply(Object disposableEffectScope) {
      // The scope must be a non-null PageRepository and the interpolator an AbstractNotifier, or
      // these casts throw.
      NullChecks.checkParameterNotNull((PageRepository) disposableEffectScope, "$this$DisposableEffect");
      ((AbstractNotifier)this.interpolator).sheetBehavior.register(this.function);
      FloatInterpolator currency = this.interpolator;
      Function function = this.function;
      // Registers on every call; the holder keeps the same interpolator and function.
      return new CallbackHolder(currency, function);
   }

}
