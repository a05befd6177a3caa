package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * u96: Compose's ModifierNodeElement (minified name). d creates the node (Compose's create) and
 * f updates an existing node with this element's values (Compose's update). Some elements name
 * the two createNode and updateNode; both forms are honoured.
 */
public abstract class u96 extends ModifierNodeElement<Modifier.Node> implements Modifier2 {

    /** Creates the node; elements that name it createNode override that instead. */
    public o96 d() {
        return createNode();
    }

    /** d under its plain name. */
    public ModifierNode createNode() {
        throw new IllegalStateException(getClass().getName() + " defines neither d nor createNode");
    }

    /** Updates node with this element's values; project nodes go on to updateNode. */
    public void f(o96 node) {
        if (node instanceof ModifierNode) {
            f((ModifierNode) node);
        }
    }

    /** f for the project's own nodes; elements that name it updateNode override that instead. */
    public void f(ModifierNode node) {
        updateNode(node);
    }

    /** f under its plain name; an element whose node keeps no state leaves it as it is. */
    public void updateNode(ModifierNode node) {
    }

    @Override
    public Modifier.Node create() {
        return d();
    }

    @Override
    public final void update(Modifier.Node node) {
        f((o96) node);
    }

    // An element is a chain of one: the walks visit the element itself.

    @Override
    public boolean accepts(ElementPredicate predicate) {
        return predicate.invoke(this);
    }

    @Override
    public Object apply(Function2 visitor, Object initial) {
        return visitor.invoke(initial, this);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return predicate.invoke(this);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return predicate.invoke(this);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return operation.invoke(this, initial);
    }
}
