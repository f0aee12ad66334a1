/*
 * Wraps an Android Bitmap as a BitmapSource and passes size queries and draw preparation straight
 * through.
 */
package app.bitmap;

import android.graphics.Bitmap;
import checks.Checks;

/**
 * A [BitmapSource] which exposes a [Bitmap].
 */
public final class AndroidImageBitmap implements BitmapSource {

  public final Bitmap bitmap;

  public AndroidImageBitmap(Bitmap bitmap) {
    // Rejects null up front, so the drawing and size calls need no checks.
    Checks.checkNotNullParameter(bitmap, "bitmap");
    this.bitmap = bitmap;
  }

  public final void prepareToDraw() {
    // Calls through to the Android Bitmap. Nothing is cached on this object.
    bitmap.prepareToDraw();
  }

  @Override
  public final int getWidth() {
    return bitmap.getWidth();
  }

  @Override
  public final int getHeight() {
    return bitmap.getHeight();
  }
}
