/*
 * Immutable holder for a content alignment, a size transformer, a size animation spec and a clip
 * flag, which are compared, hashed and printed by value across all four fields.
 */
package unnamed;

public final class ChangeSizeParams {
    public final ContentAlignment alignment;
    public final Transformer2 size;
    public final SizeAnimationSpec animationSpec;
    public final boolean clip;

    public ChangeSizeParams(ContentAlignment alignment, Transformer2 size, SizeAnimationSpec animationSpec, boolean clip) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
        this.clip = clip;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangeSizeParams)) {
            return false;
        }
        ChangeSizeParams that = (ChangeSizeParams) other;
        // Compares the fields in declaration order through ObjectEquality and stops at the first
        // mismatch; clip is checked last with ==.
        return !ObjectEquality.objectsEqual(this.alignment, that.alignment) ? false : !ObjectEquality.objectsEqual(this.size, that.size) ? false : !ObjectEquality.objectsEqual(this.animationSpec, that.animationSpec) ? false : this.clip == that.clip;
    }

    @Override
    public int hashCode() {
        // Folds the fields as ((alignment*31 + size)*31 + animationSpec)*31 + clip. It calls
        // hashCode on each object field directly, so it throws if any of them is null.
        return Boolean.hashCode(this.clip) + ((this.animationSpec.hashCode() + ((this.size.hashCode() + (this.alignment.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public String toString() {
        return "ChangeSize(alignment=" + this.alignment + ", size=" + this.size + ", animationSpec=" + this.animationSpec + ", clip=" + this.clip + ')';
    }
}
