/*
 * Cuts a StyledText's span list down to the range [start, end), optionally keeping only spans
 * whose style the filter accepts, and shifts kept offsets so they count from start. overlaps
 * decides which spans belong to the range.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class LineUtils {
    public static final StyledText EMPTY = new StyledText("");

    public static final List sliceLines(StyledText styledText, int start, int end, ByteDispatchFunction spanFilter) {
        // An empty range, or text with no spans, returns null rather than an empty list.
        if (start != end && styledText.spans != null) {
            if (start == 0 && end >= styledText.content.length()) {
                if (spanFilter == null) {
                    // Full range with no filter returns the span list itself, not a copy.
                    return styledText.spans;
                }
                List spansList = new ArrayList(styledText.spans.size());
                List list = styledText.spans;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    Object obj = list.get(i);
                    if ((Boolean) spanFilter.invoke(((TextSpan) obj).style)) {
                        spansList.add(obj);
                    }
                }
                return spansList;
            }
            List targetList = new ArrayList(styledText.spans.size());
            List list = styledText.spans;
            int size = list.size();
            for (int i = 0; i < size; i++) {
                TextSpan spanValue = (TextSpan)list.get(i);
                boolean allowed = spanFilter == null
                    ? true
                    : ((Boolean) spanFilter.invoke(spanValue.style)).booleanValue();
                if (!allowed)
                    continue;
                if (overlaps(start, end, spanValue.start, spanValue.end)) {
                    String label = spanValue.label;
                    SpanStyle style = (SpanStyle)spanValue.style;
                    // Span edges are clamped into the range, then shifted so they count from
                    // start.
                    int remapStart = MathUtil.clamp(spanValue.start, start, end) - start;
                    int remapLimit = MathUtil.clamp(spanValue.end, start, end) - start;
                    TextSpan item = new TextSpan(style, remapStart, remapLimit, label);
                    targetList.add(item);
                }
            }

            return targetList;
        }
        return null;
    }

    /**
     * True when the ranges intersect, or when either is empty and both begin at the same offset.
     * overlaps(2, 5, 5, 8) is false, since 5 < 5 fails. overlaps(3, 3, 3, 6) is true through the
     * empty-range case. Non-short-circuit operators are used, so every comparison is evaluated.
     */
    public static final boolean overlaps(int start, int limit, int from, int to) {
        return start < to & from < limit | (start == limit | from == to) & start == from;
    }
}
