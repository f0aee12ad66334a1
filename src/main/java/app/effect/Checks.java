package app.effect;

public final class Checks
	implements Payload
{
	public FunctionCommand command;
	public final Container.Factory<PageRepository, FunctionCommand>
		sheetBehavior;

	public Checks(final Container.Factory<? super PageRepository,
		? extends FunctionCommand> effect)
	{
		Assertions.Guard.notNull(effect, "effect");
		this.sheetBehavior =
			(Container.Factory<PageRepository, FunctionCommand>) effect;
	}

	@Override
	public final void close()
	{
		// Disposes the command made by open, then clears it, so calling close twice or before open
		// does nothing.
		if(command != null)
			command.dispose();

		command = null;
	}

	@Override
	public final void update()
	{

	}

	@Override
	public final void open()
	{
		command = sheetBehavior.create(Repositories.Pages.DEFAULT);
	}
}
