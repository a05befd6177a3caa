/*
 * A serializable value that holds a from/to pair of doubles, a GapVerdict and a meter count, with
 * field-by-field equality, hashing and text form.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.Serializable;

@Serializable
public final class GapOutcome {

    public static final GapOutcomeCompanion Companion = new GapOutcomeCompanion();
    /**
     * Only the third property, the verdict, gets a lazily built child serializer. The null entries
     * stand for the other three properties.
     */
    public static final Lazy[] $childSerializers = new Lazy[]{
            null, null,
            FlowKt.lazy(LazyMode.PUBLICATION, new SerializerLambda((byte) 15)),
            null
    };

    public final double from;
    public final double to;
    public final GapVerdict verdict;
    public final double meters;

    public GapOutcome(double from, double to, GapVerdict verdict, double meters) {
        this.from = from;
        this.to = to;
        this.verdict = verdict;
        this.meters = meters;
    }

    /**
     * Used when deserializing. Each of the four properties sets one bit in seen1, so all of 15
     * (binary 1111) must be present. For example, seen1 = 7 lacks meters and goes to
     * throwMissingFields.
     */
    public GapOutcome(int seen1, double from, double to, GapVerdict verdict, double meters) {
        if (15 != (seen1 & 15)) {
            SerialErrors.throwMissingFields(seen1, 15, GapOutcomeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.from = from;
        this.to = to;
        this.verdict = verdict;
        this.meters = meters;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GapOutcome)) return false;
        GapOutcome other = (GapOutcome) o;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(this.from, other.from) != 0) return false;
        if (Double.compare(this.to, other.to) != 0) return false;
        if (this.verdict != other.verdict) return false;
        return Double.compare(this.meters, other.meters) == 0;
    }

    @Override
    public int hashCode() {
        int result = Double.hashCode(this.from) * 31;
        int withTo = Helpers.hashDouble(this.to, result, 31);
        // verdict must be non-null, because its hashCode is called directly.
        int withVerdict = (this.verdict.hashCode() + withTo) * 31;
        return Double.hashCode(this.meters) + withVerdict;
    }

    @Override
    public String toString() {
        return Helpers.closeWithLabeledDouble(Helpers.openWithDouble(this.from, "GapOutcome(from=", ", to=")
                .append(this.to).append(", verdict=").append(this.verdict), ", meters=", this.meters, ")");
    }
}
