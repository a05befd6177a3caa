package unnamed;

/** Compose's Row: the remembered row measure policy for an arrangement and a vertical alignment; see ja8. */
public final class RowLayouts {
    private RowLayouts() {
    }

    public static RowPolicy policy(Object horizontalArrangement, VerticalAlign verticalAlignment, t74 composer, int changed) {
        return RowPolicy.of(ja8.a(horizontalArrangement, verticalAlignment, composer, changed));
    }
}
