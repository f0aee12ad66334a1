/*
 * Implements ResultHandler.Sink, holding the given KeyedFactory in a public final field.
 */
package app.connection2;

public final class ResultSink
        implements ResultHandler.Sink {
    public final KeyedFactory factory;

    public ResultSink(KeyedFactory factory) {
        this.factory = factory;
    }
}
