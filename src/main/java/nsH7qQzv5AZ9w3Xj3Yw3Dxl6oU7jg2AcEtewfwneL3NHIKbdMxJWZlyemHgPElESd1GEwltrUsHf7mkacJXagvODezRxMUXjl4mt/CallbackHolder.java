package nsH7qQzv5AZ9w3Xj3Yw3Dxl6oU7jg2AcEtewfwneL3NHIKbdMxJWZlyemHgPElESd1GEwltrUsHf7mkacJXagvODezRxMUXjl4mt;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import com.pz.life.androi.presentation.game.GameActivity;

public final class CallbackHolder implements OnContextAvailableListener {
    public final Handle sheetBehavior;

    public CallbackHolder(Handle handle) {
        this.sheetBehavior = handle;
    }

    // Runs the member injection once, when the activity's context becomes available.
    @Override
    public final void onContextAvailable(Context context) {
        Handle handle = this.sheetBehavior;
        if (!handle.injected) {
            handle.injected = true;
            GameActivity_GeneratedInjector injector = (GameActivity_GeneratedInjector) handle.generatedComponent();
            GameActivity activity = (GameActivity) handle;
            injector.injectGameActivity(activity);
        }
    }
}
