/*
 * Forwards editor value changes to an Updater only while the shared ReferenceHolder still points
 * at this instance, so a GuardedUpdater that has been replaced there drops updates silently.
 */
package unnamed;

public final class GuardedUpdater {
    public final ReferenceHolder holder;
    public final Updater target;

    public GuardedUpdater(ReferenceHolder holder, Updater target) {
        this.holder = holder;
        this.target = target;
    }

    public final void apply(TextFieldValue editorValue, TextFieldValue newEditorValue) {
        if (ObjectEquality.objectsEqual((GuardedUpdater) this.holder.reference.get(), this)) {
            this.target.update(editorValue, newEditorValue);
        }
    }
}
