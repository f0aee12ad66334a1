/*
 * Defines two shared notifiers, MIN and MAX. Each is built from a singleton that is both a method
 * reference to IntMath.min or IntMath.max and a BinaryFunction that applies the same operation to
 * Number arguments truncated to int. Initializing MIN or MAX loads the nested class first, so
 * MIN_FACTORY and MAX_FACTORY are never null when they are passed in.
 */
package app.codec;

import contract.Contracts;
import function.BinaryFunction;
import numeric.IntMath;
import reference.MethodReference;

public final class MinMaxNotifiers {
    public static final AbstractNotifier MIN = new AbstractNotifier(MinMaxNotifiers.Min.MIN_FACTORY);
    public static final AbstractNotifier MAX = new AbstractNotifier(Max.MAX_FACTORY);

    public static final class Min extends MethodReference implements BinaryFunction {
        public static final Min MIN_FACTORY = new Min();

        // Two-argument reference to IntMath.min(int, int).
        public Min() {
            // The JVM descriptor "(II)I" means two ints in and an int out, matching apply.
            super(2, IntMath.class, "min", "min(II)I", 1);
        }

        /**
         * The result is always a boxed Integer, whatever Number types are passed in.
         */
        @Override
        public final Object apply(Object left, Object right) {
            // Arguments must be Numbers: null fails with NullPointerException, others with
            // ClassCastException. Both are truncated to int first, so apply(3.9, 2) compares 3
            // with 2 and returns 2.
            return Math.min(((Number)left).intValue(), ((Number)right).intValue());
        }
    }

    public static final class Max extends MethodReference implements BinaryFunction {
        public static final Max MAX_FACTORY = new Max();


        // Two-argument reference to IntMath.max(int, int).
        public Max() {
            super(2, IntMath.class, "max", "max(II)I", 1);
        }

        /**
         * As in Min, the result is a boxed Integer even when Long or Double values are passed in.
         */
        @Override
        public final Object apply(Object left, Object right) {
            // Same int truncation as Min.apply, so apply(2.7, 2) returns 2, not 2.7.
            return Math.max(((Number)left).intValue(), ((Number)right).intValue());
        }
    }
}
