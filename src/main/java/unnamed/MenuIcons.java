package unnamed;

/**
 * The keys of a text field's own context menu items (Compose's TextContextMenuKeys): each item is
 * identified by one of these.
 */
public enum MenuIcons {
    CUT,
    COPY,
    PASTE,
    SELECT_ALL,
    AUTOFILL
}
