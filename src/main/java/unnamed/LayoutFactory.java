package unnamed;

import java.util.Map;

public interface LayoutFactory extends MeasureContext {
    /**
     * Same as createWith with no extra block.
     */
    default CardSource create(int width, int height, Map entries, Transformer2 block) {
        return createWith(width, height, entries, null, block);
    }

    CardSource createWith(int width, int height, Map entries, Transformer2 extraBlock, Transformer2 block);

    /** create, as measure policies written against a measure scope call it. */
    default CardSource layout(int width, int height, Map entries, Transformer2 block) {
        return create(width, height, entries, block);
    }
}
