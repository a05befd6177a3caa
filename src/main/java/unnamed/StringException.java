/*
 * MessageException subtype that is built from a message string alone.
 */
package unnamed;

public final class StringException extends MessageException {
    public StringException(String str) {
        super(str);
    }
}
