/*
 * Region value whose equality and hash cover both the required id and the nullable name.
 */
package unnamed;

/** One region of the world list: its id and display name. */
public final class RegionInfo {
    public final String id;
    public final String name;

    public RegionInfo(String id, String name) {
        // Fails with NullPointerException on a null id, so equals and hashCode can call id
        // directly; name may be null.
        id.getClass();
        this.id = id;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegionInfo)) {
            return false;
        }
        RegionInfo that = (RegionInfo) other;
        return id.equals(that.id) && ObjectEquality.objectsEqual(name, that.name);
    }

    @Override
    public int hashCode() {
        // A null name adds 0, so a region with id "a" and no name hashes to "a".hashCode() * 31.
        return id.hashCode() * 31 + (name == null ? 0 : name.hashCode());
    }

    @Override
    public String toString() {
        return "RegionInfo(id=" + id + ", name=" + name + ")";
    }
}
