/*
 * Declares an empty abstract base through which concrete subclasses implement CallbackApi.
 */
package app.bridge;

import api.CallbackApi;

public abstract class CallbackApiBase implements CallbackApi {}
