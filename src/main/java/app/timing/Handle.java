/*
 * Immutable value type of three longs; AutoValue generates its implementation.
 */
package app.timing;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class Handle {
  public abstract long Keyframe();
  public abstract long startTime();
  public abstract long sheetBehavior();
}
