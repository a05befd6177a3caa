package unnamed;

import kotlinx.coroutines.JobSupportKt;

/** A job's state as its value (kotlinx.coroutines' unboxState): an incomplete state's box is opened. */
public final class StateBoxes {
    private StateBoxes() {
    }

    public static Object unbox(Object state) {
        return JobSupportKt.unboxState(state);
    }
}
