/*
 * Checked exception whose message-taking constructors reject an empty detail message through
 * Checks before calling the superclass.
 */
package app.timing;

import app.common.Checks;

public class FirebaseException extends Exception {
  /**
   * This constructor skips requireDetail, so its detail message stays null.
   */
  @Deprecated
  public FirebaseException() {}

  public FirebaseException(String message) {
    super(requireDetail(message));
  }

  public FirebaseException(String message, Throwable cause) {
    super(requireDetail(message), cause);
  }

  // Validates the detail message before it is handed to the superclass constructor.
  private static String requireDetail(String message) {
    // Runs inside the super call's argument, so an empty message makes the constructor throw
    // before Exception is initialized.
    Checks.checkNotEmpty(message, "Detail message must not be empty");
    return message;
  }
}
