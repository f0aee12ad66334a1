/*
 * The contract the activity component is cast to so it can inject a GameActivity's members.
 */
package app.game.init;

import com.pz.life.androi.presentation.game.GameActivity;

public interface GameActivity_GeneratedInjector {

    void injectGameActivity(GameActivity activity);
}
