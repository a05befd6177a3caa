/*
 * Mutable box holding one short in a public field.
 */
package unnamed;

public final class ShortHolder {

    public short value;
}
