package app.phone.overlay;

import app.overlays.Overlays;

import app.effect.Composer;
import app.effect.Animation;
import app.effect.CounterState;

import app.ui.Offsets;
import app.ui.Element;

import app.layout.Sizing;

import app.callbacks.AnimationHolder;

import app.metrics.Metrics;

import app.base.Base;

import android.content.res.Resources;

import app.codec.Clock;

import app.util.Sentinel;

import app.animation3.AnimationUtils;
import app.animation3.Values;

import app.cache.slots.OffsetSpec;
import app.cache.slots.Images;
import app.cache.slots.Alignment;

public final class ConnectionCallbacks {
    public static final void bind(Composer frame, int flags) {
        Composer composer = frame.Pane(-1978806747);
        // Only a zero flags value with an enabled composer skips drawing; re-invocations pass a
        // nonzero flags value, so they always draw.
        if (flags == 0 && composer.getEnabled()) {
            composer.hideDeleteConfirm();
        } else {
            // End value of the animation, derived from the screen size at a 1.777 aspect ratio
            float screenOffset = (float) (Resources.getSystem().getDisplayMetrics().heightPixels * 1.777
                    - Resources.getSystem().getDisplayMetrics().widthPixels);
            Overlays phoneNode = Overlays.create(com.pz.life.androi.R.mipmap.phone, composer);
            // Animates from 0 to screenOffset; a height of 1000 and a width of 1500 give 1777 -
            // 1500 = 277.
            Animation transition = Overlays.wrap(Overlays.wrapHandle(composer),
                    0.0F, screenOffset,
                    Metrics.scale(Metrics.unit(10000, AnimationUtils.Frame.DEFAULT, 2)), composer);
            Element modifier = Sizing.fill(Element.Empty.INSTANCE);
            // The animated float is truncated to an int, so 17.9 becomes 17 and -0.8 becomes 0.
            Alignment offset = new Alignment((int) ((Number) ((Values.Holder) transition).getValue()).floatValue());
            Images.draw(phoneNode,
                    "Phone",
                    Offsets.apply(modifier, new OffsetSpec(offset, false, null, false)),
                    null,
                    Clock.Presets.DEFAULT,
                    0.0F, null, composer, 24632, 104);
        }
        CounterState bucket = composer.Bucket();
        // When there is no bucket, no re-invocation is registered.
        if (bucket != null) {
            // Re-invokes this function with the next composer
            final class Recompose extends Base implements AnimationHolder {
                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer nextComposer = (Composer) o;
                    ((Number) o1).intValue();
                    // Setting bit 1 keeps flags nonzero, so this call never takes the skip branch
                    // at the top.
                    ConnectionCallbacks.bind(nextComposer, flags | 1);
                    return Sentinel.INSTANCE;
                }

                public Recompose() {
                    super(2);
                }
            }
            bucket.effect(new Recompose());
        }
    }
}
