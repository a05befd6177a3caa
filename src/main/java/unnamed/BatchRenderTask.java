/*
 * Places the placeables from start up to end in a CanvasScope. Each one gets its main-axis offset
 * from offsets and a cross-axis position from its alignment. That alignment is taken from its
 * ParentDataHolder, or from the context default when there is none. The position is shifted by
 * indices[offset] when indices is given. The task returns the shared unit value.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class BatchRenderTask implements Transformer2 {
    public final int[] indices;
    public final int offset;
    public final int start;
    public final int end;
    public final Placeable[] items;
    public final RenderContext context;
    public final int flags;
    public final LayoutDirection sink;
    public final int renderMode;
    public final int[] offsets;

    public BatchRenderTask(int[] indices, int offset, int start, int end, Placeable[] items, RenderContext context, int flags, LayoutDirection sink, int renderMode, int[] offsets) {
        this.indices = indices;
        this.offset = offset;
        this.start = start;
        this.end = end;
        this.items = items;
        this.context = context;
        this.flags = flags;
        this.sink = sink;
        this.renderMode = renderMode;
        this.offsets = offsets;
    }

    @Override
    public Object invoke(Object obj) {
        CanvasScope scope = (CanvasScope) obj;
        int[] indices = this.indices;
        // A null indices array adds no shift; otherwise the one entry at offset is added to every
        // item's position.
        int baseIndex = (indices != null) ? indices[this.offset] : 0;

        int j = this.start;

        for (int index = j; index < this.end; index = index + 1) {
            Placeable placeable = items[index];

            // A null entry fails here with a NullPointerException before its parent data is read.
            placeable.getClass();

            Object data = placeable.getParentData();
            // Parent data that is null or of another type falls back to the context's default
            // alignment.
            ParentDataHolder holder = data instanceof ParentDataHolder ? (ParentDataHolder) data : null;
            AacAudioUtil alignment = holder != null ? holder.alignment : null;
            if (alignment == null) {
                alignment = context.defaultAlignment;
            }
            int size = placeable.getMeasuredSize();
            int alignedPosition = alignment.getCenteredOffset(this.flags, size, this.sink, placeable, this.renderMode) + baseIndex;
            // offsets is indexed relative to start, so it needs at least end - start entries; with
            // start 3, items[3] uses offsets[0].
            CanvasScope.place(scope, placeable, this.offsets[index - j], alignedPosition);
        }
        return UnitValue.INSTANCE;
    }
}
