package unnamed;

/** Compose's Column: the remembered column measure policy for an arrangement and a horizontal alignment; see i12. */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static ColumnPolicy policy(Object verticalArrangement, HorizontalAlign horizontalAlignment, t74 composer, int changed) {
        return ColumnPolicy.of(i12.a(verticalArrangement, horizontalAlignment, composer, changed));
    }
}
