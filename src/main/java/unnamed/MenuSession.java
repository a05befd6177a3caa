package unnamed;

/** An open text context menu (Compose's TextContextMenuSession): a clicked item may close it. */
public interface MenuSession {
    void close();
}
