package app.bindings;

import java.util.List;

/**
 * Base of the type tokens below; each nested class has a single shared instance
 * and carries its value type as T.
 */
public abstract class KeyedFactory<T> {
	/**
	 * Many tokens share Float as T, and T is erased at run time, so only the nested class and its
	 * one instance tell two Float keys apart.
	 */
	public static final class AbstractNotifier extends KeyedFactory<Float> {
		public static final KeyedFactory.AbstractNotifier sheetBehavior = new KeyedFactory.AbstractNotifier();
	}

	public static final class CoinsSaveAction extends KeyedFactory<Float> {
		public static final KeyedFactory.CoinsSaveAction sheetBehavior = new KeyedFactory.CoinsSaveAction();
	}

	public static final class FloatInterpolator extends KeyedFactory<Float> {
		public static final KeyedFactory.FloatInterpolator sheetBehavior = new KeyedFactory.FloatInterpolator();
	}

	public static final class CallbackHolder extends KeyedFactory<Float> {
		public static final KeyedFactory.CallbackHolder sheetBehavior = new KeyedFactory.CallbackHolder();
	}

	public static final class Handle extends KeyedFactory<Float> {
		public static final KeyedFactory.Handle sheetBehavior = new KeyedFactory.Handle();
	}

	public static final class ConnectionBase extends KeyedFactory<Float> {
		public static final KeyedFactory.ConnectionBase sheetBehavior = new KeyedFactory.ConnectionBase();
	}

	public static final class FloatHolder extends KeyedFactory<Float> {
		public static final KeyedFactory.FloatHolder sheetBehavior = new KeyedFactory.FloatHolder();
	}

	/**
	 * The fully qualified name is needed because the nested KeyedFactory.FloatInterpolator token
	 * shadows the top-level type inside this class; the list holds the top-level type, not tokens.
	 */
	public static final class CallbackHolder2 extends KeyedFactory<List<? extends
			app.bindings.FloatInterpolator>> {
		public static final KeyedFactory.CallbackHolder2 sheetBehavior = new KeyedFactory.CallbackHolder2();
	}

	/**
	 * The Animations qualifier picks that class's AnimationSpec, not the Float-valued nested
	 * KeyedFactory.AnimationSpec token below.
	 */
	public static final class Builder extends KeyedFactory<Animations.AnimationSpec> {
		public static final KeyedFactory.Builder sheetBehavior = new KeyedFactory.Builder();
	}

	public static final class ConnectionCallbacks extends KeyedFactory<Float> {
		public static final KeyedFactory.ConnectionCallbacks sheetBehavior = new KeyedFactory.ConnectionCallbacks();
	}

	public static final class AnimationSetup extends KeyedFactory<Animations.AnimationSpec> {
		public static final KeyedFactory.AnimationSetup sheetBehavior = new KeyedFactory.AnimationSetup();
	}

	public static final class Base extends KeyedFactory<Float> {
		public static final KeyedFactory.Base sheetBehavior = new KeyedFactory.Base();
	}

	public static final class Function extends KeyedFactory<Float> {
		public static final KeyedFactory.Function sheetBehavior = new KeyedFactory.Function();
	}

	public static final class AnimationHolder extends KeyedFactory<Float> {
		public static final KeyedFactory.AnimationHolder sheetBehavior = new KeyedFactory.AnimationHolder();
	}

	/**
	 * Despite its name, this token's value type is Float, not Animations.AnimationSpec.
	 */
	public static final class AnimationSpec extends KeyedFactory<Float> {
		public static final KeyedFactory.AnimationSpec sheetBehavior = new KeyedFactory.AnimationSpec();
	}

	public static final class Decoder extends KeyedFactory<Float> {
		public static final KeyedFactory.Decoder sheetBehavior = new KeyedFactory.Decoder();
	}
}
