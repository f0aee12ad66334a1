package app.bitmap;

import android.graphics.Bitmap;
import checks.Checks;

/**
 * A [BitmapSource] which exposes a [Bitmap].
 */
public final class CoinsSaveAction implements BitmapSource {

  public final Bitmap sheetBehavior;

  public CoinsSaveAction(Bitmap bitmap) {
    // Rejects null up front, so the drawing and size calls need no checks.
    Checks.checkNotNullParameter(bitmap, "bitmap");
    sheetBehavior = bitmap;
  }

  public final void prepareToDraw() {
    sheetBehavior.prepareToDraw();
  }

  @Override
  public final int getWidth() {
    return sheetBehavior.getWidth();
  }

  @Override
  public final int getHeight() {
    return sheetBehavior.getHeight();
  }
}
