/*
 * Value that pairs a ProgressEventType kind with a subject id and an xp amount, and is compared,
 * hashed and printed field by field.
 */
package unnamed;

public final class RewardNotice {
    public final ProgressEventType kind;
    public final String subjectId;
    public final int xp;

    public RewardNotice(ProgressEventType kind, String subjectId, int xp) {
        this.subjectId = subjectId;
        this.xp = xp;
        this.kind = kind;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RewardNotice) {
                RewardNotice that = (RewardNotice)other;
                // kind is compared by reference with ==, while subjectId goes through
                // ObjectEquality.objectsEqual.
                if (kind == that.kind && ObjectEquality.objectsEqual(subjectId, that.subjectId) && xp == that.xp) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        // Dereferences kind and subjectId, so both must be non-null for hashing; xp enters
        // unchanged as the last term.
        return (kind.hashCode() * 31 + subjectId.hashCode()) * 31 + Integer.hashCode(xp);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("RewardNotice(kind=");
        builder.append(kind).append(", subjectId=").append(subjectId).append(", xp=").append(xp).append(")");
        return builder.toString();
    }
}
