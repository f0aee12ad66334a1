/*
 * Provides one reusable not-found exception that every thrower shares instead of allocating a new
 * one.
 */
package app.core;

public final class NotFoundException extends ReaderException {
  public static final NotFoundException INSTANCE = new NotFoundException();

  static {
    // Shared instance; an empty trace keeps getStackTrace from returning null.
    NotFoundException.INSTANCE.setStackTrace(NO_STACK_TRACE);
  }
}
