/*
 * Holds one shared ModeSpecificFactory constant, built from a NodeFactory of kind 21 and byte 0.
 */
package unnamed;

public abstract class DefaultSpacing {
    public static final ModeSpecificFactory LocalLazyListMeasurePolicy = new ModeSpecificFactory(new NodeFactory((byte) 21), (byte) 0);
}
