package app.ui;

/**
 * The activity component is cast to this type, and run() is called once per activity.
 */
public interface CallbackHolder2 {

    void run();
}
