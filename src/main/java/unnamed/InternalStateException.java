/*
 * Abstract unchecked exception base with a no-argument constructor and no message.
 */
package unnamed;

public abstract class InternalStateException extends RuntimeException {
    public InternalStateException() {
    }
}
