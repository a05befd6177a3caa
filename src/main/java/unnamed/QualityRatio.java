/*
 * Value pairing a non-null Quality with an int aspectRatio. Equality needs an equal quality and
 * the same aspectRatio.
 */
package unnamed;

public final class QualityRatio {
    public final Quality quality;
    public final int aspectRatio;

    public QualityRatio(Quality quality, int aspectRatio) {
        if (quality == null) {
            ErrorHelper.raiseNullPointer("Null quality");
            // Reached only if raiseNullPointer returns. Throwing null raises a
            // NullPointerException, so a null quality never produces an instance.
            throw null;
        }
        this.quality = quality;
        this.aspectRatio = aspectRatio;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof QualityRatio)) {
            return false;
        }
        QualityRatio d = (QualityRatio) other;
        if (this.quality.equals(d.quality) && this.aspectRatio == d.aspectRatio) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.quality.hashCode();
        // XOR-folds each field with the prime 1000003: ((h(quality) ^ 1000003) * 1000003) ^
        // aspectRatio.
        return this.aspectRatio ^ ((hashCode ^ 1000003) * 1000003);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("QualityRatio{quality=");
        sb.append(this.quality);
        sb.append(", aspectRatio=");
        return BuilderUtils.appendInt(sb, this.aspectRatio, "}");
    }
}
