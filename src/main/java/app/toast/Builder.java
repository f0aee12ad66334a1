package app.toast;

import app.effect.Bucket;
import app.effect.CounterState;
import app.label.BucketLabel;
import app.resource.ResourceLoader;
import app.text.TextFactory;
import app.animation.AnimationHolder;
import app.base.Base;
import app.codec.TaskQueue;
import app.result.ResultHolder;
import app.cache.slots.SlotCache;
import app.image.ImageResource;

public final class Builder {
    public static final void PhoneImage(ImageResource imageResource,
            Bucket bucket, int $changed) {
        ResourceLoader.checkNotNull(imageResource, "imageResource");
        Bucket group = bucket.startGroup(-1822468885);
        TaskQueue scale = TaskQueue.Companion.DEFAULT;
        SlotCache.image(imageResource,
                "Phone",
                TextFactory.wrap(BucketLabel.Companion.INSTANCE),
                null, scale, 0.0F, null, group, 25016, 104);
        CounterState scope = group.endGroup();
        // endGroup may return null; then no rerun is registered.
        if (scope != null) {
            // Runs this function again with the same arguments when the group is restarted
            final class Recompose extends Base implements AnimationHolder {
                @Override
                public final Object invoke(Object o1, Object o2) {
                    Bucket next = (Bucket) o1;
                    ((Number) o2).intValue();
                    // Sets bit 0 of $changed on every rerun; other bits pass through unchanged.
                    Builder.PhoneImage(imageResource, next, $changed | 1);
                    return ResultHolder.INSTANCE;
                }

                public Recompose() {
                    // Two matches the two parameters invoke takes.
                    super(2);
                }
            }
            scope.updateScope(new Recompose());
        }
    }
}
