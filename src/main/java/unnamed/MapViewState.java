/*
 * Measure result holding a size, a map returned as the style map, and two callbacks. getBackground
 * returns the tap callback. reset runs the dismiss callback with a placement scope taken from the
 * outer wrapper of the held node.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class MapViewState implements MeasureResult {
    public final int height;
    public final int width;
    public final Map tiles;
    public final Function1 onTap;
    public final LayoutScope layout;
    public final NodeHolder state;
    public final Function1 onDismiss;

    public MapViewState(int height, int width, Map tiles, Function1 onTap, LayoutScope layout, NodeHolder state, Function1 onDismiss) {
        this.height = height;
        this.width = width;
        this.tiles = tiles;
        this.onTap = onTap;
        this.layout = layout;
        this.state = state;
        this.onDismiss = onDismiss;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final Map getStyleMap() {
        return this.tiles;
    }

    @Override
    public final void reset() {
        MapComposable mapComposable = this.state.node;
        LayoutScope layoutScope = this.layout;
        Function1 dismiss = this.onDismiss;
        // During a lookahead pass, the lookahead segment's placement scope is used when that
        // segment exists. Outside lookahead, or when the segment is null, the wrapper's regular
        // placement scope is passed instead.
        if (layoutScope.isLookingAhead()) {
            Segment segment = ((IntrinsicsWrapper) mapComposable.nodes.outer).lookahead;
            if (segment != null) {
                dismiss.invoke(segment.placementScope);
                return;
            }
        }
        dismiss.invoke(((IntrinsicsWrapper) mapComposable.nodes.outer).placementScope);
    }

    @Override
    public final Function1 getBackground() {
        return this.onTap;
    }
}
