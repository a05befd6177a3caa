/*
 * BoundedInt subclass whose shared unset instance wraps the value -1.
 */
package unnamed;

public final class UnsetIntHolder extends BoundedInt {
    public static final UnsetIntHolder unset = new UnsetIntHolder(-1);

    public UnsetIntHolder(final int n) {
        super(n);
    }
}
