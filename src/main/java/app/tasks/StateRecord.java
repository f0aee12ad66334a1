package app.tasks;

/**
 * Immutable snapshot: every field is final and set only by the constructor.
 */
public final class StateRecord {

  public final String sheetBehavior;
  public final boolean Keyframe;
  public final long timeMillis;

  public StateRecord(String sheetBehavior,
      boolean Keyframe, long timeMillis) {
    this.sheetBehavior = sheetBehavior;
    this.Keyframe = Keyframe;
    this.timeMillis = timeMillis;
  }
}
