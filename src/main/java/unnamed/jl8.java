package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * jl8: node updates chosen by kind (minified name). Kind 21 is the node step that follows the key
 * hash (see vo3.H): applied to a layout node with Unit, it has nothing to change on the runtime's
 * layout nodes and gives Unit.
 */
public final class jl8 implements Function2 {
    public final byte kind;

    public jl8(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        switch (kind) {
            case 21:
                return k5a.a;
            default:
                throw new IllegalStateException("jl8: no update of kind " + kind);
        }
    }
}
