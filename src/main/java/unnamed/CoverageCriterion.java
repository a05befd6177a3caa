package unnamed;

/** The unlock criterion "this share of the city's streets is opened", in percent. */
public final class CoverageCriterion {
    public final int percent;

    public CoverageCriterion(int percent) {
        this.percent = percent;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof CoverageCriterion && ((CoverageCriterion) obj).percent == this.percent);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.percent);
    }

    @Override
    public final String toString() {
        return "CoverageCriterion(percent=" + this.percent + ")";
    }
}
