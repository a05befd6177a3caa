package unnamed;

/**
 * The restart blocks of NoteCameraScreen's mode switch: kind 11 ModeSwitch(mode, recording,
 * onModeChange), kind 12 OptionButton(label, selected, onClick).
 */
public final class OptionButtonBlock implements l64 {
    public final Object first;
    public final boolean flag;
    public final Object callback;
    public final int changed;
    public final byte kind;

    public OptionButtonBlock(Object first, boolean flag, Object callback, int changed, byte kind) {
        this.first = first;
        this.flag = flag;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object n(Object composer, Object ignored) {
        int updated = UtilsKt.spreadBits(changed | 1);
        if (kind == 11) {
            NoteCameraScreen.ModeSwitch((NoteCameraMode) first, flag, (x54) callback, (t74) composer, updated);
        } else {
            NoteCameraScreen.OptionButton((String) first, flag, (v54) callback, (t74) composer, updated);
        }
        return kotlin.Unit.INSTANCE;
    }
}
