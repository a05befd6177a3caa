/*
 * Measures a box layout whose children are stacked over each other. The box starts at the
 * constraints' maximum size and grows to fit any unweighted child. Children whose parent data is a
 * LayoutWeight with weighted set are measured only afterwards, against that final size. There are
 * three paths: no children, one child and many children. The sizes and placeables go to
 * SingleChildPlacer or MultiChildPlacer together with this policy, and equals and hashCode both
 * cover both fields.
 */
package unnamed;

import java.util.List;

public final class BoxMeasurePolicy implements MeasurePolicy {
    public final Alignment alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public final CardSource measure(LayoutFactory layoutFactory, List measurables, long constraints) {
        // With no children the box fills the maximum width and height and places nothing.
        if (measurables.isEmpty()) {
            return layoutFactory.create(Geometry.getMaxWidth(constraints), Geometry.getMaxHeight(constraints), DefaultRegion.INSTANCE, new ByteDispatchFunction((byte) 23));
        }
        long constraints2;
        if (this.propagateMinConstraints) {
            constraints2 = constraints;
        } else {
            // the minimum is only handed to children when propagateMinConstraints is set
            constraints2 = constraints & ~0x1fffffffcL;
        }
        if (measurables.size() == 1) {
            Canvas2 canvas2 = (Canvas2) measurables.get(0);
            Object obj = canvas2.parentData();
            LayoutWeight layoutWeight = null;
            if (obj instanceof LayoutWeight) {
                layoutWeight = (LayoutWeight) obj;
            }
            Placeable placeable;
            int height;
            int width;
            // A child counts as weighted only when its parent data is a LayoutWeight with weighted
            // set; any other parent data, null included, is measured with the possibly loosened
            // constraints.
            if (layoutWeight != null ? !layoutWeight.weighted : true) {
                placeable = canvas2.measure(constraints2);
                // The box never shrinks below the maximum constraint, but an unweighted child
                // larger than it widens the box.
                width = Math.max(Geometry.getMaxWidth(constraints), placeable.width);
                height = Math.max(Geometry.getMaxHeight(constraints), placeable.height);
            } else {
                // A weighted single child is forced to exactly the box size, which is taken from
                // the maximum constraints.
                width = Geometry.getMaxWidth(constraints);
                height = Geometry.getMaxHeight(constraints);
                int exactWidth = Geometry.getMaxWidth(constraints);
                int exactHeight = Geometry.getMaxHeight(constraints);
                // Preconditions.check is reached when either size is below zero, before exact
                // constraints are built from them.
                if (((exactHeight < 0 ? 0 : 1) & (exactWidth >= 0 ? 1 : 0)) == 0) {
                    Preconditions.check("width and height must be >= 0");
                }
                placeable = canvas2.measure(TimeUtil.exactConstraints(exactWidth, exactWidth, exactHeight, exactHeight));
            }
            return layoutFactory.create(width, height, DefaultRegion.INSTANCE, new SingleChildPlacer(placeable, canvas2, layoutFactory, width, height, this));
        }
        // Several children: the first pass measures the unweighted ones and grows the two tallies,
        // while each weighted one leaves its slot empty and sets z2.
        Placeable[] placeableArr = new Placeable[measurables.size()];
        Tally tally = new Tally();
        tally.value = Geometry.getMaxWidth(constraints);
        Tally tally2 = new Tally();
        tally2.value = Geometry.getMaxHeight(constraints);
        int size = measurables.size();
        boolean z2 = false;
        for (int i2 = 0; i2 < size; i2++) {
            Canvas2 canvas22 = (Canvas2) measurables.get(i2);
            Object obj2 = canvas22.parentData();
            LayoutWeight layoutWeight2;
            if (obj2 instanceof LayoutWeight) {
                layoutWeight2 = (LayoutWeight) obj2;
            } else {
                layoutWeight2 = null;
            }
            if (layoutWeight2 != null ? !layoutWeight2.weighted : true) {
                Placeable placeable2 = canvas22.measure(constraints2);
                placeableArr[i2] = placeable2;
                tally.value = Math.max(tally.value, placeable2.width);
                tally2.value = Math.max(tally2.value, placeable2.height);
            } else {
                z2 = true;
            }
        }
        // The second pass runs only when a weighted child exists; each weighted child is measured
        // up to the tallied size, and an unbounded Integer.MAX_VALUE tally gets a minimum of 0.
        // Example: tallies 200 and 120 give exact 200 by 120 constraints, while a width tally of
        // Integer.MAX_VALUE gives a width range of 0 to MAX_VALUE.
        if (z2) {
            int i6 = tally.value;
            int minWidth = i6 != Integer.MAX_VALUE ? i6 : 0;
            int i8 = tally2.value;
            long constraintsOf = TimeUtil.constraintsOf(minWidth, i6, i8 != Integer.MAX_VALUE ? i8 : 0, i8);
            int size2 = measurables.size();
            for (int i9 = 0; i9 < size2; i9++) {
                Canvas2 canvas23 = (Canvas2) measurables.get(i9);
                Object obj3 = canvas23.parentData();
                LayoutWeight layoutWeightItem;
                if (obj3 instanceof LayoutWeight) {
                    layoutWeightItem = (LayoutWeight) obj3;
                } else {
                    layoutWeightItem = null;
                }
                if (layoutWeightItem != null ? layoutWeightItem.weighted : false) {
                    placeableArr[i9] = canvas23.measure(constraintsOf);
                }
            }
        }
        // Every slot of placeableArr is filled by now, because each child went through exactly one
        // of the two passes; the tallies give the box size.
        return layoutFactory.create(tally.value, tally2.value, DefaultRegion.INSTANCE, new MultiChildPlacer(placeableArr, measurables, layoutFactory, tally, tally2, this, (byte) 0));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoxMeasurePolicy)) {
            return false;
        }
        BoxMeasurePolicy boxMeasurePolicy = (BoxMeasurePolicy) other;
        return ObjectEquality.objectsEqual(this.alignment, boxMeasurePolicy.alignment) && this.propagateMinConstraints == boxMeasurePolicy.propagateMinConstraints;
    }

    /**
     * Mixes the same two fields that equals compares, so equal policies hash alike.
     */
    @Override
    public final int hashCode() {
        int i = this.alignment.hashCode() * 31;
        return Boolean.hashCode(this.propagateMinConstraints) + i;
    }

    @Override
    public final String toString() {
        return "BoxMeasurePolicy(alignment=" + this.alignment + ", propagateMinConstraints=" + this.propagateMinConstraints + ')';
    }
}
