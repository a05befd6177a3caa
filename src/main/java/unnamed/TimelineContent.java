/*
 * Draws a timeline inside a box scope as a composable lambda. It remembers a TimelineLayout
 * drawer, rebuilt only when its inputs change, and paints it on a canvas. Over the canvas it
 * places a done-icon box at the first point, a numbered box at each label position, a marker from
 * the shape values near each of those, and two text captions near the highlightColor position. The
 * composer calls must run in the same order on every composition: each started node or group is
 * closed by a matching end.
 */
package unnamed;

import com.unbeen.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Holds every input as a final field, so changing any value needs a new instance, and invoke reads
 * them on each composition.
 */
public final class TimelineContent implements ComposableFunction {
    public final long anchorTime;
    /**
     * List of Offset values; it must not be empty, because the first box and the first marker read
     * index 0.
     */
    public final ArrayList points;
    public final long baseTime;
    public final long offsetX;
    public final long offsetY;
    public final long scale;
    public final DensityScope2 density;
    public final long highlightColor;
    /**
     * List of Offset values, one numbered box each; flags is read at the same indices.
     */
    public final List labels;
    /**
     * Its values are Integer marker ids: the first goes to the first point and entry i+1 goes to
     * label i.
     */
    public final TimelineShape shape;
    public final List flags;

