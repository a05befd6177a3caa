/*
 * Exception whose message Strings.concatInt builds from the field index and a fixed text.
 */
package unnamed;

public final class UnknownFieldException
extends BaseException {
    public UnknownFieldException(int messageField) {
        super(Strings.concatInt(messageField, "An unknown field for index "));
    }
}
