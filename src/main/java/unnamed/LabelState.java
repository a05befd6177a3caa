package unnamed;

/**
 * LabelState: the labels of an item being built: the full label list in store, and the primary
 * and secondary label texts (see ParcelAndLayoutUtils.applyLabels).
 */
public final class LabelState {
    public final Store store = new Store();
    public String primary;
    public String secondary;

    /** Holds the current label list; setLabels replaces it with a copy. */
    public static final class Store {
        private LabelList labels = new LabelList();

        public void setLabels(LabelList labels) {
            this.labels = new LabelList(labels);
        }

        public LabelList getLabels() {
            return labels;
        }
    }
}
