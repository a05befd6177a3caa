package unnamed;

/** A source of elements read by position (what IterableFactory's last kind iterates). */
public interface ElementSource {
    int size();

    Object get(int index);
}
