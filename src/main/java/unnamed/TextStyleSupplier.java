/*
 * Returns the bounds of its AndroidPath as the snapshot, asking the path again on every call.
 */
package unnamed;

public final class TextStyleSupplier extends MathUtil {
    public final AndroidPath path;

    public TextStyleSupplier(AndroidPath path) {
        this.path = path;
    }

    @Override  // unnamed.MathUtil
    public final QuadFloatsB getSnapshot() {
        return this.path.getBounds();
    }
}
