/*
 * Carries an x,y pair into a PointNode. d builds a new node holding both values, and f copies them
 * onto an existing node, so repeated updates reuse that node.
 */
package unnamed;

final class PointModifierElement extends u96 {
    public final float x;
    public final float y;

    public PointModifierElement(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final o96 d() {
        PointNode pointNode = new PointNode();
        pointNode.x = this.x;
        pointNode.y = this.y;
        return pointNode;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof PointModifierElement) {
            PointModifierElement other = (PointModifierElement) o;
            if (y43.b(this.x, other.x) && y43.b(this.y, other.y)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void f(o96 node) {
        // The node passed in must be a PointNode, otherwise the cast throws ClassCastException.
        PointNode pointNode = (PointNode) node;
        pointNode.x = this.x;
        pointNode.y = this.y;
    }

    @Override
    public final int hashCode() {
        // The hash is hash(x)*31 + hash(y).
        int hash = Float.hashCode(this.x) * 31;
        return Float.hashCode(this.y) + hash;
    }
}
