/*
 * Exposes Variant.PRIMARY as the shared DEFAULT constant.
 */
package unnamed;

public abstract class Defaults6 {
    public static final Variant DEFAULT = Variant.PRIMARY;
}
