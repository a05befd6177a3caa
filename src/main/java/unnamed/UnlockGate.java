package unnamed;

/**
 * Value type of id, level and icon, compared and hashed by all three fields.
 */
public final class UnlockGate {

    public final String id;

    public final int level;
    public final String icon;

    /**
     * Takes level first, although toString prints id before level.
     */
    public UnlockGate(int level, String id, String icon) {
        this.id = id;
        this.level = level;
        this.icon = icon;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof UnlockGate)) {
                return false;
            }
            UnlockGate other = (UnlockGate) obj;
            // A null id or icon on this instance throws NullPointerException, because equals is
            // called on them directly.
            if (!this.id.equals(other.id) || this.level != other.level || !this.icon.equals(other.icon)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Mixes level into 31 times the id hash through HashUtil.combine, then adds the icon hash.
        return this.icon.hashCode() + HashUtil.combine(this.level, this.id.hashCode() * 31, 31);
    }

    public final String toString() {
        return BuilderUtils.finish(BuilderUtils.startBuilder(this.level, "UnlockGate(id=", this.id, ", level=", ", icon="), this.icon, ")");
    }
}
