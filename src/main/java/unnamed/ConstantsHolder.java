/*
 * Builds one shared ModeSpecificFactory when the class loads, wrapping a ValueFactory.
 */
package unnamed;

public abstract class ConstantsHolder {
    public static final ModeSpecificFactory defaultDispatcher;

    static {
        ValueFactory factory = new ValueFactory((byte) 25);
        defaultDispatcher = new ModeSpecificFactory(factory, (byte) 1);
    }
}
