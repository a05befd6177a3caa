package unnamed;

/**
 * The content of one group of a lazy list (Compose's LazyLayoutIntervalContent.Interval): the
 * item keys (null when the items have none) and the item content types, both by index in the group.
 */
public interface IndexedSlot {
    IndexedLookup getKey();

    IndexedLookup getType();
}
