/*
 * Immutable holder of a name, a flag and a millisecond time, each set once by the constructor.
 */
package app.tasks;

public final class StateRecord {

  public final String name;
  public final boolean flag;
  public final long timeMillis;

  public StateRecord(String name,
      boolean flag, long timeMillis) {
    this.name = name;
    this.flag = flag;
    this.timeMillis = timeMillis;
  }
}
