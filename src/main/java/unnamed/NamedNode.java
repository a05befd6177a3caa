package unnamed;

import org.maplibre.android.style.expressions.Expression;

/**
 * NamedNode: a map style expression node, an operator name over its argument nodes (MapLibre's
 * Expression, which turns the tree into the style's JSON array).
 */
public class NamedNode extends Expression {
    public NamedNode(String name, NamedNode[] tree) {
        super(name, tree);
    }
}
