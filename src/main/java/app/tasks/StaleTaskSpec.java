package app.tasks;

public final class StaleTaskSpec
  extends AnimationSpec
{
  @Override
  public final void run() {
    this.injector.services()
                 .monitor
                 .report("Tasks have been queued for a long time");
  }

  public StaleTaskSpec(Injector injector, Clock clock) {
    this.injector = injector;
    // The field is set before the AnimationSpec constructor runs.
    super(clock);
  }

  public final Injector injector;
}
