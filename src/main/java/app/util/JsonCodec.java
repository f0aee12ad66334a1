/*
 * Declares an empty interface and suppresses Android lint's unknown-nullness warning on it.
 */
package app.util;

import android.annotation.SuppressLint;

@SuppressLint("UnknownNullness")
public interface JsonCodec {
}
