package app.analytics.bridge;

public final class BridgeSetup {
	public final SheetHolder sheetBehavior;
	public final Contexts.ContextFactory factory;
	public final Contexts.ContextFactory Keyframe;
	public final ScriptRuntime runtime;

	public BridgeSetup() {
		sheetBehavior = new SheetHolder();
		factory = new Contexts.ContextFactory(null, sheetBehavior);
		Keyframe = factory.sheetBehavior();
		runtime = new ScriptRuntime();
		factory.define("require", new Closure(runtime));
		runtime.register("internal.platform", PlatformModule::new);
		factory.define("runtime.counter", new diagnosticsHandlerDecl(0.0));
	}

	public final AnimationHolder sheetBehavior(Contexts.ContextFactory context, Step... steps) {
		// With no steps, AnimationHolder.initial is returned unchanged.
		AnimationHolder animationHolder = AnimationHolder.initial;
		for (Step step : steps) {
			// Each step replaces the previous result, so only the last step's value is returned.
			animationHolder = Sequence.sheetBehavior(step);
			// Runs once per step, on this setup's own factory.
			Installer.install(factory);
			// Pending results are resolved against the given context.
			if ((animationHolder instanceof PendingValue) || (animationHolder instanceof DeferredValue))
				animationHolder = sheetBehavior.resolve(context, animationHolder);
		}
		return animationHolder;
	}
}
