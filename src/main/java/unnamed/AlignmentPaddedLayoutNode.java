/*
 * Layout step that measures a child. While the node is attached and the padding value read from a
 * local is positive, it grows the box to at least that size in pixels and records offsets that
 * center the child. The offsets go into a reused map, which is passed to layoutFactory.create
 * along with the size and a PlacementBlock.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AlignmentPaddedLayoutNode extends ModifierNode implements TerritoryRenderListener, LayoutModifier {
    public LinkedHashMap alignmentLines;

    @Override // unnamed.LayoutModifier
    public final CardSource measure(LayoutFactory layoutFactory, Canvas2 measurable, long constraints) {
        float padding = ((Dp) LeaderboardScreenKt.readLocal(this, AlignmentKeys.paddingKey)).value;
        if (padding < 0.0f) {
            padding = 0.0f;
        }
        Placeable placeable = measurable.measure(constraints);
        boolean enforceMinSize = this.isAttached && !Float.isNaN(padding) && Dp.compareNonNan(padding, 0.0f) > 0;
        // A NaN padding gives 0 px and also turns off enforceMinSize above.
        int minSizePx = !Float.isNaN(padding) ? layoutFactory.dpToPxRounded(padding) : 0;
        int width = placeable.width;
        if (enforceMinSize) {
            width = Math.max(width, minSizePx);
        }
        int height = placeable.height;
        if (enforceMinSize) {
            height = Math.max(height, minSizePx);
        }
        if (enforceMinSize) {
            LinkedHashMap linkedHashMap = this.alignmentLines;
            if (linkedHashMap == null) {
                // Created on first use with room for the two offset keys, and kept for later
                // passes.
                linkedHashMap = new LinkedHashMap(2);
                this.alignmentLines = linkedHashMap;
            }
            // Center the content inside the enlarged box
            int horizontalOffset = Math.round((minSizePx - placeable.width) / 2.0f);
            // For example, with minSizePx 48 a child 30 wide gives round(18 / 2) = 9, while a
            // child 60 wide gives -6, which is clamped to 0 because the child already exceeds the
            // minimum.
            if (horizontalOffset < 0) {
                horizontalOffset = 0;
            }
            linkedHashMap.put(AlignmentKeys.horizontalKey, Integer.valueOf(horizontalOffset));
            int verticalOffset = Math.round((minSizePx - placeable.height) / 2.0f);
            linkedHashMap.put(AlignmentKeys.verticalKey, Integer.valueOf(verticalOffset >= 0 ? verticalOffset : 0));
        }
        Map map = this.alignmentLines;
        if (map == null) {
            map = DefaultRegion.EMPTY_MAP;
        }
        return layoutFactory.create(width, height, map, new PlacementBlock(width, placeable, height));
    }
}
