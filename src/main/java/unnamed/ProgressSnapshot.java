/*
 * Turns a PinWidgetInfo into display numbers: a value and a fraction clamped to 0..1. They come
 * from value over maxValue when maxValue is positive, and otherwise from the fallback value and
 * percent over 100.
 */
package unnamed;

public final class ProgressSnapshot {
    public final int level;
    public final boolean empty;
    public final Double maxValue;
    public final double value;
    public final double fraction;

    public ProgressSnapshot(PinWidgetInfo pinWidgetInfo) {
        double d;
        Double d2;
        this.level = pinWidgetInfo.level;
        Double double_ = pinWidgetInfo.value;
        double doubleValue = double_ != null ? double_.doubleValue() : 0.0d;
        Double double_2 = pinWidgetInfo.percent;
        if (double_2 != null) {
            d = double_2.doubleValue();
        } else {
            d = 0.0d;
        }
        boolean z = true;
        // empty holds only when level, count, value and percent are all zero, with a null value or
        // percent counted as zero.
        if (this.level != 0 || pinWidgetInfo.count != 0 || doubleValue != 0.0d || d != 0.0d) {
            z = false;
        }
        this.empty = z;
        Double double_3 = pinWidgetInfo.maxValue;
        if (double_3 != null) {
            // The negated comparison sends zero, negatives and NaN to null, so the division below
            // never uses them.
            if (!(double_3.doubleValue() > 0.0d)) {
                double_3 = null;
            }
            d2 = double_3;
        } else {
            d2 = null;
        }
        this.maxValue = d2;
        if (d2 != null) {
            this.value = doubleValue;
            this.fraction = MathUtil.clamp(doubleValue / d2.doubleValue(), 0.0d, 1.0d);
            return;
        }
        Double double_4 = pinWidgetInfo.fallback;
        this.value = double_4 != null ? double_4.doubleValue() : 0.0d;
        // For example, percent 150 gives 1.5, clamped to 1.0; with maxValue 200 and value 50 the
        // earlier branch gives 0.25 instead.
        this.fraction = MathUtil.clamp(d / 100.0d, 0.0d, 1.0d);
    }
}
