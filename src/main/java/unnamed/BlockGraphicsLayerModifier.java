/*
 * A layout modifier node that measures its single child unchanged and, when properties are
 * requested, works out a layer's blend mode and clip. It takes them from its coordinator's cached
 * values, or runs the stored block against a shared scope that is reset first. The blend mode is
 * written to the receiver only when clip comes out true.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BlockGraphicsLayerModifier extends ModifierNode
        implements LayoutModifier, LifecycleListener {

    public Function1 block;

    public BlockGraphicsLayerModifier(Function1 q93) {
        this.block = q93;
    }

    @Override
    public final void setListener(PropertyReceiver nl) {
        LayerCoordinator layoutModifierNode = BoardMath.requireCoordinator(this, 2);
        BlendModeHolder blendMode;
        boolean clip;
        // Without a cached layer the block must be run. The one static scope is reset before each
        // use so settings from an earlier call cannot carry over into this one.
        if (!layoutModifierNode.hasCachedLayer) {
            ReusableLayerScope shared = ComposeHelpers3.sharedLayer;
            if (shared == null) {
                ComposeHelpers3.sharedLayer = new ReusableLayerScope();
            } else {
                shared.reset();
            }
            ReusableLayerScope layer = ComposeHelpers3.sharedLayer;
            layer.delegate = layoutModifierNode.layoutNode.density;
            layer.spotShadowColor = AppHelpers.toSize(layoutModifierNode.measuredSize);
            // run the block without recording snapshot reads
            SnapshotState snapshot = SnapshotScope.current();
            Function1 observer;
            if (snapshot != null) {
                observer = snapshot.readObserver();
            } else {
                observer = null;
            }
            // Reads the block makes are not observed, so a change to state it reads does not by
            // itself trigger work here. The finally restores the previous snapshot and observer
            // even if the block throws.
            SnapshotState previous = SnapshotScope.enterNonObservable(snapshot);
            try {
                this.block.invoke(layer);
            } finally {
                SnapshotScope.restore(snapshot, previous, observer);
            }
            blendMode = layer.blendMode;
            clip = layer.clip;
        } else {
            blendMode = layoutModifierNode.cachedBlendMode;
            clip = layoutModifierNode.cachedClip;
        }
        if (!clip) {
            return;
        }
        Keys.setBlendMode(nl, blendMode);
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final CardSource measure(LayoutFactory measure, Canvas2 measurable, long constraints) {
        // The child is measured with the incoming constraints as they are, and its width and
        // height become this node's size.
        final Placeable placeable = measurable.measure(constraints);
        int width = placeable.width;
        int height = placeable.height;
        TaggedFunction placement = new TaggedFunction(
                placeable,
                this, (byte) 13);

        return measure.create(width, height, DefaultRegion.EMPTY, placement);
    }

    @Override
    public final boolean isOpaque() {
        return false;
    }

    @Override
    public final String toString() {
        return "BlockGraphicsLayerModifier(block=" + this.block + ")";
    }
}
