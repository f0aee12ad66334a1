/*
 * Composable that draws a painter full screen, scaled with FillBounds and described as "Phone". It
 * opens a restart group and draws the image. If the composer returns a restart scope, it registers
 * a lambda that calls the function again with the same painter. There is no skip check, so every
 * call draws the image.
 */
package app.toast;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.ContentScale;
import kotlin.Unit;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.graphics.painter.Painter;

public final class PhoneBackground {
    public static final void PhoneImage(Painter imageResource,
            Composer parent, int $changed) {
        Intrinsics.checkNotNullParameter(imageResource, "imageResource");
        // The key identifies this group to the composer; changing it makes the composer treat this
        // as a different group.
        Composer group = parent.startRestartGroup(-1822468885);
        // FillBounds stretches the image to fill the box without keeping its aspect ratio.
        ContentScale scale = ContentScale.Companion.getFillBounds();
        ImageKt.Image(imageResource,
                "Phone",
                SizeKt.fillMaxSize(Modifier.Companion, 1F),
                null, scale, 0.0F, null, group, 25016, 104);
        ScopeUpdateScope scope = group.endRestartGroup();
        // endRestartGroup may return null; then no rerun is registered.
        if (scope != null) {
            // Runs this function again with the same arguments when the group is restarted
            final class Recompose extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer next = (Composer) o1;
                    ((Number) o2).intValue();
                    // Sets bit 0 of $changed on every rerun; other bits pass through unchanged.
                    PhoneBackground.PhoneImage(imageResource, next, $changed | 1);
                    return Unit.INSTANCE;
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
