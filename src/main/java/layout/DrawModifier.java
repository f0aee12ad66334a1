/*
 * Contract for a modifier element that paints into a given content scope.
 */
package layout;

import graphics.ContentScope;
import modifier.UiModifier;

/**
 * Modifier element that draws into the scope it is given.
 */
public interface DrawModifier extends UiModifier.Element {
    void draw(ContentScope contentScope);
}
