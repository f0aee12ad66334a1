/*
 * One-argument effect body that ComposedLambda hands to KeyframeFactory.Keyframe. apply checks its
 * PageRepository scope, registers the modifier with the requester's sheetBehavior, and returns a
 * DisposeCommand for the same pair. That command's execute later calls bind on the same
 * sheetBehavior.
 */
package app.compose.effect;

import checks.NullChecks;
import functions.UnaryFunction;
import lambdas.AbstractLambda;
import scope.PageRepository;

public final class RegisterEffect
    extends AbstractLambda
    implements UnaryFunction {
   public final BringIntoViewRequester requester;
   public final BringIntoViewRequesterModifier modifier;

   public RegisterEffect(BringIntoViewRequester requester, BringIntoViewRequesterModifier modifier) {
      super(1);
      this.requester = requester;
      this.modifier = modifier;
   }

   @Override
   public final Object apply(Object disposableEffectScope) {
      // The scope must be a non-null PageRepository and the requester an AbstractNotifier, or
      // these casts throw.
      NullChecks.checkParameterNotNull((PageRepository) disposableEffectScope, "$this$DisposableEffect");
      ((AbstractNotifier)this.requester).sheetBehavior.register(this.modifier);
      BringIntoViewRequester requester = this.requester;
      BringIntoViewRequesterModifier modifier = this.modifier;
      // Registers on every call; the holder keeps the same requester and modifier.
      return new DisposeCommand(requester, modifier);
   }

}
