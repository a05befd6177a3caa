package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The click of a text field's context menu item (kind 0, the only kind): runs the operation, then
 * closes the menu session unless shouldClose says otherwise (a null shouldClose always closes).
 */
public final class MenuItemCallback implements Function1 {
    public final Action operation;
    public final Action shouldClose;
    public final byte kind;

    public MenuItemCallback(Action operation, Action shouldClose, byte kind) {
        this.operation = operation;
        this.shouldClose = shouldClose;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object session) {
        this.operation.invoke();
        if (this.shouldClose == null || (Boolean) this.shouldClose.invoke()) {
            ((MenuSession) session).close();
        }
        return UnitValue.INSTANCE;
    }
}
