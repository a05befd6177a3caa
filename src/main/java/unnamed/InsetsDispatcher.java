/*
 * Adjusts window insets for a container view so that only the part reaching its content is passed
 * on, with kind choosing between a LayoutContainer and a ScrollContainer. onProgress adjusts a
 * WindowInsetsData, onStart the primary and secondary insets held in a MultiRoleHolder. Both
 * return their input unchanged when the container opts out or the gap is zero on every side. For
 * the scroll container the gap lies between it and its first child; for the layout container it
 * lies between the coordinator's bounds and the root's.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public final class InsetsDispatcher extends InsetsListener {

    public final byte kind;
    public final ViewGroup viewGroup;

    public InsetsDispatcher(ViewGroup viewGroup, byte b) {
        super(1);
        this.kind = b;
        this.viewGroup = viewGroup;
    }

    @Override
    public final WindowInsetsData onProgress(WindowInsetsData windowInsets, List list) {
        byte kind = this.kind;
        ViewGroup view = this.viewGroup;
        switch (kind) {
            case 0:
                // Kind 0 leaves the adjustment to the container itself.
                return ((LayoutContainer) view).dispatchInsets(windowInsets);
            default:
                ScrollContainer scrollView = (ScrollContainer) view;
                if (scrollView.ignoreInsets) {
                    return windowInsets;
                }
                // Insets are reduced by the gap between the container and its child.
                View child = scrollView.getChildAt(0);
                // Each side's gap is clamped at zero: a child at left 10 in a container 300 wide
                // whose right edge sits at 290 gives left 10 and right 10.
                int left = Math.max(0, child.getLeft());
                int top = Math.max(0, child.getTop());
                int width = Math.max(0, scrollView.getWidth() - child.getRight());
                int height = Math.max(0, scrollView.getHeight() - child.getBottom());
                // With no gap on any side the same object is returned, so no new insets value is
                // built.
                if ((left == 0) && (top == 0) && (width == 0) && (height == 0)) {
                    return windowInsets;
                } else {
                    return windowInsets.impl.subtract(left, top, width, height);
                }
        }
    }

    @Override
    public final MultiRoleHolder onStart(InsetsTransition transition, MultiRoleHolder holder) {
        byte kind = this.kind;
        ViewGroup view = this.viewGroup;
        switch (kind) {
            case 0: {
                CoordinatorNode coordinator = (CoordinatorNode) ((LayoutContainer) view).host.nodeHolder.container;
                // An unattached coordinator is not measured against the root; the holder passes
                // through unchanged.
                if (!coordinator.wrapperNode.attached) {
                    return holder;
                } else {
                    // Offset 0 mapped through the coordinator gives its top-left corner, unpacked
                    // as x from the high 32 bits and y from the low 32 bits.
                    long topLeft = ComposeUtilsKt2.roundVector(coordinator.toPackedSize(0L));
                    int left = (int) (topLeft >> 32);
                    if (left < 0) {
                        left = 0;
                    }
                    int top = (int) (topLeft & 0xffffffffL);
                    if (top < 0) {
                        top = 0;
                    }
                    // The root's size is packed the same way, width in the high half and height in
                    // the low half.
                    long rootSize = AppHelpers.findRoot(coordinator).packedSize();
                    int rootHeight = (int) (rootSize & 0xffffffffL);
                    long size = coordinator.lastPosition;
                    // The two halves of the stored size are each turned into float bits and
                    // repacked, then mapped through the coordinator to give its bottom-right
                    // corner.
                    long bottomRight = ComposeUtilsKt2.roundVector(coordinator.toPackedSize(
                            (long) Float.floatToRawIntBits((int) (size >> 32)) << 32
                                    | Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL));
                    // Right and bottom gaps are the distances from that corner to the root's right
                    // and bottom edges, clamped at zero; a root 1080 wide with the corner at x
                    // 1000 gives right 80.
                    int right = (int) (rootSize >> 32) - (int) (bottomRight >> 32);
                    if (right < 0) {
                        right = 0;
                    }
                    int bottom = 0;
                    int bottomGap = rootHeight - (int) (bottomRight & 0xffffffffL);
                    if (bottomGap >= 0) {
                        bottom = bottomGap;
                    }
                    if ((left == 0) && (top == 0) && (right == 0) && (bottom == 0)) {
                        return holder;
                    } else {
                        // The same four gaps are taken off both the primary and the secondary
                        // insets.
                        Insets2 insets = InsetsMath.subtractInsets((Insets2) holder.primary, left, top, right, bottom);
                        Insets2 reverse = InsetsMath.subtractInsets((Insets2) holder.secondary, left, top, right, bottom);
                        return new MultiRoleHolder(insets, reverse, (byte) 4);
                    }
                }
            }
            default: {
                ScrollContainer scrollView = (ScrollContainer) view;
                if (scrollView.ignoreInsets) {
                    return holder;
                } else {
                    View child = scrollView.getChildAt(0);
                    int left = Math.max(0, child.getLeft());
                    int top = Math.max(0, child.getTop());
                    int width = Math.max(0, scrollView.getWidth() - child.getRight());
                    int height = Math.max(0, scrollView.getHeight() - child.getBottom());
                    if ((left == 0) && (top == 0) && (width == 0) && (height == 0)) {
                        return holder;
                    } else {
                        // The gaps are wrapped in an Insets2 and read back before being removed
                        // from both insets of the holder.
                        Insets2 tg = Insets2.of(left, top, width, height);
                        int left2 = tg.left;
                        int top2 = tg.top;
                        int width2 = tg.right;
                        int height2 = tg.bottom;
                        Insets2 insets = WindowInsetsData.insetInsets((Insets2) holder.primary, left2, top2, width2, height2);
                        Insets2 reverse = WindowInsetsData.insetInsets((Insets2) holder.secondary, left2, top2, width2, height2);
                        return new MultiRoleHolder(insets, reverse, (byte) 4);
                    }
                }
            }
        }
    }
}
