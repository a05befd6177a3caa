package unnamed;

/**
 * A downloadable city map of a country's list: its id, the key its name is looked up by, the
 * revision of the map on the server and its download size in bytes.
 */
public final class CityPackage {
    public final String id;
    public final String nameKey;
    public final String revision;
    public final long sizeBytes;

    public CityPackage(String id, String nameKey, String revision, long sizeBytes) {
        id.getClass();
        nameKey.getClass();
        revision.getClass();
        this.id = id;
        this.nameKey = nameKey;
        this.revision = revision;
        this.sizeBytes = sizeBytes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CityPackage)) {
            return false;
        }
        CityPackage that = (CityPackage) other;
        return id.equals(that.id) && nameKey.equals(that.nameKey) && revision.equals(that.revision)
                && sizeBytes == that.sizeBytes;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, nameKey, revision, sizeBytes);
    }

    @Override
    public String toString() {
        return "CityPackage(id=" + id + ", nameKey=" + nameKey + ", revision=" + revision + ", sizeBytes="
                + sizeBytes + ")";
    }
}
