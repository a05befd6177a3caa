package unnamed;

import androidx.compose.ui.semantics.SemanticsConfiguration;

/**
 * al8: Compose's SemanticsConfiguration (minified name): X its properties, Z whether it merges the
 * semantics of its descendants.
 */
public final class al8 {
    public final SemanticsConfiguration config;
    public final ue6 X;
    public final boolean Z;

    public al8(SemanticsConfiguration config) {
        this.config = config;
        this.X = new ue6(config);
        this.Z = config.isMergingSemanticsOfDescendants();
    }
}
