package unnamed;

/**
 * The scope a constrained box (Compose's BoxWithConstraints, see Containers.container) hands its
 * content, as the legend bar (PieLegendContent) reads it: maxHeight() is the largest extent, in dp,
 * the bar may lay its segments along, which is the box's maximum width.
 */
public interface ColumnScope {
    float maxHeight();
}
