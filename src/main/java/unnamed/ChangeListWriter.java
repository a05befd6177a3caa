package unnamed;

/** Where a composer writes the changes of its composition (see ChangeList). */
public final class ChangeListWriter {
    public final ChangeList changeList;

    public ChangeListWriter(t74 composer) {
        this.changeList = new ChangeList(composer);
    }
}
