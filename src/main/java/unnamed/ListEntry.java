package unnamed;

/**
 * One item of a text context menu (Compose's TextContextMenuItem): its key, its label, its icon
 * resource (0 for none) and what a click runs.
 */
public final class ListEntry {
    public final Object key;
    public final String label;
    public final int icon;
    public final Action onClick;

    public ListEntry(Object key, String label, int icon, Action onClick) {
        this.key = key;
        this.label = label;
        this.icon = icon;
        this.onClick = onClick;
    }

    @Override
    public String toString() {
        return "ListEntry(key=" + key + ", label=" + label + ")";
    }
}
