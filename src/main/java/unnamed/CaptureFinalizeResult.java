/*
 * Immutable result holding the captured cells, the territory cells and whether an enclosure
 * happened, compared and hashed by all three fields.
 */
package unnamed;

public final class CaptureFinalizeResult {
    public final BitSetBuilder capturedCells;
    public final BitSetBuilder territory;
    public final boolean didEnclose;

    public CaptureFinalizeResult(final BitSetBuilder capturedCells, final BitSetBuilder territory, final boolean didEnclose) {
        // Fails with NullPointerException on a null territory. capturedCells is not checked here,
        // but equals and hashCode dereference it, so it must be non-null too.
        territory.getClass();
        this.capturedCells = capturedCells;
        this.territory = territory;
        this.didEnclose = didEnclose;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof CaptureFinalizeResult) {
            final CaptureFinalizeResult captureFinalizeResult = (CaptureFinalizeResult) o;
            return this.capturedCells.equals(captureFinalizeResult.capturedCells) && ObjectEquality.objectsEqual(this.territory, captureFinalizeResult.territory) && this.didEnclose == captureFinalizeResult.didEnclose;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines capturedCells, territory and didEnclose with multiplier 31, using the same
        // fields equals checks, so equal results hash equally.
        return Boolean.hashCode(this.didEnclose) + (this.territory.hashCode() + this.capturedCells.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("CaptureFinalizeResult(capturedCells=");
        sb.append(this.capturedCells);
        sb.append(", territory=");
        sb.append(this.territory);
        sb.append(", didEnclose=");
        return Helpers.appendBooleanToString(sb, this.didEnclose, ")");
    }
}
