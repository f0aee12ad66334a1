package app.filechooser;

import DlkjRqCDvXQYDqP5cr3zS9rTTJ9TAUpi8fCC7P2g8Oqmij7Jo6rmHZxy44UMKAsATB183cvXQq0Nzm4WkYVJrUursR9kPS0WAklw.TnxKE8mjmwiWZqZ8EcqEW09trEvbeDSlTfO8G6GPbVXncjB1t8MvCQYiOZoXvEPofDhGm9AE4lNdTbEQAv3mibtbJ9QX8XIGQxu8_2;

import GXV53biJaqnhBTrzy4Gu3spb7KbqGD6tyL7P53tjLZOieEAzpJUAVK52akvsbxkfoB6N94SUoSTDgihwomsEBsmS2mv9IO3YLUbD.YUVjGchyflUc2ntRTzwGE7jbtjeS4xg0o7eyX5JFqezBqEVgQgTXuzEu5OgEqFTtQyw7bMe3srNzjdWUF2ckUJhDhxeut7Fs0yQx_2;

import Ud4iw9RTpiNbmr0vjmLYoIkVKJn244ZlIIb8BqhECmA1GQ7EmmaWXclSf7tgBKvsfrsxXQUpPvfeHK6RwwQxx9INvVbXVorNdVMY.NhSCo6lvOX9iONQVyQ0bO2VEJ7Oqob9t3fvB4lOhKHk1sfAjWUuvbZLKlvmfAFFyi4GFQk66sbYFKgXlOxKLHZt5lNCUhr81Epfk_2;
import Ud4iw9RTpiNbmr0vjmLYoIkVKJn244ZlIIb8BqhECmA1GQ7EmmaWXclSf7tgBKvsfrsxXQUpPvfeHK6RwwQxx9INvVbXVorNdVMY.V1uBtPT6JcGOwJQX56DPzqIxFLHF2dNqPqMhF2h7N8s7Knhn6lGwfNJ2lAaD33JZf6HRQvPMHKcJ8Ag936v7cO2ksCw28XJ62QD9_2;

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

public final class ConnectionCallbacks extends WebChromeClient {
    public static final int CoroutineLambda;
    public List<String> permissions;
    public ValueCallback<Uri[]> filePathCallback;
    public final boolean useCamera;
    public final WebActivity webActivity;
    public ValueCallback<Uri[]> previousCallback;
    public boolean permissionsGranted;
    public Intent captureIntent;
    public final int resultCode;

    static {
        // Always 0.
        CoroutineLambda = 0;
    }

    public ConnectionCallbacks(WebActivity webActivity, boolean useCamera) {
        super();
        this.webActivity = webActivity;
        this.useCamera = useCamera;
        // Camera mode asks only for the camera; otherwise storage read and write are asked for
        // too.
        this.permissions = useCamera ? NhSCo6lvOX9iONQVyQ0bO2VEJ7Oqob9t3fvB4lOhKHk1sfAjWUuvbZLKlvmfAFFyi4GFQk66sbYFKgXlOxKLHZt5lNCUhr81Epfk_2.hzmSCDDul7YzqkaLqQoJYnIUNNtQ7jh8All6sAODHpT3IziX1tGYTLBpxls2VtpKSh6kJl9hEuXpHieOMvKoJxVNXrt2BgKOIc1v("android.permission.CAMERA")
                : NhSCo6lvOX9iONQVyQ0bO2VEJ7Oqob9t3fvB4lOhKHk1sfAjWUuvbZLKlvmfAFFyi4GFQk66sbYFKgXlOxKLHZt5lNCUhr81Epfk_2.JD0RLfnAmdvZ7SFFgVC3rRPLCBzH32S16idV7mLAf57w4U3QmOBz6xlRtumlSqVEvnERNWJy6PRsmZ2EIV24q3ZJhVmihIzAOGZa(new String[]{"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"});
        // The activity must match request code 1 when the chooser result comes back.
        this.resultCode = 1;
        // Until onShowFileChooser runs, the callback is the shared Builder instance, which
        // receives any result and does nothing with it.
        this.filePathCallback = Builder.INSTANCE;
    }

    @Override
    public final boolean onShowFileChooser(final WebView view, final ValueCallback<Uri[]> filePathCallback, final WebChromeClient.FileChooserParams fileChooserParams) {
        // Stored before the permission check because the listener reads the field once the result
        // arrives.
        this.filePathCallback = filePathCallback;

        Dexter.withContext(webActivity)
                .withPermissions(permissions)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public final void onPermissionsChecked(MultiplePermissionsReport report) {
                        // A null report counts as not granted.
                        permissionsGranted = report != null && report.areAllPermissionsGranted();
                        // This reads the field when permissions come back, so it holds the
                        // callback of the latest chooser request, not necessarily this one.
                        previousCallback = ConnectionCallbacks.this.filePathCallback;
                        // Only a full grant offers camera capture; otherwise the extra entry is
                        // the image picker.
                        captureIntent = permissionsGranted ? new Intent(MediaStore.ACTION_IMAGE_CAPTURE) : new Intent(MediaStore.ACTION_PICK_IMAGES);
                        if(useCamera) {
                            V1uBtPT6JcGOwJQX56DPzqIxFLHF2dNqPqMhF2h7N8s7Knhn6lGwfNJ2lAaD33JZf6HRQvPMHKcJ8Ag936v7cO2ksCw28XJ62QD9_2.XC3e9iGhdOkLtlbK55UMjK8NFA3OxQ5NTothCcMen2E1SFfMXwMMrO4XaH621BKpyfIkTNp44HyfO3SZeHUHddaUoQECEPbHdFCV(
                                    TnxKE8mjmwiWZqZ8EcqEW09trEvbeDSlTfO8G6GPbVXncjB1t8MvCQYiOZoXvEPofDhGm9AE4lNdTbEQAv3mibtbJ9QX8XIGQxu8_2.O1TVjOeBVjqUfaeCSYyLA4RZj9OSCLY3AKMZrU3EbA8xCjWm4t6HKNi5WWVZHMBCVfz3deGeUKMDsPjBMoJeMCpkjSIporegbcLF(YUVjGchyflUc2ntRTzwGE7jbtjeS4xg0o7eyX5JFqezBqEVgQgTXuzEu5OgEqFTtQyw7bMe3srNzjdWUF2ckUJhDhxeut7Fs0yQx_2.W3ubx5srWOY8zmZ52JWC6vqagmYBFSgdQzEFFvwww8e0nlzOPfCICDDE6rbsA3lEvLDNM15071Kh5esVBwt2DO9JhApAaswL3kra),
                                    null, 0,
                                    new CallbackHolder2(ConnectionCallbacks.this,null), 3
                            );
                        }
                        // The chooser opens whether or not permissions were granted; openable
                        // images are the main target.
                        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                        i.addCategory(Intent.CATEGORY_OPENABLE);
                        i.setType("image/*");
                        Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
                        chooserIntent.putExtra(Intent.EXTRA_INTENT, i);
                        chooserIntent.putExtra(Intent.EXTRA_TITLE, "Launcher");
                        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{captureIntent});
                        webActivity.startActivityForResult(chooserIntent, resultCode);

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
