package unnamed;

/** A city the capture mode's map covers; name is the key its display name is looked up by. */
public final class ModeCity {
    public final String id;
    public final String name;

    public ModeCity(String id, String name) {
        id.getClass();
        name.getClass();
        this.id = id;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ModeCity && id.equals(((ModeCity) other).id)
                && name.equals(((ModeCity) other).name);
    }

    @Override
    public int hashCode() {
        return id.hashCode() * 31 + name.hashCode();
    }

    @Override
    public String toString() {
        return "ModeCity(id=" + id + ", name=" + name + ")";
    }
}
