/*
 * Moves an int counter by one on one of two holder types chosen by kind. Kind 0 casts the target
 * to t74 and changes its A field, and any other kind casts it to CounterHolder and changes count.
 * A target that does not match kind fails the cast. No bounds are checked.
 */
package unnamed;

public final class CounterAdjuster {
    public final Object target;
    public final byte kind;

    public CounterAdjuster(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    public final void decrement() {
        byte kind = this.kind;
        Object holder = this.target;
        switch (kind) {
            case 0:
                ((t74) holder).A--;
                return;
            default:
                ((CounterHolder) holder).count--;
                return;
        }
    }

    public final void increment() {
        byte kind = this.kind;
        Object holder = this.target;
        switch (kind) {
            case 0:
                ((t74) holder).A++;
                return;
            default:
                ((CounterHolder) holder).count++;
                return;
        }
    }
}
