/*
 * Builds one shared ModeSpecificFactory at class load, wrapping a RememberFactoryImpl created with
 * kind 22 and passing byte 0.
 */
package unnamed;

public abstract class DefaultDispatcherHolder {
    public static final ModeSpecificFactory instance;

    static {
        RememberFactoryImpl source = new RememberFactoryImpl((byte) 22);
        ModeSpecificFactory factoryImpl = new ModeSpecificFactory(source, (byte) 0);
        instance = factoryImpl;
    }
}
