package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A friend-request menu item's click (accept, decline or cancel: kinds 3, 4, 5): closes the menu
 * by setting its open state to false, then runs the item's action.
 */
public final class RequestAction implements Action {
    public final byte kind;
    public final Action action;
    public final MutableState menuOpen;

    public RequestAction(Action action, MutableState menuOpen, byte kind) {
        this.kind = kind;
        this.action = action;
        this.menuOpen = menuOpen;
    }

    @Override
    public final Object invoke() {
        menuOpen.setValue(Boolean.FALSE);
        action.invoke();
        return UnitValue.INSTANCE;
    }
}
