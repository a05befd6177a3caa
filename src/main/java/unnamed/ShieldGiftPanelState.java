/*
 * Immutable value holding a check result, a room flag and a bean count, with field-by-field
 * equality, hashing and text output.
 */
package unnamed;

public final class ShieldGiftPanelState {
    public final CheckResult availability;
    public final boolean hasRoom;
    public final int beans;

    public ShieldGiftPanelState(CheckResult availability, boolean hasRoom, int beans) {
        this.availability = availability;
        this.hasRoom = hasRoom;
        this.beans = beans;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShieldGiftPanelState)) {
            return false;
        }
        ShieldGiftPanelState other = (ShieldGiftPanelState) o;
        // availability is compared by reference identity, not with equals.
        if (this.availability != other.availability) {
            return false;
        }
        if (this.hasRoom != other.hasRoom) {
            return false;
        }
        return this.beans == other.beans;
    }

    @Override
    public final int hashCode() {
        // A null availability hashes as 0. That result times 31 is combined with hasRoom through
        // HashCodes.addBoolean, and beans is added unchanged, since Integer.hashCode returns the
        // int itself.
        CheckResult availability = this.availability;
        int result = 0;
        if (availability != null) {
            result = availability.hashCode();
        }
        int result2 = HashCodes.addBoolean(result * 31, 31, this.hasRoom);
        return Integer.hashCode(this.beans) + result2;
    }

    @Override
    public final String toString() {
        // The text starts with the literal prefix ShieldGiftPanel( as written here, not the
        // class's own name.
        StringBuilder sb = new StringBuilder("ShieldGiftPanel(availability=");
        sb.append(this.availability);
        sb.append(", hasRoom=");
        sb.append(this.hasRoom);
        sb.append(", beans=");
        return StringBuilders.appendAndClose(sb, this.beans, ")");
    }
}
