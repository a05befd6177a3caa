package unnamed;

import java.util.ArrayList;

/**
 * A district of a city pack's street graph: its index in the pack, its name, and its outline as
 * rings of points (each ring a list). Edges point at districts by index.
 */
public final class District {
    public final int index;
    /** The index under the name the labels and orderings use. */
    public final int id;
    public final String name;
    public final ArrayList rings;

    public District(int index, String name, ArrayList rings) {
        name.getClass();
        rings.getClass();
        this.index = index;
        this.id = index;
        this.name = name;
        this.rings = rings;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof District)) {
            return false;
        }
        District that = (District) other;
        return this.index == that.index && this.name.equals(that.name) && this.rings.equals(that.rings);
    }

    @Override
    public final int hashCode() {
        return (Integer.hashCode(this.index) * 31 + this.name.hashCode()) * 31 + this.rings.hashCode();
    }

    @Override
    public final String toString() {
        return "District(index=" + this.index + ", name=" + this.name + ", rings=" + this.rings.size() + ")";
    }
}
