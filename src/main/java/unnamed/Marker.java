package unnamed;

/** Tag interface: the classes that carry it are only told apart by type; it has no members. */
public interface Marker {
}
