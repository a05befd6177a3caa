/*
 * Holds one shared factory, built once when the class loads.
 */
package unnamed;

public abstract class ProtoSerializers {
    public static final ModeSpecificFactory factory = new ModeSpecificFactory(new DefaultValueProvider2((byte) 2), (byte) 0);
}
