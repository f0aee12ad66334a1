/*
 * A shared no-op callback. The value is only cast to Uri[], so anything other than null or a Uri
 * array throws ClassCastException.
 */
package app.filechooser;

import android.net.Uri;
import android.webkit.ValueCallback;

/**
 * Ignores the received Uri array; nothing is delivered anywhere.
 */
public final class IgnoredFileCallback implements ValueCallback {
    public static final IgnoredFileCallback INSTANCE = new IgnoredFileCallback();
    @Override
    public final void onReceiveValue(Object value) {
        Uri[] uris = (Uri[])value;
    }
}
