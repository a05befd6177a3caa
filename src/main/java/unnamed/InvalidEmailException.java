/*
 * Exception that passes the fixed code "invalid-email" to its parent constructor.
 */
package unnamed;

public final class InvalidEmailException extends AuthErrorException.InvalidEmailException {
    public InvalidEmailException() {
        super("invalid-email");
    }
}
