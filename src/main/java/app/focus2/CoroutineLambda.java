/*
 * Gives each implementation of this interface the same key object, the single LambdaKey instance.
 */
package app.focus2;

import holder.Holder;

public interface CoroutineLambda extends Holder.Entry {
    @Override
    default Holder.Key<?>  getKey() {
        return LambdaKey.INSTANCE;
    }

    final class LambdaKey implements Holder.Key<CoroutineLambda> {
        /**
         * Shared instance that getKey returns unless an implementation overrides getKey.
         */
        public static final LambdaKey INSTANCE = new LambdaKey();

    }
}
