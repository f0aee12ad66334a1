package platform;

import checks.Checks;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomProvider extends random.RandomProvider {

    // Backed by the calling thread's own random generator.
    @Override
    public final java.util.Random getRandom() {
        // The returned generator belongs to the calling thread and should not be passed to other
        // threads.
        final ThreadLocalRandom current = ThreadLocalRandom.current();
        Checks.checkExpressionValue(current, "current()");
        return current;
    }

    @Override
    public final int nextInt(int from, int until) {
        // Lower bound inclusive, upper exclusive; throws if from >= until.
        return ThreadLocalRandom.current().nextInt(from, until);
    }
}
