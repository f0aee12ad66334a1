package app.provider;

import android.content.Context;

import java.util.List;

/**
 * T is the type each implementation returns from a Context.
 */
public interface ConnectionCallbacks<T>
{
    List<Class<? extends ConnectionCallbacks<?>>> sheetBehavior();

    T Keyframe(Context ActiveProfile);
}
