/*
 * Turns the row that provider.measureRow reports for a placeable into an offset, mirrored for
 * right-to-left layout; getUnspecifiedIndex returns that row boxed.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class AlignmentLineProvider extends AacAudioUtil {
    public final BlockLineProvider provider;

    public AlignmentLineProvider(BlockLineProvider provider) {
        this.provider = provider;
    }

    @Override
    public final int getCenteredOffset(int totalSize, int childSize, LayoutDirection direction, Placeable placeable, int position) {
        int line = this.provider.measureRow(placeable);
        // Integer.MIN_VALUE means no row and gives 0. E.g. position 30, row 10, sizes 100 and 40
        // give offset 20 in LTR and 40 in RTL.
        if (line != Integer.MIN_VALUE) {
            int offset = position - line;
            return direction == LayoutDirection.Rtl ? (totalSize - childSize) - offset : offset;
        }
        return 0;
    }

    @Override
    public final Integer getUnspecifiedIndex(Placeable placeable) {
        return Integer.valueOf(this.provider.measureRow(placeable));
    }
}
