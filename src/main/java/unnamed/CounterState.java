package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/** CounterState: an int held in a Compose snapshot state (mutableIntStateOf), read and bumped by counters. */
public final class CounterState {
    public final MutableIntState state;

    public CounterState(int initial) {
        this.state = SnapshotIntStateKt.mutableIntStateOf(initial);
    }

    public final int getCount() {
        return this.state.getIntValue();
    }

    public final void setCount(int value) {
        this.state.setIntValue(value);
    }

    public final int getValue() {
        return this.state.getIntValue();
    }

    public final int count() {
        return this.state.getIntValue();
    }

    public final void record(int value) {
        this.state.setIntValue(value);
    }

    /** The current value, boxed, as a callback receives it. */
    public final Object snapshot() {
        return Integer.valueOf(this.state.getIntValue());
    }
}
