package unnamed;

/** A value per index inside one group of a lazy list (Compose's (index: Int) -> Any? key and type lambdas). */
public interface IndexedLookup {
    Object getValueAt(int index);
}
