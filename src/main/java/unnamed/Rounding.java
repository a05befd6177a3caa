package unnamed;

/** Kotlin's roundToInt for Java callers (see AnimationKt and ComposeHelpers2, which do the work). */
public final class Rounding {
    private Rounding() {
    }

    public static int roundFloatToInt(float value) {
        return AnimationKt.roundFloatToInt(value);
    }

    public static int roundDoubleToInt(double value) {
        return ComposeHelpers2.roundDoubleToInt(value);
    }
}
