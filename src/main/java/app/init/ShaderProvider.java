/*
 * Builds shader sources from frames, preferring a frame's ready Shader over one converted from its
 * index, and supplies a registry value as its payload.
 */
package app.init;

import core.Alignment;
import core.ShaderUtil;
import core.Payload;
import core.PayloadHolder;

import android.graphics.Shader;

import model.Frame;

import shader.Animatable;
import shader.ShaderSource;
import shader.ShaderWrapper;

import registry.ShaderRegistry;

public final class ShaderProvider implements Alignment {

    public static final ShaderProvider INSTANCE = new ShaderProvider();

    /**
     * Returns null when the frame reports no shader; a non-null shader field wins over the index.
     */
    public static final ShaderSource createShader(Frame f) {
        ShaderSource source;
        if (!f.hasShader()) {
            return null;
        }
        Shader shader = f.shader;
        if (shader != null) {
            source = new ShaderWrapper(shader);
        } else {
            source = new Animatable(ShaderUtil.convert(f.index));
        }
        return source;
    }

    @Override
    public Object getPayload() {
        Payload payload = PayloadHolder.payload;
        return ShaderRegistry.instance.getRegistry().getValue();
    }

    /**
     * Shifts indexes 0 through 4 up by one, so 2 gives 3 and 4 gives 5; any other index, negatives
     * included, gives 0.
     */
    public static int mapIndex(int index) {
        if (index == 0) {
            return 1;
        }
        if (index == 1) {
            return 2;
        }
        if (index == 2) {
            return 3;
        }
        return index != 3 ? index != 4 ? 0 : 5 : 4;
    }
}
