/*
 * Holds one shared CreationExtras, built with tag 3 at class load.
 */
package unnamed;

public abstract class Defaults5 {

    public static final CreationExtras defaultAnimation;

    static {
        defaultAnimation = new CreationExtras((byte) 3);
    }
}
