/*
 * Runs queued work for one FunctionCommand on a given Looper. Message code 1 carries a
 * PageRepository task to run under the command's lock, and code 2 carries a RuntimeException to
 * rethrow.
 */
package app.connection;

import android.os.Looper;
import android.os.Message;

import app.handler.BaseHandler;

import java.util.Objects;

public final class ClientHandler extends BaseHandler {
    public final FunctionCommand owner;

    public ClientHandler(FunctionCommand functionCommand, Looper looper) {
        super(looper);
        this.owner = functionCommand;
    }

    @Override
    public final void handleMessage(Message message) {
        int i = message.what;
        if (i == 1) {
            // The cast throws ClassCastException when obj is not a PageRepository.
            PageRepository pageRepository = (PageRepository) message.obj;
            FunctionCommand functionCommand = this.owner;
            // A null obj throws here, before the lock is taken.
            Objects.requireNonNull(pageRepository);
            // Check and run share one lock hold, and the finally releases it even when the task
            // throws.
            functionCommand.sheetBehavior.lock();
            try {
                // Only run the task if it still belongs to the current generation
                if (functionCommand.generation == pageRepository.sheetBehavior) {
                    // Work posted under an earlier generation is dropped; for example, a task
                    // stamped 3 after the command moved to 4 does nothing.
                    pageRepository.sheetBehavior();
                }
            } finally {
                functionCommand.sheetBehavior.unlock();
            }
        } else if (i != 2) {
            return;
        } else {
            // Rethrows on this handler's looper thread; other codes are ignored.
            throw ((RuntimeException) message.obj);
        }
    }
}
