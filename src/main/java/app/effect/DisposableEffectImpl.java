/*
 * Effect payload whose open creates a command from the factory against the default page repository
 * and whose close disposes that command; update does nothing.
 */
package app.effect;

public final class DisposableEffectImpl
	implements Payload
{
	public FunctionCommand command;
	public final Container.Factory<PageRepository, FunctionCommand>
		effect;

	public DisposableEffectImpl(final Container.Factory<? super PageRepository,
		? extends FunctionCommand> effect)
	{
		Assertions.Guard.notNull(effect, "effect");
		this.effect =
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
		// Calling open twice overwrites command, so close disposes only the latest one.
		command = effect.create(Repositories.Pages.DEFAULT);
	}
}
