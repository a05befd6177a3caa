package unnamed;

/**
 * One window-insets ruler set (Compose's WindowInsetsRulers for one inset type): the inset type
 * flag it stands for (WindowInsetsCompat.Type: 1 status bars ... 128 display cutout, 0 for the
 * waterfall, which has no flag) and its name.
 */
public final class LayerEntry implements ConfigHolder2 {
    public final int flag;
    public final String name;

    public LayerEntry(int flag, String name) {
        this.flag = flag;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
