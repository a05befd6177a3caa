/*
 * Wraps one Transformer2 so that each SceneRenderer node made or updated here points at it, with
 * equality and hashing keyed on that source.
 */
package unnamed;

final class SourceNodeElement extends ModifierNodeElement {
    public final Transformer2 source;

    public SourceNodeElement(Transformer2 source) {
        this.source = source;
    }

    @Override
    public final o96 d() {
        SceneRenderer renderer = new SceneRenderer();
        renderer.renderer = this.source;
        return renderer;
    }

    @Override
    public final void f(o96 node) {
        // The node must be a SceneRenderer, as d creates; any other o96 throws ClassCastException.
        SceneRenderer sceneRenderer = (SceneRenderer) node;
        sceneRenderer.renderer = this.source;
    }

    @Override
    public final int hashCode() {
        // Same-reference sources hash alike, so this stays consistent with equals.
        return this.source.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SourceNodeElement)) {
            return false;
        } else {
            SourceNodeElement that = (SourceNodeElement) other;
            // Reference comparison: two distinct sources that are equal by value still count as
            // different.
            return this.source == that.source;
        }
    }
}
