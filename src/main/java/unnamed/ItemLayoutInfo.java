package unnamed;

/**
 * The items of a lazy layout as its measure sees them (Compose's LazyLayoutItemProvider): how many
 * there are, the key of an index and the index of a key (-1 when no item has it).
 */
public interface ItemLayoutInfo {
    int getItemCount();

    Object getKey(int index);

    int getIndex(Object key);
}
