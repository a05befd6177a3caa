package unnamed;

/**
 * Canvas2: a child a layout measures (Compose's Measurable). measure takes packed Compose
 * constraints; the intrinsic sizes are the child's own. MeasurableRef is a real Compose
 * Measurable seen as one.
 */
public interface Canvas2 {
    Object parentData();

    Placeable measure(long constraints);

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
