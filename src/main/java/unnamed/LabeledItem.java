package unnamed;

/** Something sorted by its label; the label may be null. */
public final class LabeledItem {
    public final String label;

    public LabeledItem(String label) {
        this.label = label;
    }
}
