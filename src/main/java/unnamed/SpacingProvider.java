package unnamed;

/**
 * A child's cross-axis alignment as its parent data holds it (Compose's
 * CrossAxisAlignment.VerticalCrossAxisAlignment): the alignment it was made from.
 */
public final class SpacingProvider {
    public final Spacing spacing;

    public SpacingProvider(Spacing spacing) {
        this.spacing = spacing;
    }
}
