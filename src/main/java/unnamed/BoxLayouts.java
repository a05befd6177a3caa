package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's Box: the box measure policy for an alignment, and an empty Box of a modifier; see BoxMeasurePolicies. */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static BoxPolicy policy(BoxAlign alignment, boolean propagateMinConstraints) {
        return BoxMeasurePolicies.boxPolicy(alignment, propagateMinConstraints);
    }

    public static void box(Modifier modifier, t74 composer, int changed) {
        BoxMeasurePolicies.box(modifier, composer, changed);
    }
}
