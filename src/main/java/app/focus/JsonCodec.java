package app.focus;

public interface JsonCodec {
    /**
     * Receives the new focus state; true means focused.
     */
    void onChanged(boolean focused);
}
