/*
 * A WebChromeClient that answers a WebView file-input request. It asks for permissions through
 * Dexter and then opens a system chooser for images. onShowFileChooser keeps the page's callback
 * in a field. The permission listener records whether every permission was granted and picks the
 * extra capture or picker intent. In camera mode, it also launches OpenChooserLambda on an IO
 * coroutine, which reads captureIntent from this client. The chooser is started for a result under
 * requestCode.
 */
package app.filechooser;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.pz.life.androi.presentation.web.activity.WebActivity;

import java.util.List;

public final class FileChooserClient extends WebChromeClient {
    /**
     * Fixed at construction from useCamera and handed to Dexter on every chooser request.
     */
    public List<String> permissions;
    public ValueCallback<Uri[]> filePathCallback;
    /**
     * Chooses both the permission list and whether OpenChooserLambda is launched after each
     * permission result.
     */
    public final boolean useCamera;
    public final WebActivity webActivity;
    public ValueCallback<Uri[]> previousCallback;
    /**
     * Rewritten on each permission result; it is false until the first result arrives.
     */
    public boolean permissionsGranted;
    /**
     * Null until the first permission result. The listener assigns it before it launches
     * OpenChooserLambda, which reads it.
     */
    public Intent captureIntent;
    public final int requestCode;

    public FileChooserClient(WebActivity webActivity, boolean useCamera) {
        super();
        this.webActivity = webActivity;
        this.useCamera = useCamera;
        // Camera mode asks only for the camera; otherwise storage read and write are asked for
        // too.
        this.permissions = useCamera ? CollectionsKt.listOf("android.permission.CAMERA")
                : CollectionsKt.listOf(new String[]{"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"});
        // The activity must match request code 1 when the chooser result comes back.
        this.requestCode = 1;
        // Until onShowFileChooser runs, the callback is the shared IgnoredFileCallback instance, which
        // receives any result and does nothing with it.
        this.filePathCallback = IgnoredFileCallback.INSTANCE;
    }

    @Override
    public final boolean onShowFileChooser(final WebView view, final ValueCallback<Uri[]> filePathCallback, final WebChromeClient.FileChooserParams fileChooserParams) {
        // Stored before the permission check because the listener reads the field once the result
        // arrives.
        this.filePathCallback = filePathCallback;

        // Dexter checks the whole list at once, and the listener below gets one report that covers
        // every requested permission.
        Dexter.withContext(webActivity)
                .withPermissions(permissions)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public final void onPermissionsChecked(MultiplePermissionsReport report) {
                        // A null report counts as not granted.
                        permissionsGranted = report != null && report.areAllPermissionsGranted();
                        // This reads the field when permissions come back, so it holds the
                        // callback of the latest chooser request, not necessarily this one.
                        previousCallback = FileChooserClient.this.filePathCallback;
                        // Only a full grant offers camera capture; otherwise the extra entry is
                        // the image picker.
                        captureIntent = permissionsGranted ? new Intent(MediaStore.ACTION_IMAGE_CAPTURE) : new Intent(MediaStore.ACTION_PICK_IMAGES);
                        if(useCamera) {
                            // Launched on a new IO-dispatched scope, so the chooser below starts
                            // without waiting for it. The returned job is not kept.
                            BuildersKt.launch(
                                    CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()),
                                    EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                    new OpenChooserLambda(FileChooserClient.this,null)
                            );
                        }
                        // The chooser opens whether or not permissions were granted; openable
                        // images are the main target.
                        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                        i.addCategory(Intent.CATEGORY_OPENABLE);
                        i.setType("image/*");
                        // ACTION_CHOOSER wraps the GET_CONTENT intent as EXTRA_INTENT and lists
                        // captureIntent as an extra initial entry. The user therefore sees both
                        // sources in one list.
                        Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
                        chooserIntent.putExtra(Intent.EXTRA_INTENT, i);
                        // The title is a fixed literal that appears as the chooser heading.
                        chooserIntent.putExtra(Intent.EXTRA_TITLE, "Launcher");
                        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{captureIntent});
                        // startActivityForResult returns at once. The picked files come back later
                        // through the activity, not through this listener.
                        webActivity.startActivityForResult(chooserIntent, requestCode);

                    }

                    @Override
                    public final void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken token) {
                        if (token != null) {
                            // Continues straight to the system prompt without showing a rationale
                            // first.
                            token.continuePermissionRequest();
                        }

                    }
                }).check();

        // Returning true means this client owns filePathCallback, so it has to be answered later
        // or the page gets no file result.
        return true;
    }
}
