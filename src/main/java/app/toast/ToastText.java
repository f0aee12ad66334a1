/*
 * Composable that renders toast text with a fixed shadow style. It records which of its five
 * inputs changed in a flags mask, and skips when all are unchanged and the composer allows
 * skipping. Otherwise it calls Layouts.compose with a style built from the font size, a fixed
 * color, a 3,3 shadow offset and 3.0f. Afterwards it registers a restart lambda that calls it
 * again with the same values.
 */
package app.toast;

import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.geometry.OffsetKt;

import kotlin.jvm.internal.Lambda;

import app.layout.Layouts;

import kotlin.Unit;

public final class ToastText {
    public static final void content(String text, long fontSize, Modifier modifier, long color, int textAlign, Composer composer, int changed) {
        int flags = changed;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer restartComposer = composer.startRestartGroup(-69173532);
        // Record for each parameter whether it changed since the last composition.
        if ((changed & 14) == 0) {
            // Each slot is three bits wide; for text, 4 means changed and 2 means the same, so a
            // changed text on a zero mask gives 4.
            flags = (restartComposer.changed(text) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            // fontSize uses slot 1, so its bits are 32 for changed and 16 for the same; each later
            // slot is shifted three more bits.
            flags |= restartComposer.changed(fontSize) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            flags |= restartComposer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            flags |= restartComposer.changed(color) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            flags |= restartComposer.changed(textAlign) ? 16384 : 8192;
        }
        // Skip only when every slot reports unchanged: each slot contributes its "same" bit,
        // 2+16+128+1024+8192 = 9362, and the 46811 mask also requires the other bits of each slot
        // to be clear.
        if ((flags & 46811) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Built only when the body is not skipped, so the offset is recreated each time the
            // body runs.
            long shadowOffset = OffsetKt.Offset(3.0f, 3.0f);
            // The last mask renumbers flag slots for the callee: text stays in slot 0, modifier
            // moves to slot 1 (>>3), color to slot 2, and textAlign (<<15) to slot 9, the
            // text-align argument; fontSize reaches it only inside the style, so its flags are
            // dropped.
            Layouts.compose(text, modifier, color, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, null, Layouts.style(fontSize, ColorKt.Color(4283213558L), shadowOffset, 3.0f), restartComposer, ((flags << 15) & 1879048192) | (flags & 14) | ((flags >> 3) & 112) | ((flags >> 3) & 896), 0, 32248);
        }
        // Must pair with startRestartGroup on both the skipping and the composing path.
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        // Without a restart scope there is nothing to re-run, so no Restart is registered.
        if (endRestartGroup == null) {
            return;
        }
        // Runs this composable again with the same arguments when its scope recomposes.
        final class Restart extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object obj, Object changedArg) {
                Composer composer2 = (Composer) obj;
                ((Number) changedArg).intValue();
                // Re-runs with the caller's original changed mask, not the computed flags, with
                // its lowest bit set.
                ToastText.content(text, fontSize, modifier, color, textAlign, composer2, changed | 1);
                return Unit.INSTANCE;
            }

            public Restart() {
                super(2);
            }
        }
        // Registered after endRestartGroup, so a restart runs the whole function again with the
        // composer it is given.
        endRestartGroup.updateScope(new Restart());
    }
}
