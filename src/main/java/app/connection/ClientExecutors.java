/*
 * Holds one process-wide executor that runs client work on at most two named threads.
 */
package app.connection;

import app.concurrent.NamedThreadFactory;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ClientExecutors {
    /**
     * Shared pool capped at two threads; extra tasks wait in an unbounded queue.
     */
    public static final ExecutorService executor = Executors.newFixedThreadPool(2, new NamedThreadFactory("GAC_Executor"));
}
