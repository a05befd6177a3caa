/*
 * Checked exception base whose detail message comes either from a plain string or from a
 * CharSequence tag's text.
 */
package unnamed;

public abstract class MessageException
        extends Exception {
    public MessageException(String message, CharSequence tag, byte unused) {
        // The detail message is tag's text, or null when tag is null.
        super(tag != null ? tag.toString() : null);
    }

    public MessageException(String message) {
        super(message);
    }
}
