/*
 * Draws a phone image that pans sideways forever. Each drawing pass reads an infinite, linear
 * 10000 ms animation running from 0 to an offset derived from the screen size. That value becomes
 * the position of a horizontal scroll on a full-size image scaled to fill the height. The work
 * sits inside a restart group. The group's scope re-invokes bind with flags | 1, so a later pass
 * always draws.
 */
package app.phone.overlay;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.SizeKt;

import kotlin.jvm.functions.Function2;

import app.animation.AnimationSpecs;

import kotlin.jvm.internal.Lambda;

import android.content.res.Resources;

import androidx.compose.ui.layout.ContentScale;

import kotlin.Unit;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.Alignment;

public final class PanningPhone {
    public static final void bind(Composer parent, int flags) {
        // The key given to startRestartGroup is matched by the endRestartGroup call after the
        // if/else, which runs on both the skip and the draw path.
        Composer composer = parent.startRestartGroup(-1978806747);
        // Only a zero flags value with an enabled composer skips drawing; re-invocations pass a
        // nonzero flags value, so they always draw.
        if (flags == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // End value of the animation, derived from the screen size at a 1.777 aspect ratio
            float screenOffset = (float) (Resources.getSystem().getDisplayMetrics().heightPixels * 1.777
                    - Resources.getSystem().getDisplayMetrics().widthPixels);
            Painter phonePainter = PainterResources_androidKt.painterResource(com.pz.life.androi.R.mipmap.phone, composer, 0);
            // Animates from 0 to screenOffset; a height of 1000 and a width of 1500 give 1777 -
            // 1500 = 277.
            State transition = InfiniteTransitionKt.animateFloat(InfiniteTransitionKt.rememberInfiniteTransition("InfiniteTransition", composer, 0, 0),
                    0.0F, screenOffset,
                    AnimationSpecs.repeatForever(AnimationSpecKt.tween(10000, 0, EasingKt.getLinearEasing())), "FloatAnimation", composer, 0, 0);
            // The image area covers the whole screen, while the horizontal scroll below lets the
            // content measure wider than that area.
            Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // The animated float is truncated to an int, so 17.9 becomes 17 and -0.8 becomes 0.
            ScrollState offset = new ScrollState((int) ((Number) transition.getValue()).floatValue());
            // FillHeight scales the image to the available height and keeps its aspect ratio, so a
            // wide image overflows horizontally. A new ScrollState built from the current animated
            // value picks which part shows, frame by frame. The false third argument to
            // horizontalScroll turns off user scrolling.
            ImageKt.Image(phonePainter,
                    "Phone",
                    ScrollKt.horizontalScroll(modifier, offset, false, null, false),
                    Alignment.Companion.getCenter(),
                    ContentScale.Companion.getFillHeight(),
                    0.0F, null, composer, 24632, 104);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        // When there is no restart scope, no re-invocation is registered.
        if (restartScope != null) {
            // Re-invokes this function with the next composer
            final class Recompose extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer nextComposer = (Composer) o;
                    ((Number) o1).intValue();
                    // Setting bit 1 keeps flags nonzero, so this call never takes the skip branch
                    // at the top.
                    PanningPhone.bind(nextComposer, flags | 1);
                    return Unit.INSTANCE;
                }

                public Recompose() {
                    // Arity 2 matches the composer and flags arguments of Function2.
                    super(2);
                }
            }
            // The registered lambda is what the runtime calls to run this group again later.
            restartScope.updateScope(new Recompose());
        }
    }
}
