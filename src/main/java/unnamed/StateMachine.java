package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * A mutable cell holding one value (as Kotlin's Ref.ObjectRef). The value is volatile, and
 * valueUpdater swaps or compares-and-sets it atomically (as atomicfu's AtomicRef does), so the
 * cell can carry a state that several threads move on.
 */
public final class StateMachine {
    public static final AtomicReferenceFieldUpdater<StateMachine, Object> valueUpdater =
            AtomicReferenceFieldUpdater.newUpdater(StateMachine.class, Object.class, "value");

    public volatile Object value;

    public StateMachine() {
    }

    public StateMachine(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
