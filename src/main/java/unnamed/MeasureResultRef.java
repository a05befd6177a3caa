package unnamed;

import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.MeasureResult;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The result of a measured layout, both the project's CardSource and Compose's MeasureResult:
 * the size, the alignment lines, and placing the children (reset runs placeChildren).
 */
public final class MeasureResultRef implements CardSource, MeasureResult {
    private final int width;
    private final int height;
    private final Map styleMap;
    private final Runnable placement;

    public MeasureResultRef(int width, int height, Map styleMap, Runnable placement) {
        this.width = width;
        this.height = height;
        this.styleMap = styleMap;
        this.placement = placement;
    }

    /** Any CardSource as a Compose MeasureResult. */
    public static MeasureResult of(CardSource source) {
        if (source instanceof MeasureResult) {
            return (MeasureResult) source;
        }
        return new MeasureResultRef(source.getWidth(), source.getHeight(), source.getStyleMap(), source::reset);
    }

    /** The alignment lines keyed by Compose's AlignmentLine; zj keys give their line. */
    static Map<AlignmentLine, Integer> alignmentLines(Map entries) {
        Map<AlignmentLine, Integer> lines = new LinkedHashMap<>();
        if (entries != null) {
            for (Object o : entries.entrySet()) {
                Map.Entry entry = (Map.Entry) o;
                Object key = entry.getKey();
                AlignmentLine line = key instanceof zj ? ((zj) key).line : (AlignmentLine) key;
                lines.put(line, ((Number) entry.getValue()).intValue());
            }
        }
        return lines;
    }

    @Override
    public int getWidth() {
        return this.width;
    }

    @Override
    public int getHeight() {
        return this.height;
    }

    @Override
    public Map getStyleMap() {
        return this.styleMap;
    }

    @Override
    public Map<AlignmentLine, Integer> getAlignmentLines() {
        return alignmentLines(this.styleMap);
    }

    @Override
    public void reset() {
        placeChildren();
    }

    @Override
    public void placeChildren() {
        if (this.placement != null) {
            this.placement.run();
        }
    }
}
