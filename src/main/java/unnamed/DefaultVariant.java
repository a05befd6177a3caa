/*
 * VariantBase subclass with a shared DEFAULT instance built with byte tag 0.
 */
package unnamed;

public final class DefaultVariant extends VariantBase {
    public static final DefaultVariant DEFAULT = new DefaultVariant((byte) 0);

    public DefaultVariant(byte b) {
        super(b);
    }
}
