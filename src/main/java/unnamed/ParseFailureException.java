/*
 * A ParseBaseException built from a message, from a message and a cause, or from a cause alone.
 */
package unnamed;

public final class ParseFailureException extends ParseBaseException {
   public ParseFailureException(String message) {
      super(message, 0);
   }

   public ParseFailureException(String message, Throwable cause) {
      super(message, cause);
   }

   public ParseFailureException(Throwable cause) {
      super(cause);
   }
}
