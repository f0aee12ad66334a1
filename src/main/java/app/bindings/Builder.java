/*
 * Holds public mutable fields for a timeout, keyframes, path state and a target holder.
 */
package app.bindings;

public final class Builder {
   public long timeout = 0L;
   public keyframes.Keyframe keyframe;
   public paths.PathKeyframe otherKeyframe;
   public paths.PathState pathState;
   /**
    * Final and created with each instance, so never null, unlike the other references.
    */
   public final injection.TargetHolder targetHolder = new injection.TargetHolder();
}
