package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Compose's Box under the names the screens call: boxPolicy and its other names give the Box
 * measure policy for an alignment (children stacked, aligned in the box; with
 * propagateMinConstraints the box's minimum size is handed to them); box and Box emit an empty
 * Box of the modifier.
 */
public final class BoxMeasurePolicies {
    private BoxMeasurePolicies() {
    }

    public static ComposePolicyRef boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new ComposePolicyRef(BoxKt.maybeCachedBoxMeasurePolicy((Alignment) alignment, propagateMinConstraints));
    }

    public static ComposePolicyRef create(Object alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    public static ComposePolicyRef measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    public static ComposePolicyRef forAlignment(Object alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    public static ComposePolicyRef policyFor(Object alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    public static void box(Modifier modifier, t74 composer, int changed) {
        BoxKt.Box(modifier, composer.getComposer(), changed);
    }

    public static void Box(Modifier modifier, t74 composer, int changed) {
        box(modifier, composer, changed);
    }
}
