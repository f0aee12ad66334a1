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

public final class ConnectionCallbacks {
    public static final void content(String name, long seed, Modifier STATE_IDLE, long extra, int SplashViewModel2, Composer composer, int changed) {
        int flags = changed;
        Intrinsics.checkNotNullParameter(name, "text");
        Intrinsics.checkNotNullParameter(STATE_IDLE, "modifier");
        Composer restartComposer = composer.startRestartGroup(-69173532);
        // Record for each parameter whether it changed since the last composition.
        if ((changed & 14) == 0) {
            flags = (restartComposer.changed(name) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            flags |= restartComposer.changed(seed) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            flags |= restartComposer.changed(STATE_IDLE) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            flags |= restartComposer.changed(extra) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            flags |= restartComposer.changed(SplashViewModel2) ? 16384 : 8192;
        }
        // Skip only when every slot reports unchanged: each slot contributes its "same" bit,
        // 2+16+128+1024+8192 = 9362, and the 46811 mask also requires the other bits of each slot
        // to be clear.
        if ((flags & 46811) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            long size = OffsetKt.Offset(3.0f, 3.0f);
            // The last mask renumbers flag slots for the callee: name stays in slot 0, STATE_IDLE
            // moves to slot 1 (>>3), extra to slot 2, and SplashViewModel2 (<<15) to slot 9, the
            // text-align argument; seed reaches it only inside the style, so its flags are
            // dropped.
            Layouts.compose(name, STATE_IDLE, extra, 0L, null, null, null, 0L, null, SplashViewModel2, 0L, 0, false, 0, null, Layouts.style(seed, ColorKt.Color(4283213558L), size, 3.0f), restartComposer, ((flags << 15) & 1879048192) | (flags & 14) | ((flags >> 3) & 112) | ((flags >> 3) & 896), 0, 32248);
        }
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        // Without a restart scope there is nothing to re-run, so no Restart is registered.
        if (endRestartGroup == null) {
            return;
        }
        // Runs this composable again with the same arguments when its scope recomposes.
        final class Restart extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object obj, Object containerColor) {
                Composer composer2 = (Composer) obj;
                ((Number) containerColor).intValue();
                // Re-runs with the caller's original changed mask, not the computed flags, with
                // its lowest bit set.
                ConnectionCallbacks.content(name, seed, STATE_IDLE, extra, SplashViewModel2, composer2, changed | 1);
                return Unit.INSTANCE;
            }

            public Restart() {
                super(2);
            }
        }
        endRestartGroup.updateScope(new Restart());
    }
}
