/*
 * Function1 that takes an IntPackedB, keeps only the low 32 bits of its value and records them as
 * an int on a CounterState; both kind branches do the same. If value holds 4294967301, the masked
 * cast records 5.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueSinkBlock implements Function1 {
    public final byte kind;
    public final CounterState sink;

    public ValueSinkBlock(CounterState counterState, byte kind) {
        this.kind = kind;
        this.sink = counterState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                this.sink.record((int) (((IntPackedB) obj).value & 0xFFFFFFFFL));
                return Unit.INSTANCE;
            default:
                this.sink.record((int) (((IntPackedB) obj).value & 0xFFFFFFFFL));
                return Unit.INSTANCE;
        }
    }
}
