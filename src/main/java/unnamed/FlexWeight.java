package unnamed;

/**
 * The weight modifier of a child of a Row or Column (Compose's RowScope.weight): the child takes
 * weight's share of the room left, filling it when fill is true. It is na5 (the weight element)
 * under the name these files give it, so it goes where an na5 is asked for.
 */
public final class FlexWeight extends na5 {
    public final float weight;
    public final boolean fill;

    public FlexWeight(float weight, boolean fill) {
        super(weight, fill);
        this.weight = weight;
        this.fill = fill;
    }
}
