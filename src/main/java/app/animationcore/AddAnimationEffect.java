/*
 * Runs as a DisposableEffect body. Each invoke appends its animation to the state's animations
 * list, sets the state's active flag to true, and returns a ContentMeasurePolicy holding the same
 * state and animation.
 */
package app.animationcore;

import checks.Intrinsics;

/**
 * One-argument function that adds its animation to its state on every call.
 */
public final class AddAnimationEffect extends runtime.Lambda implements functions.Function1 {


   public final MutableState state;
   public final MutableState.Animation<Object, AnimationValue> animation;


   public AddAnimationEffect(MutableState state, MutableState.Animation<Object, AnimationValue> animation) {
      // super(1) declares the lambda's arity, matching Function1's single argument.
      super(1);
      // Both fields are fixed here and reused by every invoke.
      this.state = state;
      this.animation = animation;
   }

   @Override
   public final Object invoke(Object scope) {
      // Throws at once if invoke is called with a null receiver scope.
      Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
      MutableState state = this.state;
      MutableState.Animation<Object, AnimationValue> animation = this.animation;
      // A null animation throws here, before the state's list or active flag changes.
      Intrinsics.checkNotNullParameter(animation, "animation");
      // Register the animation with the state, then mark the state as active
      state.animations.add(animation);
      state.active.setValue(Boolean.TRUE);
      MutableState currentState = this.state;
      MutableState.Animation<Object, AnimationValue> currentAnimation = this.animation;
      // Each call returns a new object built from the same state and animation.
      return new ContentMeasurePolicy(currentState, currentAnimation);
   }
}
