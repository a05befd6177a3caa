/*
 * Stateless element: d hands out a new AlignmentPaddedLayoutNode on every call, f changes nothing,
 * and equality and hashing go by object identity.
 */
package unnamed;

public final class EmptyModifierElement extends u96 {
    public static final EmptyModifierElement INSTANCE = new EmptyModifierElement();

    @Override
    public final o96 d() {
        return new AlignmentPaddedLayoutNode();
    }

    @Override
    public final boolean equals(Object o) {
        return o == this;
    }

    @Override
    public final void f(o96 node) {
        // The node has no state to update
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this);
    }
}
