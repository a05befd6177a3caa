/*
 * Unchecked exception that only carries another throwable as its cause.
 */
package unnamed;

public final class WrappedException2 extends RuntimeException {
    public WrappedException2(Throwable cause) {
        super(cause);
    }
}
