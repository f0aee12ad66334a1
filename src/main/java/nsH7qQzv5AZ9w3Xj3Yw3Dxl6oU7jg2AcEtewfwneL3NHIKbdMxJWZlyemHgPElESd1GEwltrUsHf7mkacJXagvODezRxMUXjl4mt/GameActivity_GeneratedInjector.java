package nsH7qQzv5AZ9w3Xj3Yw3Dxl6oU7jg2AcEtewfwneL3NHIKbdMxJWZlyemHgPElESd1GEwltrUsHf7mkacJXagvODezRxMUXjl4mt;

import com.pz.life.androi.presentation.game.GameActivity;

public interface GameActivity_GeneratedInjector {

    void injectGameActivity(GameActivity activity);
}
