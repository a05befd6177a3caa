package unnamed;

import kotlin.internal.ProgressionUtilKt;

/** Arithmetic of stepped ranges (Kotlin's progression utilities). */
public abstract class StepMath {
    /** The last value reached from start toward end in steps of step (Kotlin's getProgressionLastElement). */
    public static int lastElement(int start, int end, int step) {
        return ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}
