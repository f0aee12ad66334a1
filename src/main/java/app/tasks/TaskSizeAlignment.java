/*
 * Alignment whose build unwraps the value held by the shared size provider.
 */
package app.tasks;

import app.stats.SizeStats;
import app.stats.SizeValue;

public final class TaskSizeAlignment
  implements Alignment
{
  @Override
  public final Object build() {
    InjectorState injector = Injectors.CURRENT;
    // The provider's result must be a SizeValue, or the cast throws.
    return ((SizeValue) SizeStats.SHARED.provider.get())
                   .value();
  }

  public static final TaskSizeAlignment INSTANCE =
      new TaskSizeAlignment();

}
