/*
 * Both accessors are fixed at construction. LoadSavedLink and SaveLinkCoroutine reach them through
 * the view model's repository.
 */
package data;

import app.values.GetLink;
import app.values.SaveLink;

// The web screen's link store: the saved link is read through source and written through codec.
public final class Repository {
    public final GetLink source;
    public final SaveLink codec;

    public Repository(GetLink source, SaveLink codec, Dispatcher dispatcher) {
        this.source = source;
        this.codec = codec;
    }
}
