/*
 * Immutable value that holds a direction, an integer offset and a selectable id. Equality, hashing
 * and the text form all use these three fields.
 */
package unnamed;

public final class AnchorInfo {

    public final Direction direction;

    public final int offset;

    public final long selectableId;

    public AnchorInfo(final Direction direction, final int i, final long j) {
        this.direction = direction;
        this.offset = i;
        this.selectableId = j;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnchorInfo)) {
            return false;
        }
        final AnchorInfo other = (AnchorInfo) obj;
        if (this.direction != other.direction) {
            return false;
        }
        if (this.offset != other.offset) {
            return false;
        }
        return this.selectableId == other.selectableId;
    }

    @Override
    public final int hashCode() {
        // The direction hash is multiplied by 31 and combined with the offset through
        // Errors.hashInt. The id's Long hash is then added, so equal objects always produce equal
        // hashes.
        return Long.hashCode(this.selectableId) + Errors.hashInt(this.offset, this.direction.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("AnchorInfo(direction=");
        sb.append(this.direction);
        sb.append(", offset=");
        sb.append(this.offset);
        sb.append(", selectableId=");
        // Errors.finish gets the id, the closing parenthesis and the builder, and the string it
        // returns is the result.
        return Errors.finish(this.selectableId, ")", sb);
    }
}
