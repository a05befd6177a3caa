/*
 * A two-argument function that captures three ints and a flags word. When it is invoked with a
 * Composer and an Integer, it draws a goal dot through WalkScreenUtils.renderGoalDot and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LayoutPlacer implements Function2 {

    public final int firstValue;
    public final int secondValue;
    public final int thirdValue;
    public final int flags;

    public LayoutPlacer(int firstValue, int secondValue, int thirdValue, int flags) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        // The low bit of the stored flags is set before they pass through spreadBits; the Integer
        // argument is unboxed and then ignored.
        int combinedFlags = UtilsKt.spreadBits(this.flags | 1);
        WalkScreenUtils.renderGoalDot(this.firstValue, this.secondValue, this.thirdValue, composer, combinedFlags);
        return Unit.INSTANCE;
    }
}
