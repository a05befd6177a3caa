package unnamed;

import androidx.compose.ui.Alignment;

/** A vertical alignment given by a bias from -1 (top) to 1 (bottom): Compose's Alignment.Vertical. */
public final class VerticalBias implements Alignment.Vertical, VerticalAlign, VerticalAlignment, ArrangementSpec, Spacing {
    public final float bias;

    public VerticalBias(float bias) {
        this.bias = bias;
    }

    @Override
    public int align(int size, int space) {
        // Bias -1 gives 0, bias 0 centers, and bias 1 gives all the free space.
        return Math.round((float) (space - size) / 2.0F * (1.0F + this.bias));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalBias)) {
            return false;
        }
        VerticalBias other = (VerticalBias) obj;
        return Float.compare(this.bias, other.bias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public String toString() {
        return "Vertical(bias=" + this.bias + ')';
    }
}
