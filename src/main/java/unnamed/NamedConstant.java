/*
 * Exception that hands its message and a byte type code straight to TypedCancellationException.
 */
package unnamed;

public final class NamedConstant extends TypedCancellationException {

    public NamedConstant(String message, byte type) {
        super(message, type);
    }
}
