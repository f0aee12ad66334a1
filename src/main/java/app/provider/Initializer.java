/*
 * Builds a value from a Context and names the Initializer classes it depends on.
 */
package app.provider;

import android.content.Context;

import java.util.List;

/**
 * T is the type each implementation returns from a Context.
 */
public interface Initializer<T>
{
    List<Class<? extends Initializer<?>>> dependencies();

    T create(Context context);
}
