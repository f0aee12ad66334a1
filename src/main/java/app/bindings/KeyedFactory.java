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
	public static final class Rotation extends KeyedFactory<Float> {
		public static final KeyedFactory.Rotation INSTANCE = new KeyedFactory.Rotation();
	}

	public static final class PivotX extends KeyedFactory<Float> {
		public static final KeyedFactory.PivotX INSTANCE = new KeyedFactory.PivotX();
	}

	public static final class PivotY extends KeyedFactory<Float> {
		public static final KeyedFactory.PivotY INSTANCE = new KeyedFactory.PivotY();
	}

	public static final class ScaleX extends KeyedFactory<Float> {
		public static final KeyedFactory.ScaleX INSTANCE = new KeyedFactory.ScaleX();
	}

	public static final class ScaleY extends KeyedFactory<Float> {
		public static final KeyedFactory.ScaleY INSTANCE = new KeyedFactory.ScaleY();
	}

	public static final class TranslateX extends KeyedFactory<Float> {
		public static final KeyedFactory.TranslateX INSTANCE = new KeyedFactory.TranslateX();
	}

	public static final class TranslateY extends KeyedFactory<Float> {
		public static final KeyedFactory.TranslateY INSTANCE = new KeyedFactory.TranslateY();
	}

	/**
	 * The fully qualified name is kept for the path nodes of this package;
	 * the list holds those nodes, not tokens.
	 */
	public static final class PathData extends KeyedFactory<List<? extends
			app.bindings.FloatInterpolator>> {
		public static final KeyedFactory.PathData INSTANCE = new KeyedFactory.PathData();
	}

	/**
	 * The fill carries an Animations.AnimationSpec, not a Float like most
	 * tokens here; Stroke below does the same.
	 */
	public static final class Fill extends KeyedFactory<Animations.AnimationSpec> {
		public static final KeyedFactory.Fill INSTANCE = new KeyedFactory.Fill();
	}

	public static final class FillAlpha extends KeyedFactory<Float> {
		public static final KeyedFactory.FillAlpha INSTANCE = new KeyedFactory.FillAlpha();
	}

	public static final class Stroke extends KeyedFactory<Animations.AnimationSpec> {
		public static final KeyedFactory.Stroke INSTANCE = new KeyedFactory.Stroke();
	}

	public static final class StrokeLineWidth extends KeyedFactory<Float> {
		public static final KeyedFactory.StrokeLineWidth INSTANCE = new KeyedFactory.StrokeLineWidth();
	}

	public static final class StrokeAlpha extends KeyedFactory<Float> {
		public static final KeyedFactory.StrokeAlpha INSTANCE = new KeyedFactory.StrokeAlpha();
	}

	public static final class TrimPathStart extends KeyedFactory<Float> {
		public static final KeyedFactory.TrimPathStart INSTANCE = new KeyedFactory.TrimPathStart();
	}

	/**
	 * Like the other trim-path tokens, this token's value type is Float.
	 */
	public static final class TrimPathEnd extends KeyedFactory<Float> {
		public static final KeyedFactory.TrimPathEnd INSTANCE = new KeyedFactory.TrimPathEnd();
	}

	public static final class TrimPathOffset extends KeyedFactory<Float> {
		public static final KeyedFactory.TrimPathOffset INSTANCE = new KeyedFactory.TrimPathOffset();
	}
}
