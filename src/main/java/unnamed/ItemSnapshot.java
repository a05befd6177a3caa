package unnamed;

/** The data of one list item as an ItemDataHolder keeps it. */
public interface ItemSnapshot {
}
