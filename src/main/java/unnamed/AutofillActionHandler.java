/*
 * Handles text-field actions for the editor held in TimelineState, with variant choosing the
 * action: fill from an autofill value, collect the selected item, set committed text, or insert
 * committed text at the selection. Each branch reads or writes the shared editor.state and returns
 * a Boolean. The insert branch has two routes. With an active sessionInfo it builds edit commands
 * and passes the result to both the updater and the onSuccess listener. Without one it splices the
 * text into the current value itself and reports only to onSuccess.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import java.util.List;

public final class AutofillActionHandler implements Transformer2 {
    public final byte variant;
    public final TimelineState editor;


    public AutofillActionHandler(TimelineState editor, byte variant) {
        this.variant = variant;
        this.editor = editor;
    }

    public AutofillActionHandler(TimelineState editor, EventData data) {
        // No case matches variant 3, so this constructor always sends invoke into the default
        // insert branch.
        this.variant = (byte) 3;
        this.editor = editor;
    }

    @Override
    public final Object invoke(Object obj) {
        CharSequence sequence = null;
        boolean added;
        switch (this.variant) {
            case 0:
                AutofillEvent event = (AutofillEvent) obj;
                // The field is marked selected and expanded before its text is written.
                this.editor.state.isSelected.setValue(Boolean.TRUE);
                this.editor.state.isExpanded.setValue(Boolean.TRUE);
                AutofillValue autofillValue = event.value;
                if (autofillValue.isText()) {
                    sequence = autofillValue.getTextValue();
                }
                // Acts as a null check: an autofill value that is not text leaves sequence null,
                // and this throws before any text is written.
                sequence.getClass();
                TimelineState.updateText(this.editor.state, (String) sequence, this.editor.canEdit);
                return Boolean.TRUE;
            case 1:
                List list = (List) obj;
                // Returns true only when an item was added; with nothing selected the list is left
                // unchanged.
                if (this.editor.state.getSelectedItem() != null) {
                    ItemInfo item = this.editor.state.getSelectedItem();
                    item.getClass();
                    list.add(item.value);
                    added = true;
                } else {
                    added = false;
                }
                return Boolean.valueOf(added);
            case 2:
                CommitText committed = (CommitText) obj;
                TimelineState.updateText(this.editor.state, committed.text, this.editor.canEdit);
                return Boolean.TRUE;
            default:
                boolean z = false;
                CommitText commit = (CommitText) obj;
                // A read-only editor reports false and changes nothing.
                if (!this.editor.canEdit) {
                    return Boolean.valueOf(z);
                }
                GuardedUpdater updater = this.editor.state.sessionInfo;
                if (updater != null) {
                    List edits = ListUtils.listOfArgs(new TextEdit[]{new DeleteSurrounding(), new CommitTextEdit(commit, 1)});
                    StateHolder6 state = this.editor.state;
                    MultiRoleHolder2 builder = state.requestBuilder;
                    ValueListener listener = state.onSuccess;
                    // The delete edit and the commit edit go to applyEdits together. The one
                    // resulting value is handed first to the updater and then to onSuccess.
                    TextFieldValue newValue = builder.applyEdits(edits);
                    updater.apply(null, newValue);
                    listener.onValue(newValue);
                } else {
                    // Replace the current selection with the committed text
                    TextFieldValue fieldValue = this.editor.value;
                    CharSequence charSequence = fieldValue.text.text;
                    long j = fieldValue.selection;
                    int zeroIndex = SelectionRange.ZERO_INDEX;
                    // The selection is a packed long: the high 32 bits hold the start and the low
                    // 32 bits the end. A selection from 1 to 3 gives i = 1 and i2 = 3.
                    int i = (int) (j >> 32);
                    int i2 = (int) (4294967295L & j);
                    charSequence.getClass();
                    commit.getClass();
                    // Text before the start and from the end onward is kept, and the commit goes
                    // between them. With start 1 and end 3, the characters at 1 and 2 are
                    // replaced.
                    if (i2 >= i) {
                        StringBuilder sb = new StringBuilder();
                        sequence = sb;
                        sb.append(charSequence, 0, i);
                        sb.append(commit);
                        sb.append(charSequence, i2, charSequence.length());
                    } else {
                        Checks.fail(ValueUtils.format(i2, i, "End index (", ") is less than start index (", ")."));
                    }
                    String string = sequence.toString();
                    int i3 = (int) (this.editor.value.selection >> 32);
                    // The caret collapses just after the inserted text: start 1 and a commit text
                    // of length 2 give the range 3 to 3.
                    int length = commit.text.length() + i3;
                    long jPackRange = AppUtils.packRange(length, length);
                    this.editor.state.onSuccess.onValue(new TextFieldValue(4, jPackRange, string));
                }
                z = true;
                return Boolean.valueOf(z);
        }
    }
}
