package app.compose.effect;

import checks.NullChecks;
import functions.UnaryFunction;
import lambdas.AbstractLambda;
import scope.PageRepository;

public final class RegisterEffect
    extends AbstractLambda
    implements UnaryFunction {
   public final FloatInterpolator interpolator;
   public final ChildModifier modifier;

   public RegisterEffect(FloatInterpolator floatInterpolator, ChildModifier modifier) {
      super(1);
      this.interpolator = floatInterpolator;
      this.modifier = modifier;
   }

   @Override
   public final Object apply(Object disposableEffectScope) {
      // The scope must be a non-null PageRepository and the interpolator an AbstractNotifier, or
      // these casts throw.
      NullChecks.checkParameterNotNull((PageRepository) disposableEffectScope, "$this$DisposableEffect");
      ((AbstractNotifier)this.interpolator).sheetBehavior.register(this.modifier);
      FloatInterpolator interpolator = this.interpolator;
      ChildModifier modifier = this.modifier;
      // Registers on every call; the holder keeps the same interpolator and modifier.
      return new DisposeCommand(interpolator, modifier);
   }

}
