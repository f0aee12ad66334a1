package app.bindings;

/**
 * Declares no fields or abstract methods, so subclasses add everything.
 */
public abstract class AnimationSpec {
   public AnimationSpec() {
   }
}
