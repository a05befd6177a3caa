package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * The receiver of a semantics block (Compose's SemanticsPropertyReceiver) as the project's
 * semantics lambdas and nodes name it: put stores one property under its key (an AxisRange
 * as Compose's ScrollAxisRange). A runtime receiver becomes one through of(), which hands every
 * property on to it.
 */
public interface EventData extends SemanticsPropertyReceiver {
    @SuppressWarnings("unchecked")
    default void put(SemanticsPropertyKey key, Object value) {
        set(key, value instanceof AxisRange ? ((AxisRange) value).range() : value);
    }

    /** put, under the name some semantics blocks use. */
    @SuppressWarnings("unchecked")
    default void record(SemanticsPropertyKey key, Object value) {
        put(key, value);
    }

    /** put, under the name the selection-handle semantics block uses. */
    @SuppressWarnings("unchecked")
    default void publish(SemanticsPropertyKey key, Object value) {
        put(key, value);
    }

    /** The receiver itself when it already is one, else a view that writes through to it. */
    static EventData of(SemanticsPropertyReceiver receiver) {
        return receiver instanceof EventData ? (EventData) receiver : new Adapter(receiver);
    }

    /** Writes each property through to the runtime receiver. */
    final class Adapter implements EventData {
        public final SemanticsPropertyReceiver receiver;

        public Adapter(SemanticsPropertyReceiver receiver) {
            this.receiver = receiver;
        }

        @Override
        public <T> void set(SemanticsPropertyKey<T> key, T value) {
            receiver.set(key, value);
        }
    }
}
