/*
 * Exception carrying only a message; the cause is null and the remaining base arguments are fixed
 * at false and 1.
 */
package unnamed;

public final class WrappedMessageException extends BaseMessageException {
    public WrappedMessageException(String str) {
        super(str, null, false, 1);
    }
}
