package unnamed;

/** Base of the layer flag constant holders (LayerFlags); it holds no flags of its own. */
public abstract class LayerFlagsBase {
}
