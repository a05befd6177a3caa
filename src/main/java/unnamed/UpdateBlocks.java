package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A layout node property setter, as the shared UI utilities name it. */
public interface UpdateBlocks extends Function2<Object, Object, Unit> {
}
