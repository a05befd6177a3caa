package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A layout node property setter: invoke(node, value) sets the property on the node. */
public interface NodeSetter extends Function2<Object, Object, Unit> {
}
