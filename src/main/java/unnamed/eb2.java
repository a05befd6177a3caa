package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * eb2: a property setter of a layout node (minified name): invoke(node, value) sets one property
 * (modifier, measure policy, composition locals, key hash) through Compose's own setter, which
 * this holds. It is the setter under all the names the screens give it, and an l64 (n is invoke)
 * for the shared helpers that take one.
 */
public final class eb2 implements NodeSetter, NodeUpdater, UpdateBlocks, ComposeKey {
    public final Function2 setter;

    public eb2(Function2 setter) {
        this.setter = setter;
    }

    @Override
    public Object n(Object node, Object value) {
        return invoke(node, value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Object node, Object value) {
        this.setter.invoke(node, value);
        return Unit.INSTANCE;
    }
}
