package unnamed;

/** The separator line between groups of a text context menu (Compose's TextContextMenuSeparator). */
public final class GroupHeader {
    public static final GroupHeader DEFAULT = new GroupHeader();

    private GroupHeader() {
    }

    @Override
    public String toString() {
        return "GroupHeader";
    }
}
