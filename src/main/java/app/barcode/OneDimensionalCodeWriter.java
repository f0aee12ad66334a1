/*
 * An abstract encoder that renders a one-row bar pattern into a BitGrid. encode rejects empty
 * text, reads an optional margin hint, and asks the subclass for the bar pattern through
 * encodeBits. It then scales and centres that pattern in a grid at least 200 wide and exactly 200
 * tall. fillRuns is a helper for building such a pattern from run lengths, and the remaining
 * abstract methods are left to subclasses.
 */
package app.barcode;

import android.graphics.Path;
import android.graphics.Typeface;
import android.view.View;

import app.common.BitGrid;
import app.core.CodeFormat;
import app.core.Encoder;
import app.data.Item;

import java.util.Map;

public abstract class OneDimensionalCodeWriter implements Encoder {

    public abstract Object getValue(Item item);

    @Override
    public BitGrid encode(String contents, CodeFormat format, Map hints) {
        // Empty contents are rejected before the margin hint is read.
        if (contents.isEmpty()) {
            throw new IllegalArgumentException("Found empty contents");
        }

        int defaultMargin = getDefaultMargin();
        app.core.ConnectionCallbacks marginKey = app.core.ConnectionCallbacks.MARGIN;
        // The hint value is parsed from its string form, so a non-numeric value throws
        // NumberFormatException.
        int margin = hints.containsKey(marginKey) ? Integer.parseInt(hints.get(marginKey).toString())
                : defaultMargin;

        boolean[] bits = encodeBits(contents);
        // Width is at least 200. Example: 67 bits plus margin 10 gives width 200, block size 2 and
        // offset 33.
        int renderWidth = Math.max(200, bits.length + margin);
        // Height is always 200.
        int renderHeight = Math.max(1, 200);
        // Integer division floors the block size, and offset splits the leftover columns between
        // both sides; e.g. 150 bits plus margin 10 gives width 200, block size 1 and offset 25.
        int blockSize = renderWidth / (bits.length + margin);
        int offset = (renderWidth - bits.length * blockSize) / 2;

        BitGrid matrix = new BitGrid(renderWidth, renderHeight);
        for (int i = 0; i < bits.length; i++) {
            if (bits[i]) {
                // Each set bit becomes a full-height bar blockSize columns wide.
                matrix.fillRegion(offset, 0, blockSize, renderHeight);
            }
            // Offset advances for every bit, set or not, so a clear bit leaves a blank bar of the
            // same width.
            offset += blockSize;
        }

        return matrix;
    }

    public abstract void addSuppressed(Throwable e1, Throwable t);

    public abstract boolean[] encodeBits(String contents);

    public int getDefaultMargin() {
        // Subclasses override this to change the margin used when no hint is given.
        return 10;
    }

    /**
     * Writes alternating runs of the given color, starting at pos, and returns the total length written.
     */
    public static int fillRuns(boolean[] result, int pos, int[] runs, boolean color) {
        int bits = 0;
        // The caller must size result for pos plus the sum of runs. Example: runs {2,1} with color
        // true writes true, true, false and returns 3.
        for (int i : runs) {
            for (int l = 0; l < i; l++) {
                result[pos++] = color;
            }
            bits += i;
            color = !color;
        }
        return bits;
    }

    public abstract void applyTypeface(Typeface typeface, boolean b);

    public abstract void reset();

    public abstract Path buildPath(float f, float f2, float f3, float f4);

    public abstract boolean isMirrored();

    public abstract void setMargin(int i);

    public abstract boolean isSupported(Item item);

    public abstract View findView(int i);
}
