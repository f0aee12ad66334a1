/*
 * Resolves a command name to a function defined in the interpreter environment and has that
 * function build the result from the command line, rejecting unknown or non-function names with
 * IllegalArgumentException.
 */
package app.analytics.bridge;

import java.util.List;

public final class FunctionCommand
        extends CommandBase {
    @Override
    public final ScriptValue createFactory(final String commandName, final Interpreter.Environment application, final List commandLine) {
        // A null or empty name skips the environment lookup and is reported as a command that was
        // not found.
        if (commandName != null && !commandName.isEmpty() && application.isDefined(commandName)) {
            ScriptValue definedFunction = application.lookup(commandName);
            if (definedFunction instanceof Function) {
                Function function = (Function)definedFunction;
                return function.createFactory(application, commandLine);
            } else {
                throw new IllegalArgumentException(String.format("Function %s is not defined", commandName));
            }
        } else {
            throw new IllegalArgumentException(String.format("Command not found: %s", commandName));
        }
    }
}
