package unnamed;

/** One leg of a walk route (WalkRouter.findRoute): along edgeIndex from startOffset to endOffset metres. */
public final class EdgeSpan {
    public final double startOffset;
    public final double endOffset;
    public final int edgeIndex;

    public EdgeSpan(double startOffset, double endOffset, int edgeIndex) {
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.edgeIndex = edgeIndex;
    }
}
