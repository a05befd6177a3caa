package unnamed;

/**
 * Composition locals under the names the medal code reads them by (BadgeKt): DENSITY is the
 * screen density (Compose's LocalDensity) as a TextStyle3, whose toSp sizes the number badge.
 */
public final class UiLocals {
    public static final t74.Computed DENSITY = composer ->
            new DensityScopeRef((androidx.compose.ui.unit.Density) composer.consume(LocalConfiguration.DENSITY));

    private UiLocals() {
    }
}
