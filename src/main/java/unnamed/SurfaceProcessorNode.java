package unnamed;

/** A processing node: the sink that receives the output surfaces it provides. */
public final class SurfaceProcessorNode {
    public final SurfaceSink target;

    public SurfaceProcessorNode(SurfaceSink target) {
        this.target = target;
    }
}
