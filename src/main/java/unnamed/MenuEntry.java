package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One item of a text field's context menu (Compose's TextContextMenuItem): its key, its label, the
 * theme attribute of its icon (0 for none) and what a click runs, given the open MenuSession.
 */
public final class MenuEntry extends ContextMenuEntry {
    public final String label;
    public final int leadingIcon;
    public final Function1 onClick;

    public MenuEntry(Object key, String label, int leadingIcon, Function1 onClick) {
        super(key);
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.onClick = onClick;
    }

    @Override
    public String toString() {
        return "MenuEntry(key=" + this.key + ", label=" + this.label + ", leadingIcon=" + this.leadingIcon + ')';
    }
}
