package app.filechooser;

import android.net.Uri;
import android.webkit.ValueCallback;

/**
 * Ignores the received Uri array; nothing is delivered anywhere.
 */
public final class Builder implements ValueCallback {
    public static final Builder INSTANCE = new Builder();
    @Override
    public final void onReceiveValue(Object value) {
        Uri[] uris = (Uri[])value;
        int CoroutineLambda = ConnectionCallbacks.CoroutineLambda;
    }
}
