/*
 * Immutable, kotlinx-serializable value holding an evidence list, a counted distance in meters and
 * a list of quiet spans, any of which may be null. Equality, hashing and text form cover all three
 * fields. Both copy$default and the mask constructor take an int with one bit per field in
 * declaration order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public final class EvidenceRecord {
    public static final EvidenceCompanion Companion = new EvidenceCompanion();
    /**
     * Lazy serializers for the two list fields; the slot for countedMeters is null.
     */
    public static final Lazy[] childSerializers;
    public final List evidence;
    public final Double countedMeters;
    public final List quietSpans;

    /**
     * A set bit keeps the field from c, and a clear bit takes the argument. For example, mask 6
     * takes arrayList as evidence but keeps c's countedMeters and quietSpans.
     */
    public static EvidenceRecord copy$default(EvidenceRecord c, ArrayList arrayList, Double d, ArrayList arrayList2, int i) {
        List collection = arrayList;
        if ((i & 1) != 0) {
            collection = c.evidence;
        }
        Double collection2 = d;
        if ((i & 2) != 0) {
            collection2 = c.countedMeters;
        }
        List collection3 = arrayList2;
        if ((i & 4) != 0) {
            collection3 = c.quietSpans;
        }
        return new EvidenceRecord(collection, collection2, collection3);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EvidenceRecord)) {
            return false;
        }
        EvidenceRecord c = (EvidenceRecord) other;
        if (!MiscUtils.objectsEqual(this.evidence, c.evidence)) {
            return false;
        }
        if (!MiscUtils.objectsEqual(this.countedMeters, c.countedMeters)) {
            return false;
        }
        if (!MiscUtils.objectsEqual(this.quietSpans, c.quietSpans)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List list = this.evidence;
        int hashCode = list == null ? 0 : list.hashCode();
        Double d = this.countedMeters;
        // Null fields count as 0, so a record whose three fields are all null hashes to 0.
        int hashCode2 = (d == null ? 0 : d.hashCode()) + (hashCode * 31);
        List list2 = this.quietSpans;
        return hashCode2 * 31 + (list2 != null ? list2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Record(evidence=");
        sb.append(this.evidence);
        sb.append(", countedMeters=");
        sb.append(this.countedMeters);
        sb.append(", quietSpans=");
        // The text form starts with "Record(" and not with the class name.
        return BuilderUtils.appendList(sb, this.quietSpans, ")");
    }

    public EvidenceRecord(List evidence, Double countedMeters, List quietSpans) {
        this.evidence = evidence;
        this.countedMeters = countedMeters;
        this.quietSpans = quietSpans;
    }

    static {
        ByteSerializer serializerFactory = new ByteSerializer((byte) 13);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{LazyHelpers.lazy(mode, serializerFactory), null, LazyHelpers.lazy(mode, new ByteSerializer((byte) 14))};
    }

    /**
     * Deserialization constructor: a clear bit leaves that field null, whatever argument was
     * passed. For example, mask 5 keeps list and list2 but sets countedMeters to null.
     */
    public EvidenceRecord(int i, List list, Double d, List list2) {
        if ((i & 1) == 0) {
            this.evidence = null;
        } else {
            this.evidence = list;
        }
        if ((i & 2) == 0) {
            this.countedMeters = null;
        } else {
            this.countedMeters = d;
        }
        if ((i & 4) == 0) {
            this.quietSpans = null;
        } else {
            this.quietSpans = list2;
        }
    }
}
