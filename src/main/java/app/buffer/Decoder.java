package app.buffer;

/**
 * InvalidateCallback calls only invalidate, once on every getValue read.
 */
public interface Decoder
{
    void setIndex(long value);
    void setLooping(long isChecked);
    void refresh();
    void invalidate();
}
