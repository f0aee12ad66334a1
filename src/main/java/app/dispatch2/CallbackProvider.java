/*
 * Supplies a callback that takes no arguments and returns nothing.
 */
package app.dispatch2;

public interface CallbackProvider
{
    /**
     * Single abstract method, so a lambda can implement this interface.
     */
    Callback getCallback();

    public interface Callback
    {
        void invoke();
    }
}
