/*
 * Groups unrelated helpers under one class that serves as a value source, handler and content
 * encoder. The main one, runWithTimeout, schedules a timeout on the task, runs a two-argument
 * block and settles the result through the task's completion state. Other members read the current
 * value from a shared provider registry, reject every encode request, and shift letters through
 * the alphabet.
 */
package app.tasks;

import java.util.Map;

import app.bits.BitGrid;
import app.drawing.Surface;
import app.encoding.CodeFormat;
import app.encoding.ContentEncoder;
import app.functions.TaskBlock;
import app.handling.Handler;
import app.handling.HandlerInput;
import app.intrinsics.SuspendMarkers;
import app.jobs.Checks;
import app.jobs.FailedResult;
import app.jobs.HandleDisposer;
import app.jobs.TimedTask;
import app.jobs.TimeoutFailure;
import app.jobs.TimeoutHandle;
import app.providers.ProviderRegistry;
import app.providers.ValueProvider;
import app.runtime.Functions;
import app.runtime.Schedulers;
import app.tags.Tag;

public class ConfigKeys implements ValueSource, Handler, ContentEncoder {
    public static final ConfigKeys INSTANCE = new ConfigKeys();
    public static final ConfigKeys ALTERNATE = new ConfigKeys();

    public ConfigKeys() {}

    /**
     * Arms the task's timeout, then runs the block with the task as both arguments.
     * Returns the block's result, or the suspension marker if it suspended or is still waiting.
     */
    public static final Object runWithTimeout(TimedTask task, TaskBlock block) {
        try {
            // The timer runs on the scheduler picked from the delegate's context, with the task's
            // own context passed along.
            TimeoutHandle handle = Schedulers.schedulerFor(task.delegate.context())
                    .scheduleTimeout(task.timeMillis, task, task.context);
            // Disposing the handle when the task completes lets a block that finishes in time
            // cancel its pending timeout.
            task.releaseOnCompletion(new HandleDisposer(handle));
            Object result;
            try {
                Functions.checkArity(block, 2);
                result = block.call(task, task);
            } catch (Throwable e) {
                // A thrown block becomes a FailedResult, so it goes through tryComplete just like
                // a normal value.
                result = new FailedResult(e);
            }
            Object outcome = SuspendMarkers.COROUTINE_SUSPENDED;
            if (result != outcome) {
                Object state = task.tryComplete(result);
                // PENDING_CHILDREN means the task cannot finish yet, so the suspension marker is
                // returned.
                if (state != TaskStates.PENDING_CHILDREN) {
                    if (state instanceof FailedResult) {
                        Throwable cause = ((FailedResult) state).cause;
                        // only a timeout raised by this very task is swallowed here
                        if (!(cause instanceof TimeoutFailure && ((TimeoutFailure) cause).task == task)) {
                            throw cause;
                        }
                        // With the task's own timeout recorded, a failing block rethrows its own
                        // error; a normal block result is returned as is.
                        if (result instanceof FailedResult) {
                            throw ((FailedResult) result).cause;
                        }
                    } else {
                        result = TaskStates.unwrap(state);
                    }
                    outcome = result;
                }
            }
            return outcome;
        } catch (Throwable thrown) {
            // Rethrows checked throwables unchanged without declaring them.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object obtain() {
        Label marker = Labels.DEFAULT;
        // Throws ClassCastException if the registry's current entry is not a ValueProvider.
        return ((ValueProvider) ProviderRegistry.shared.source.current())
                .value();
    }

    public ConfigKeys(Tag tag) {}

    @Override
    public BitGrid encode(String contents, CodeFormat format, Map options) {
        // Throws for every call, and the message always names QR_CODE, whatever format is passed.
        throw new IllegalArgumentException("Can only encode PDF_417, but got "
                .concat(String.valueOf(CodeFormat.QR_CODE)));
    }

    /** Rotates every ASCII letter forward by five places and drops all other characters. */
    public String shiftLetters(String s) {
        StringBuilder builder = new StringBuilder();
        int length = s.length();
        for (int i = 0; i < length; i++) {
            int ch = s.charAt(i);
            int base;
            if (ch >= 'A' && ch <= 'Z') {
                base = 'A';
            } else if (ch >= 'a' && ch <= 'z') {
                base = 'a';
            } else {
                continue;
            }
            // Subtracting 21 and wrapping by 26 equals adding 5: 'A' gives 0-21=-21, then 5, so
            // 'F'; 'Z' gives 25-21=4, so 'E'.
            int shifted = ch - base - 21;
            if (shifted < 0) {
                shifted += 26;
            }
            builder.append((char) (shifted + base));
        }
        String shiftedText = builder.toString();
        Checks.checkResult(shiftedText, "sb.toString()");
        return shiftedText;
    }

    public void place(Surface surface, float x, float y) {
        throw null;
    }

    @Override
    public Object handle(HandlerInput input) {
        return null;
    }

    /**
     * The unchecked cast to T lets callers write "throw sneakyThrow(e)" so the compiler sees a
     * thrown expression.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
