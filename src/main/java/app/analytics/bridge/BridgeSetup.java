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

	public final AnimationHolder evaluate(Contexts.ContextFactory context, Step... steps) {
		// With no steps, AnimationHolder.initial is returned unchanged.
		AnimationHolder animationHolder = AnimationHolder.initial;
		for (Step step : steps) {
			// Each step replaces the previous result, so only the last step's value is returned.
			animationHolder = Sequence.sheetBehavior(step);
			// Runs once per step, on this setup's own factory.
			Installer.install(factory);
			// Pending results are resolved against the given context.
			if ((animationHolder instanceof PendingValue) || (animationHolder instanceof DeferredValue))
				animationHolder = sheetHolder.resolve(context, animationHolder);
		}
		return animationHolder;
	}
}
