/*
 * Each method only forwards its arguments unchanged to BoxMeasurePolicies, so behaviour lives
 * entirely there and the six policy methods are interchangeable.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Compose's Box under other names the screens call (BoxMeasurePolicies'): the Box measure policy
 * for an alignment under each name, and box and Box emit an empty Box of the modifier.
 */
public final class BoxLayout {
    private BoxLayout() {
    }

    /**
     * alignment is typed Object and passed on as is; propagateMinConstraints true lets the box
     * pass its incoming minimum size to the content.
     */
    public static ComposePolicyRef measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxMeasurePolicies.boxPolicy(alignment, propagateMinConstraints);
    }

    public static ComposePolicyRef boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxMeasurePolicies.boxPolicy(alignment, propagateMinConstraints);
    }

    public static ComposePolicyRef boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxMeasurePolicies.boxPolicy(alignment, propagateMinConstraints);
    }

    public static ComposePolicyRef policy(Object alignment, boolean propagateMinConstraints) {
        return BoxMeasurePolicies.boxPolicy(alignment, propagateMinConstraints);
    }

    public static ComposePolicyRef policyFor(Object alignment, boolean propagateMinConstraints) {
        return BoxMeasurePolicies.boxPolicy(alignment, propagateMinConstraints);
    }

    /**
     * Like the others, this calls boxPolicy directly; no remembering happens in this method.
     */
    public static ComposePolicyRef rememberMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxMeasurePolicies.boxPolicy(alignment, propagateMinConstraints);
    }

    /**
     * The composer and changed bits go through untouched, so the Box joins the caller's
     * composition at the caller's position.
     */
    public static void box(Modifier modifier, t74 composer, int changed) {
        BoxMeasurePolicies.box(modifier, composer, changed);
    }

    public static void Box(Modifier modifier, t74 composer, int changed) {
        BoxMeasurePolicies.box(modifier, composer, changed);
    }
}
