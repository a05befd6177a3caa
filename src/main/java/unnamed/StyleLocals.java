/*
 * Holds two shared lookup keys, one for type styles and one for dimensions.
 */
package unnamed;

public abstract class StyleLocals {
   public static final ModeSpecificFactory LocalTypeStyles = new ModeSpecificFactory(new RememberFactoryImpl((byte)27), (byte)1);
   public static final LocalKey LocalDimens = new LocalKey((byte)5);
}
