package unnamed;

/**
 * A language menu item's click (ScreenBlockLambda kind 26): closes the menu (its open state set
 * to false), then hands the picked language to onPick.
 */
public final class OptionSelect implements Callback0 {
    public final Callback1 onPick;
    public final AppLanguage option;
    public final MutableStateRef menuOpen;
    public final byte kind;

    public OptionSelect(Callback1 onPick, AppLanguage option, MutableStateRef menuOpen, byte kind) {
        this.onPick = onPick;
        this.option = option;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        menuOpen.setValue(false);
        onPick.invoke(option);
        return UnitValue.INSTANCE;
    }
}
