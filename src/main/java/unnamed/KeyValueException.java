/*
 * Passes name and value unchanged to NamedValue and adds no behaviour of its own.
 */
package unnamed;

public final class KeyValueException extends NamedValue {
    public KeyValueException(String name, Object value) {
        super(name, value);
    }
}
