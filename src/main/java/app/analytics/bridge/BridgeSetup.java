/*
 * Builds a context factory over a shared SheetHolder, exposing a ScriptRuntime through "require",
 * then evaluates steps in order. Each step's result replaces the last one, and pending or deferred
 * results are resolved through the same holder.
 */
package app.analytics.bridge;

public final class BridgeSetup {
	public final SheetHolder sheetHolder;
	public final Contexts.ContextFactory factory;
	public final Contexts.ContextFactory childFactory;
	public final ScriptRuntime runtime;

	public BridgeSetup() {
		sheetHolder = new SheetHolder();
		factory = new Contexts.ContextFactory(null, sheetHolder);
		childFactory = factory.sheetBehavior();
		runtime = new ScriptRuntime();
		factory.define("require", new Closure(runtime));
		runtime.register("internal.platform", PlatformModule::new);
		factory.define("runtime.counter", new diagnosticsHandlerDecl(0.0));
	}

	public final ScriptValue evaluate(Contexts.ContextFactory context, Step... steps) {
		// With no steps, ScriptValue.initial is returned unchanged.
		ScriptValue value = ScriptValue.initial;
		for (Step step : steps) {
			// Earlier results are discarded, so only the last step's value is returned;
			// Installer.install runs after every step, not once.
			value = Sequence.sheetBehavior(step);
			Installer.install(factory);
			// Pending results are resolved against the given context.
			if ((value instanceof PendingValue) || (value instanceof DeferredValue))
				value = sheetHolder.resolve(context, value);
		}
		return value;
	}
}
