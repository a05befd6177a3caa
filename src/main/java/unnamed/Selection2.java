package unnamed;

/** Which handles a text field shows (Compose's HandleState): none, a selection, or the cursor. */
public enum Selection2 {
    None,
    Selection,
    Cursor
}
