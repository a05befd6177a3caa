/*
 * Places an item on a line by bias: -1 gives offset 0, 0 centres it and 1 puts it flush with the
 * far end.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class HorizontalBias implements BiasAlignment, HorizontalAlignment, Spacing {
    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        // With size 20 and space 100, bias -1 gives 0, bias 0 gives 40 and bias 1 gives 80.
        return Math.round((float) (space - size) / 2.0F * (1.0F + this.bias));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalBias)) {
            return false;
        }
        HorizontalBias other = (HorizontalBias) obj;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches Float.hashCode.
        return Float.compare(this.bias, other.bias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public String toString() {
        return "Horizontal(bias=" + this.bias + ')';
    }
}
