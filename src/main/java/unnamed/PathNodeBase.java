package unnamed;

/**
 * A command of a vector path (Compose's PathNode): isCurve marks the cubic curve commands, isQuad
 * the quadratic ones, which the following smooth curve command reflects its control point
 * against. The int is the constructor's default mask: bit 0 set leaves isCurve false, bit 1 set
 * leaves isQuad false; a clear bit means the command is of that kind.
 */
public abstract class PathNodeBase {
    public final boolean isCurve;
    public final boolean isQuad;

    protected PathNodeBase(int defaults) {
        this.isCurve = (defaults & 1) == 0;
        this.isQuad = (defaults & 2) == 0;
    }
}
