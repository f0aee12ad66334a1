/*
 * Builds POST requests that upload an image from a file or content Uri to the
 * "me/staging_resources" path. It also acts as a logger that forwards each message to
 * OneSignal.Log with a fixed numeric level. A shared INSTANCE and several named TaskState and Flag
 * constants are exposed as statics. The static unwrapResult swaps a DequeueLiveData wrapper for
 * the StateValue it holds. get reads a result through TaskStates.COMPLETING_ALREADY.
 */
package app.tasks;

import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;

import app.errors.AccessToken;
import app.errors.GraphRequest;
import app.errors.HttpMethod;
import app.errors.InvalidImageUriException;
import app.flags.DequeueLiveData;
import app.flags.Flag;
import app.flags.StateValue;
import app.results.TaskStates;
import app.symbols.TaskState;
import app.util.Schemes;

import java.io.File;
import java.io.FileNotFoundException;

public final class StagingImageTask implements com.onesignal.OSLogger, Alignment {
    public static final StagingImageTask INSTANCE = new StagingImageTask();
    public static final TaskState COMPLETING_ALREADY = new TaskState("COMPLETING_ALREADY");
    public static final TaskState COMPLETING_WAITING_CHILDREN = new TaskState("COMPLETING_WAITING_CHILDREN");
    public static final TaskState COMPLETING_RETRY = new TaskState("COMPLETING_RETRY");
    public static final TaskState TOO_LATE_TO_CANCEL = new TaskState("TOO_LATE_TO_CANCEL");
    public static final TaskState SEALED = new TaskState("SEALED");
    public static final Flag FALSE_FLAG = new Flag(false);
    public static final Flag TRUE_FLAG = new Flag(true);

    /**
     * Both accepted paths send a one-entry Bundle whose "file" key holds a ParcelableResource.
     * Only the wrapped object differs: an open descriptor for file Uris, and the Uri itself for
     * content Uris.
     */
    public static final GraphRequest createStagingRequest(AccessToken accessToken, Uri uri, GraphRequest.Callback callback)
            throws FileNotFoundException {
        HttpMethod method = HttpMethod.POST;
        String path = uri.getPath();
        // A file Uri whose path is null skips this branch and then fails the content check below,
        // so it ends in InvalidImageUriException rather than reaching new File(null).
        if (Schemes.isScheme("file", uri.getScheme()) && path != null) {
            // Opening the file read-only throws FileNotFoundException if the path can't be opened.
            // The descriptor is handed to the request and is not closed in this method.
            ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(new File(path), ParcelFileDescriptor.MODE_READ_ONLY);
            GraphRequest.ParcelableResource attachment = new GraphRequest.ParcelableResource<>(descriptor);
            Bundle parameters = new Bundle(1);
            parameters.putParcelable("file", attachment);
            return new GraphRequest(accessToken, "me/staging_resources", parameters, method, callback, 32);
        }
        // Any Uri whose scheme is neither file nor content is rejected here, before any request is
        // built.
        if (!Schemes.isScheme("content", uri.getScheme())) {
            throw new InvalidImageUriException("The image Uri must be either a file:// or content:// Uri");
        }
        GraphRequest.ParcelableResource attachment2 = new GraphRequest.ParcelableResource<>(uri);
        Bundle parameters2 = new Bundle(1);
        parameters2.putParcelable("file", attachment2);
        return new GraphRequest(accessToken, "me/staging_resources", parameters2, method, callback, 32);
    }

    @Override
    public Object get() {
        Payload payload = PayloadProvider.INSTANCE;
        return TaskStates.COMPLETING_ALREADY.sheetBehavior().getResult();
    }

    /**
     * Returns the wrapper's sheetBehavior when value is a DequeueLiveData holding a non-null one.
     * Any other value, null included, comes back unchanged, because instanceof is false for null.
     */
    public static final Object unwrapResult(Object value) {
        DequeueLiveData dequeueLiveData;
        if (value instanceof DequeueLiveData) {
            dequeueLiveData = (DequeueLiveData) value;
        } else {
            dequeueLiveData = null;
        }
        if (dequeueLiveData != null) {
            StateValue result = dequeueLiveData.sheetBehavior;
            if (result != null) {
                value = result;
            }
        }
        return value;
    }

    /**
     * Each logging method passes its message with a hard-coded level number. The throwable is null
     * except in the two-argument error overload.
     */
    public void warning(String message) {
        com.onesignal.OneSignal.Log(4,
                message, null);
    }

    public void info(String message) {
        com.onesignal.OneSignal.Log(5,
                message, null);
    }

    public void verbose(String message) {
        com.onesignal.OneSignal.Log(7,
                message, null);
    }

    public void error(String message) {
        com.onesignal.OneSignal.Log(3,
                message, null);
    }

    public void error(String message, Throwable throwable) {
        com.onesignal.OneSignal.Log(3,
                message, throwable);
    }

    public void debug(String message) {
        com.onesignal.OneSignal.Log(6,
                message, null);
    }
}
