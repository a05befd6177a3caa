package unnamed;

/** Something sorted by its name; the name may be null. */
public final class NamedItem {
    public final String name;

    public NamedItem(String name) {
        this.name = name;
    }
}
