package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/**
 * The first value of a state the main screen remembers (CalendarContent.mainScreen): kind 0 its
 * dialog flag (false: closed), kind 1 the dialog's text (empty).
 */
public final class ScreenFlagInit implements Action {
    final byte kind;

    public ScreenFlagInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new StateRefCell(SnapshotStateKt.mutableStateOf(kind == 0 ? Boolean.FALSE : "", SnapshotStateKt.structuralEqualityPolicy()));
    }
}
