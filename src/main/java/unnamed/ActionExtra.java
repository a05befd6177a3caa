package unnamed;

import androidx.core.app.RemoteInput;

/**
 * A remote input of a notification action (androidx's RemoteInput, which is final, held here):
 * what a notification button asks the user to type or pick.
 */
public final class ActionExtra {
    public final RemoteInput input;

    public ActionExtra(RemoteInput input) {
        this.input = input;
    }
}
