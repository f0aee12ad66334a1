/*
 * Delayed task that, when its post fires, reports through the injector's monitor that tasks have
 * waited in the queue too long.
 */
package app.tasks;

public final class StaleTaskCheck
  extends DelayedTask
{
  @Override
  public final void run() {
    this.injector.services()
                 .monitor
                 .report("Tasks have been queued for a long time");
  }

  public StaleTaskCheck(Injector injector, Clock clock) {
    super(clock);
    this.injector = injector;
  }

  public final Injector injector;
}
