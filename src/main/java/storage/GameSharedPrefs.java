/*
 * Coin storage contract: a setter taking an int and an untyped getter.
 */
package storage;

public interface GameSharedPrefs {

    void setCoins(int coins);

    /**
     * Callers must cast the result; DefaultGameSharedPrefs returns an Integer.
     */
    Object getCoins();
}
