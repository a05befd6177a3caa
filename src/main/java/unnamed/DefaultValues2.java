/*
 * Holds two static defaults: a Spacing and a TimeUtil-packed value.
 */
package unnamed;

public abstract class DefaultValues2 {

    public static final Spacing defaultSpacing = new Spacing((byte) 26);
    public static final long defaultBits = TimeUtil.pack(0, 0, 0, 0, 15);
}
