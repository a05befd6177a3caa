package unnamed;

/**
 * Marker type of a shown list entry (see ShownEntry); implementers carry their own data.
 */
public interface ShownMarker {
}
