/*
 * Adjusts packed constraints so that their lower bound fits a requested count of text lines. On
 * first use it lays out two samples in the merged style. It caches the first sample's width as
 * baseWidth and the extra width of the second as widthScale. Later calls reuse these values and
 * only do arithmetic and clamping.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class ScaledTextMeasurer {
    public static ScaledTextMeasurer sharedInstance;
    public final LayoutDirection fontResolver;
    public final TextParams density;
    public final FloatPair layoutParams;
    public final FontResolver constraints;
    public final TextParams resolvedDensity;
    public float widthScale;
    /**
     * Both caches start as NaN, meaning not yet measured.
     */
    public float baseWidth;

    public ScaledTextMeasurer(LayoutDirection layoutDirection, TextParams textParams, FloatPair floatPair, FontResolver textMeasurer) {
        this.fontResolver = layoutDirection;
        this.density = textParams;
        this.layoutParams = floatPair;
        this.constraints = textMeasurer;
        // The style is merged with the layout direction once, at construction, and every
        // measurement uses the merged result.
        this.resolvedDensity = FirebaseMessagingUtils.mergeTextStyle(textParams, layoutDirection);
        float naN = Float.NaN;
        this.widthScale = naN;
        this.baseWidth = naN;
    }

    public final long mapOffset(long j, int i) {
        int minOffset;
        float f = this.baseWidth;
        float f2 = this.widthScale;
        // If either cache is NaN, both are measured again and stored, so later calls skip layout
        // entirely.
        if (Float.isNaN(f) || Float.isNaN(f2)) {
            TextParams textParams = this.resolvedDensity;
            ae3 emptyList = ae3.X;
            FloatPair floatPair = this.layoutParams;
            LayoutParams multisetFactory = new LayoutParams(MeasureLabels.LABEL_PRIMARY, textParams, emptyList, emptyList, this.constraints, floatPair, false);
            LayoutResult layoutResult = new LayoutResult(multisetFactory, 1, 1, TimeUtil.constraints(0, 0, 0, 0, 15));
            TextParams textParams2 = this.resolvedDensity;
            LayoutParams multisetFactory2 = new LayoutParams(MeasureLabels.LABEL_SECONDARY, textParams2, emptyList, emptyList, this.constraints, floatPair, true);
            float f3 = new LayoutResult(multisetFactory2, 2, 1, TimeUtil.constraints(0, 0, 0, 0, 15)).width;
            f = layoutResult.width;
            // widthScale is the size the secondary sample adds over the primary one, used as the
            // cost of each extra line.
            f2 = f3 - f;
            this.baseWidth = f;
            this.widthScale = f2;
        }
        // A count of 1 keeps the incoming lower bound from j unchanged.
        if (i == 1) {
            minOffset = Geometry.minLine(j);
        } else {
            // The value is clamped to the range from 0 to maxLine(j). For example, baseWidth 20,
            // widthScale 18 and i = 3 give round(2*18+20) = 56, which becomes 50 if maxLine(j) is
            // 50.
            int round = Math.round(((i - 1) * f2) + f);
            if (round >= 0) {
                minOffset = round;
            } else {
                minOffset = 0;
            }
            int maxLine = Geometry.maxLine(j);
            if (minOffset > maxLine) {
                minOffset = maxLine;
            }
        }
        // Only the third packed component changes; the other three are copied from j.
        return TimeUtil.pack(Geometry.minOffset(j), Geometry.maxOffset(j), minOffset, Geometry.maxLine(j));
    }
}
