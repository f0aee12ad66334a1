package layout;

/**
 * A drawing element that also exposes invalidate.
 */
public interface ConnectionCallbacks extends DrawModifier {
    void invalidate();
}
