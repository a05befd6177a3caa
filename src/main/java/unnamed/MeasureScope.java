package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * The scope a measure policy measures in (Compose's MeasureScope): LayoutFactory's density and
 * direction, and layout, which makes the result of a w by h layout whose placement block runs
 * with a Placer.
 */
public interface MeasureScope extends LayoutFactory {
    default CardSource layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        Transformer2 block = placementBlock instanceof Transformer2 ? (Transformer2) placementBlock : placementBlock::invoke;
        return create(width, height, alignmentLines, block);
    }
}
