package storage;

public interface Builder {

    void setCoins(int coins);

    /**
     * Callers must cast the result; ConnectionCallbacks returns an Integer.
     */
    Object getCoins();
}
