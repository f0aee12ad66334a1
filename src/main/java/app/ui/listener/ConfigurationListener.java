/*
 * Callback pair for configuration updates: one method for a configuration being applied and one
 * for a configuration changing.
 */
package app.ui.listener;

import android.content.res.Configuration;
import app.state.ValueHolder;

/**
 * Both callbacks take the configuration wrapped in a holder, not bare.
 */
public interface ConfigurationListener {
  void onConfigApplied(ValueHolder<Configuration> configuration);

  void onConfigChanged(ValueHolder<Configuration> configuration);
}
