/*
 * Measures and places a label with an optional value beside or below it. It reads intrinsic widths
 * and chooses a plan: side by side when the label keeps enough width next to the value and a 36 dp
 * gap, stacked otherwise. It then measures both children at the planned widths, builds an
 * Arrangement2 of placements, and reports a size clamped to the constraints.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RowMeasurePolicy implements IntrinsicMeasurePolicy {
    public static final RowMeasurePolicy INSTANCE = new RowMeasurePolicy();

    @Override
    public final CardSource measure(LayoutFactory measureScope, List measurables, final long constraints) {
        // The label is the first item of group 0; the value is the first item of group 1, or null
        // when that group is missing or empty.
        Canvas2 labelMeasurable = (Canvas2)CollectionUtils.first((List) ((ArrayList) measurables).get(0));
        List valueMeasurables = (List) CollectionUtils.getOrNull(measurables, 1);
        Canvas2 valueMeasurable;
        if (valueMeasurables != null) {
            valueMeasurable = (Canvas2) CollectionUtils.firstOrNull(valueMeasurables);
        } else {
            valueMeasurable = null;
        }
        // Null when the constraints leave width unbounded, in which case widths come from
        // intrinsic sizes.
        Integer parentWidth = Geometry.hasBoundedWidth(constraints) ? Geometry.getMaxWidth(constraints) : null;
        // Intrinsic (unconstrained) sizes
        int labelW0 = labelMeasurable.maxIntrinsicWidth(Integer.MAX_VALUE);
        Integer valueW0 = (valueMeasurable != null) ? valueMeasurable.maxIntrinsicWidth(Integer.MAX_VALUE) : null;
        int minGapPx = measureScope.roundToPx(36.0F);
        // Width the side-by-side layout must leave for the label, capped at 120 dp; a shorter
        // label needs only its own intrinsic width.
        int maxLabelCapPx = measureScope.roundToPx(120.0F);
        final  Plan2 plan;
        if (valueW0 == null) {
            // Without a value, the label takes the parent width, or its intrinsic width when width
            // is unbounded.
            int totalWidth = parentWidth != null ? parentWidth.intValue() : labelW0;

            plan = new Plan2(totalWidth, totalWidth, 0, false, false);
        } else {
            int totalWidth;
            if (parentWidth != null) {
                totalWidth = parentWidth.intValue();
            } else {
                // An unbounded width sums the label, the minimum gap and the value, so the label
                // always fits beside the value.
                totalWidth = labelW0 + minGapPx + valueW0.intValue();
            }
            int labelWidth = totalWidth - minGapPx - valueW0.intValue();
            // At 1 px per dp: parent 300, label 200 and value 80 leave 184 ≥ min(200, 120), so
            // side by side. Parent 200 with value 100 leaves 64 < 120, so stacked.
            if (labelWidth >= Math.min(labelW0, maxLabelCapPx)) {
                int clampedWidth = labelWidth < 0 ? 0 : labelWidth;
                plan = new Plan2(totalWidth, clampedWidth, valueW0.intValue(), true, false);
            } else {
                // When stacked, the label spans the full width and the value is limited to that
                // width.
                plan = new Plan2(totalWidth, totalWidth, Math.min(valueW0.intValue(), totalWidth), true, true);
            }
        }
        int labelWidth = plan.titleWidth;
        if (labelWidth < 0) {
            Preconditions.require("width must be >= 0");
        }
        // The label is measured at exactly the planned width, with unbounded height.
        Placeable labelPlaceable = labelMeasurable.measure(TimeUtil.constraints(labelWidth, labelWidth, 0, Integer.MAX_VALUE));
        // Measure value with the width the plan leaves for it

        Placeable valuePlaceable = (valueMeasurable != null) ? valueMeasurable.measure(TimeUtil.constraintsDefault(0, plan.valueWidth, 0, 0, 13)) : null;
        int labelHeight = labelPlaceable.height;
        // Packs the value width into the high 32 bits and its height into the low 32 bits; both
        // are unpacked again below.
        IntPackedB valueSize = (valuePlaceable != null)
                ? new IntPackedB((long)valuePlaceable.width << 32 | valuePlaceable.height & 0xffffffffL)
                : null;

        // Layout
        int gapPx = measureScope.roundToPx(4.0F); // small spacing between label and value
        int width = plan.width;
        final  Arrangement2 arrangement;
        if (plan.hasValue && valueSize != null) {
            long size = valueSize.value;
            int w;
            int h;
            if (!plan.stacked) {
                // Side-by-side, both vertically centered
                h = (int)(size & 0xffffffffL); // value height
                int rowHeight = Math.max(labelHeight, h);
                w = (int)(size >> 32); // value width
                // A 20 px label beside a 30 px value gives a 30 px row with the label at top 5;
                // the value is right-aligned at width minus its own width.
                Placement labelPlacement = new Placement(0, (rowHeight - labelHeight) / 2, labelWidth, labelHeight);
                Placement valuePlacement = new Placement(width - w, (rowHeight - h) / 2, w, h);
                arrangement = new Arrangement2(width, rowHeight, labelPlacement, valuePlacement);
            } else {
                // Stacked: label on top, value below
                w = Math.min((int)(size >> 32), width); // clamp to overall width
                int valueTop = gapPx + labelHeight;      // label height + gap
                h = (int)(size & 0xffffffffL);
                Placement labelPlacement = new Placement(0, 0, width, labelHeight);
                Placement valuePlacement = new Placement(0, valueTop, w, h);
                arrangement = new Arrangement2(width, valueTop + h, labelPlacement, valuePlacement);
            }
        } else {
            // No value: just the label row
            arrangement = new Arrangement2(width, labelHeight, new Placement(0, 0, width, labelHeight), null);
        }


        // Report our size
        int layoutWidth = TimeUtil.constrainWidth(constraints, arrangement.width);
        int layoutHeight = TimeUtil.constrainHeight(constraints, arrangement.height);
        // Placement is deferred to placementBlock, which receives both placeables and the
        // arrangement.
        CaseDispatcher placementBlock = new CaseDispatcher(labelPlaceable, arrangement, valuePlaceable, (byte)21);
        return measureScope.layout(layoutWidth, layoutHeight, EmptyMap.INSTANCE, placementBlock);
    }
}
