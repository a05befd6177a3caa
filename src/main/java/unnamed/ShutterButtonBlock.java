package unnamed;

/**
 * The restart blocks of NoteCameraScreen: kind 4 ShutterButton(mode, recording, onClick), kind 5
 * PermissionDenied(denied, onCancel, onDismiss).
 */
public final class ShutterButtonBlock implements l64 {
    public final NoteCameraMode mode;
    public final boolean flag;
    public final v54 first, second;
    public final int changed;
    public final byte kind;

    public ShutterButtonBlock(NoteCameraMode mode, boolean recording, v54 onClick, int changed, byte kind) {
        this.mode = mode;
        this.flag = recording;
        this.first = onClick;
        this.second = null;
        this.changed = changed;
        this.kind = kind;
    }

    public ShutterButtonBlock(boolean denied, v54 onCancel, v54 onDismiss, int changed, byte kind) {
        this.mode = null;
        this.flag = denied;
        this.first = onCancel;
        this.second = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object n(Object composer, Object ignored) {
        int updated = UtilsKt.spreadBits(changed | 1);
        if (kind == 4) {
            NoteCameraScreen.ShutterButton(mode, flag, first, (t74) composer, updated);
        } else {
            NoteCameraScreen.PermissionDenied(flag, first, second, (t74) composer, updated);
        }
        return kotlin.Unit.INSTANCE;
    }
}
