/*
 * Intrinsic sizer combining two others, reporting the larger of their minimum widths and heights.
 * Each of the four queries asks both sizers with the same arguments and takes Math.max; for
 * example widths of 40 and 60 give 60. Equality, hashing and the printed form depend on both parts
 * and on their order.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class MaxOfPair implements IntrinsicSizer {
    public final IntrinsicSizer first;
    public final IntrinsicSizer second;

    public MaxOfPair(IntrinsicSizer key, IntrinsicSizer value) {
        this.first = key;
        this.second = value;
    }

    @Override
    public final int minIntrinsicWidth(Density density) {
        return Math.max(this.first.minIntrinsicWidth(density),
                this.second.minIntrinsicWidth(density));
    }

    @Override
    public final int minIntrinsicWidthWithConstraints(Density density, LayoutDirection layoutDirection) {
        return Math.max(this.first.minIntrinsicWidthWithConstraints(density, layoutDirection),
                this.second.minIntrinsicWidthWithConstraints(density, layoutDirection));
    }

    @Override
    public final int minIntrinsicHeight(Density density) {
        return Math.max(this.first.minIntrinsicHeight(density),
                this.second.minIntrinsicHeight(density));
    }

    @Override
    public final int minIntrinsicHeightWithConstraints(Density density, LayoutDirection layoutDirection) {
        return Math.max(this.first.minIntrinsicHeightWithConstraints(density, layoutDirection),
                this.second.minIntrinsicHeightWithConstraints(density, layoutDirection));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MaxOfPair)) {
            return false;
        } else {
            MaxOfPair that = (MaxOfPair) other;
            // Order matters: a pair (a, b) is not equal to (b, a) unless a equals b.
            return MiscUtils.objectsEqual(that.first, this.first) && MiscUtils.objectsEqual(that.second, this.second);
        }
    }

    @Override
    public final int hashCode() {
        int result = this.first.hashCode();
        // hashCode is second × 31 + first, which agrees with the order-sensitive equals.
        return this.second.hashCode() * 31 + result;
    }

    @Override
    public final String toString() {
        // Prints both parts joined by the ∪ sign, for example "(A ∪ B)".
        return "(" + this.first + " ∪ " + this.second + ')';
    }
}
