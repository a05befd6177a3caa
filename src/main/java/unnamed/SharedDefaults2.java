/*
 * Builds one shared ModeSpecificFactory from a KeyedDefaults once, when the class initializes.
 */
package unnamed;

public abstract class SharedDefaults2 {
    public static final ModeSpecificFactory PROPERTIES;

    static {
        final KeyedDefaults tokens = new KeyedDefaults((byte) 3);
        PROPERTIES = new ModeSpecificFactory(tokens, (byte) 1);
    }
}
