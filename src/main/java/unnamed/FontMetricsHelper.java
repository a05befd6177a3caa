/*
 * Measures text by laying out a synthetic string of the requested number of lines with the given
 * style, density and font resolver. measureLineSize lays out one line and packs the resulting
 * width and height into one long.
 */
package unnamed;

import androidx.compose.foundation.text.TextDelegateKt;
import kotlin.collections.EmptyList;

public abstract class FontMetricsHelper {
    public static final String ELLIPSIS_SAMPLE = NumberParser2.repeat(10, "H");

    // Packs the measured width into the high and the height into the low 32 bits.
    public static long measureLineSize(TextParams textParams, DensityScope2 density, FontResolver fontResolver) {
        LayoutResult result = FontMetricsHelper.layoutLines(textParams, density, fontResolver, 1, false);
        long width = TextDelegateKt.ceilToIntPx(result.params.maxWidth());
        // Width comes from the layout params' max width, not from the text. Masking the height
        // stops its sign from overwriting the width bits, so width 120 and height 18 pack as 120
        // << 32 | 18.
        return width << 0x20 | ((long)TextDelegateKt.ceilToIntPx(result.height)) & 0xFFFFFFFFL;
    }

    public static final LayoutResult layoutLines(TextParams textParams, DensityScope2 density, FontResolver fontResolver, int lines, boolean z) {
        String s = CollectionUtils.joinToString(MathUtil.range(0, lines), "\n", null, null, new DatabaseQueryHandler((byte) 7), 30);
        EmptyList emptyList = EmptyList.INSTANCE;
        return new LayoutResult(new LayoutParams(s, textParams, emptyList, emptyList, fontResolver, density, z), lines, 1, TimeUtil.create(0, 0, 0, 0, 15));
    }
}
