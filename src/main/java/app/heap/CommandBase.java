/*
 * Declares building and accepting a Command; the three-argument combiner returns null unless
 * overridden.
 */
package app.heap;

public interface CommandBase {
    Command build();

    default Command command(Command first, Command second, Command third) {
        return null;
    }

    void accept(Command command);
}
