package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.functions.Function2;

/**
 * jl8: node updates chosen by kind (minified name). Kind 21 is the node step that follows the key
 * hash (see vo3.H): applied to a layout node with Unit, it has nothing to change on the runtime's
 * layout nodes and gives Unit. Kind 19 saves a time picker's state.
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
            case 19: {
                // Saves a time picker's state (value) for DatabaseQueryHandler kind 26 to restore:
                // hour, minute and the 24-hour flag, in that order.
                ViewportSpec state = (ViewportSpec) value;
                return new ArrayList<>(Arrays.asList(state.getHour(), state.getMinute(), state.is24hour()));
            }
            default:
                throw new IllegalStateException("jl8: no update of kind " + kind);
        }
    }
}
