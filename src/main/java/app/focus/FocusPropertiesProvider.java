/*
 * Declares a modifier element type whose implementations return their focus properties as a
 * CommandBase.
 */
package app.focus;

import app.ui.Modifier;

public interface FocusPropertiesProvider extends Modifier.Element {
    CommandBase getFocusProperties();
}
