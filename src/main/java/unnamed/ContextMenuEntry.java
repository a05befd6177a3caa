package unnamed;

/** One entry of a text context menu, identified by its key. */
public abstract class ContextMenuEntry {
    public final Object key;

    public ContextMenuEntry(Object key) {
        this.key = key;
    }
}
