package app.dispatch2;

public interface Builder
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