    public TimelineContent(long anchorTime, ArrayList points, long baseTime, long offsetX, long offsetY, long scale, DensityScope2 density, long highlightColor, List labels, TimelineShape shape, List flags) {
        this.anchorTime = anchorTime;
        this.points = points;
        this.baseTime = baseTime;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.scale = scale;
        this.density = density;
        this.highlightColor = highlightColor;
        this.labels = labels;
        this.shape = shape;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        NodeSetter setModifier = LayoutConstants.setModifier;
        NodeSetter setKeyHash = LayoutConstants.setCompositeKeyHash;
        NodeSetter setLocalMap = LayoutConstants.setCompositionLocalMap;
        NodeSetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
        List markerIds = shape.values;
        BoxScope scope = (BoxScope) o;
        Composer composer = (Composer) o1;
        // Bitmask of change state for the scope argument.
        int changed = (Integer) o2;
        AlignmentKey center = LayoutConstants.center;
        scope.getClass();
        // When the low two bits are unset, records whether the scope changed: 4 if it did, 2 if
        // not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // The second argument is false only when the masked bits equal exactly 18; for example
        // changed = 2 gives 2 & 0x13 = 2, so the body is allowed to run.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            float maxWidth = scope.getMaxWidth();
            BoxLayout fill = new BoxLayout(LayoutConstants.center, true);
            // The drawer is rebuilt only when the anchor, points, base, offsets, scale,
            // highlightColor or labels change.
            long anchor = anchorTime;
            boolean anchorChanged = composer.changed(anchor);
            ArrayList pointList = points;
            // The checks are chained with a non-short-circuit OR, so every composer.changed call
            // still runs after an earlier one returns true, keeping the composer's comparison
            // slots in the same order each time.
            boolean pointsChanged = anchorChanged | composer.changedInstance(pointList);
            long base = baseTime;
            boolean baseChanged = pointsChanged | composer.changed(base);
            long offX = offsetX;
            boolean offXChanged = baseChanged | composer.changed(offX);
            long offY = offsetY;
            boolean offYChanged = offXChanged | composer.changed(offY);
            long scaleValue = scale;
            boolean invalid = offYChanged | composer.changed(scaleValue) | composer.changed(highlightColor) | composer.changedInstance(labels);
            Object drawer = composer.rememberedValue();
            long highlight = highlightColor;
            List labelList;
            // Reuses the stored drawer when no input changed and a value was stored;
            // ComposeKeys.empty marks a slot with nothing stored yet.
            if (!invalid && drawer != ComposeKeys.empty) {
                labelList = labels;
            } else {
                // labelList is assigned inside the constructor call, so it is set on both branches
                // before the loop reads it.
                drawer = new TimelineLayout(anchor, highlight, base, pointList, offX, offY, scaleValue, labelList = labels);
                composer.updateRememberedValue(drawer);
            }
            CanvasDrawing.canvas(fill, (DrawBlock) drawer, composer, 0);
            DensityScope2 densityScope = density;
            float widthPx = densityScope.toPx(maxWidth);
            float markerPx = densityScope.toPx(22.0F);
            long firstPoint = ((Offset) pointList.get(0)).packedValue;
            float negMarker = -markerPx;
            // Half the negated marker size moves a 22-unit box so its center sits on the point; at
            // 3 pixels per unit markerPx is 66, giving -33 on each axis.
            float halfNegMarker = negMarker / 2.0F;
            Modifier2 firstModifier = PaddingSpec.size(ComposeHelpers2.offsetBy(densityScope, widthPx, firstPoint, halfNegMarker, halfNegMarker), 22.0F);
            LayoutPolicy policy = BoxMeasurePolicies.forAlignment(center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LayoutHolder localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ComposeUtilsKt.materializeModifier(composer, firstModifier);
            ComposeRuntimeHooks.companion.getClass();
            // The node steps must keep this order: start, create or reuse, set the policy, local
            // map and key hash, apply, then set the modifier, with end(true) closing the node.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = ComposeNodes.layoutNode;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.set(setMeasurePolicy, composer, policy);
            ComposeNodeHelper.set(setLocalMap, composer, localMap);
            ComposeNodeHelper.set(setKeyHash, composer, keyHash);
            ComposeNodeHelper.applyNode(composer);
            ComposeNodeHelper.set(setModifier, composer, materialized);
            Map iconCache = IconCache.cache;
            PainterRef donePainter = Painters.load(R.drawable.ph_done, 0, composer);
            long tint = AppTheme.iconTint;
            IconView.draw(donePainter, null, PaddingSpec.size(NoOpModifier.INSTANCE, 13.0F), tint, composer, 440, 0);
            composer.end(true);
            int firstMarker = ((Number) CollectionUtils.first(markerIds)).intValue();
            long firstPointAgain = ((Offset) pointList.get(0)).packedValue;
            float markerOffsetX = -densityScope.toPx(12.0F);
            // Lifts the marker above the point by 1.45 marker sizes; at a markerPx of 66 that is
            // about -95.7.
            float raisedOffsetY = negMarker * 1.45F;
            ComposeHelpers2.marker(firstMarker, 48, composer, ComposeHelpers2.offsetBy(densityScope, widthPx, firstPointAgain, markerOffsetX, raisedOffsetY), true);
            // Opens the group that wraps the whole label loop; the end(false) after the loop
            // closes it.
            composer.startReplaceGroup(192670013);
            Iterator iterator = labelList.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int next = index + 1;
                // index is negative only after int overflow, once more than Integer.MAX_VALUE
                // labels have been iterated.
                if (index < 0) {
                    UiSupport.throwIndexOverflow();
                    throw null;
                }
                long position = ((Offset) item).packedValue;
                Modifier2 itemModifier = PaddingSpec.size(ComposeHelpers2.offsetBy(densityScope, widthPx, position, halfNegMarker, halfNegMarker), 22.0F);
                LayoutPolicy itemPolicy = BoxMeasurePolicies.forAlignment(center, false);
                int itemKeyHash = Long.hashCode(composer.compoundKeyHash);
                LayoutHolder itemLocalMap = composer.currentCompositionLocalMap();
                Modifier2 itemMaterialized = ComposeUtilsKt.materializeModifier(composer, itemModifier);
                ComposeRuntimeHooks.companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeNodeHelper.set(setMeasurePolicy, composer, itemPolicy);
                ComposeNodeHelper.set(setLocalMap, composer, itemLocalMap);
                ComposeNodeHelper.set(setKeyHash, composer, itemKeyHash);
                ComposeNodeHelper.applyNode(composer);
                ComposeNodeHelper.set(setModifier, composer, itemMaterialized);
                // Labels are numbered from 2, the first point carries the done icon
                String label = String.valueOf(index + 2);
                FontFamilyRef labelFont = AppTheme.bodyFont;
                TextSpec labelStyle = AppTheme.textStyle(600, 11.0F);
                TextBlock.render(label, null, AppTheme.primaryText, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131066);
                composer.end(true);
                // Label i uses marker id i+1 because id 0 went to the first point; a missing id
                // leaves that label without a marker.
                Number nextMarker = (Integer) CollectionUtils.getOrNull(markerIds, next);
                if (nextMarker == null) {
                    // The two branches use different group keys, so switching between marker and
                    // no marker replaces the group rather than reusing the other branch's slots.
                    composer.startReplaceGroup(609488908);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(609488909);
                    ComposeHelpers2.marker(nextMarker.intValue(), 48, composer,
                            ComposeHelpers2.offsetBy(densityScope, widthPx, position, -densityScope.toPx(16.0F), ((Boolean) flags.get(index)).booleanValue() ? raisedOffsetY : markerPx * 0.5F),
                            false);
                    composer.end(false);
                }
                index = next;
            }
            composer.end(false);
            // The title is placed 30 units left and 6 units up from the highlightColor value,
            // which offsetBy reads as a packed position.
            String title = StringResources.get(R.string.s_vy_cc86ef, composer);
            FontFamilyRef titleFont = AppTheme.bodyFont;
            TextSpec titleStyle = AppTheme.textStyle(600, 11.0F);
            long titleColor = AppTheme.accentText;
            TextBlock.render(title, ComposeHelpers2.offsetBy(densityScope, widthPx, highlight, -densityScope.toPx(30.0F), -densityScope.toPx(6.0F)), titleColor, null, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composer, 0, 0, 131064);
            // The format gets the fixed arguments 300 and 500.
            String range = StringResources.format(R.string.s_lld_lld_m_995675, new Object[]{300, 500}, composer);
            TextSpec rangeStyle = AppTheme.textStyle(600, 11.0F);
            long rangeColor = AppTheme.mutedText;
            // Unpacks the packed value: the high 32 bits hold the x float and the low 32 bits hold
            // the y float.
            float highlightX = Float.intBitsToFloat((int) (highlight >> 32));
            float highlightY = Float.intBitsToFloat((int) (highlight & 0xffffffffL)) + 0.17F;
            // Repacks x and the adjusted y in the same high/low layout, so the range text sits
            // 0.17 lower on y and 26 units left of the title's anchor point.
            TextBlock.render(range,
                    ComposeHelpers2.offsetBy(densityScope, widthPx,
                    (long) Float.floatToRawIntBits(highlightX) << 32 | 0xffffffffL & Float.floatToRawIntBits(highlightY),
                    -densityScope.toPx(26.0F), markerPx * 0.4F), rangeColor, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, rangeStyle, composer, 0, 0,
                    131064);
        } else {
            // Leaves the group's earlier output in place when the body does not run.
            composer.skipToGroupEnd();
        }
        // Always returns the unit value; the lambda works only by calling the composer.
        return UnitValue.INSTANCE;
    }
}
