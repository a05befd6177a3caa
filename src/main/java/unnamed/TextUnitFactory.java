package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/** Compose TextUnit values as packed longs (unit type in the high bits, float bits in the low 32). */
public final class TextUnitFactory {
    private TextUnitFactory() {
    }

    /** A TextUnit of the given value and unit type (4294967296L is sp, 8589934592L is em). */
    public static long pack(float value, long unitType) {
        return TextUnitKt.pack(unitType, value);
    }

    /** value.sp */
    public static long sp(double value) {
        return TextUnitKt.getSp(value);
    }
}
