/*
 * Supplies task-queue state in two ways: build reports the global queue's current count as an int,
 * and create injects a TaskQueue inside a bucket group and attaches its slot.
 */
package app.tasks;

import app.effect.Bucket;
import app.events.Channel;
import app.events.Keys;
import app.events.Scopes;
import app.events.Slot;
import app.events.TaskQueue;
import app.inject.InjectionTarget;
import app.internal.Symbol;
import app.stats.QueueStats;

public final class TaskAlignment
  implements Alignment
{
  @Override
  public Object build() {
    InjectorState injector = Injectors.CURRENT;
    return (int) QueueStats.GLOBAL.current()
                   .count();
  }

  // Creates the queue inside the bucket's group and binds its slot from the bucket.
  public static final Channel create(Bucket bucket) {
    bucket.begin(15454635);
    Object[] args = new Object[0];
    TaskQueue.Factory factory = TaskQueue.FACTORY;
    TaskQueue queue = (TaskQueue) InjectionTarget.injectTo(
      args,
      TaskQueue.DESCRIPTOR,
      Scopes.ROOT,
      bucket,
      4
    );
    // This runs before end() closes the group begun above, so the slot lookup happens inside that
    // group.
    queue.slot = (Slot) bucket.get(Keys.TASK_SLOT);
    bucket.end();
    return queue;
  }
  /**
   * Shared instance; the class holds no per-instance state.
   */
  public static final TaskAlignment INSTANCE =
      new TaskAlignment();
  public static final Symbol nullTag =
      new Symbol("NULL");

}
