/*
 * Holds a single constant, NONE, set to zero.
 */
package unnamed;

public abstract class LayerFlags extends LayerFlagsBase {
    public static final int NONE;

    static {
        NONE = 0;
    }
}
