package unnamed;

/**
 * A mode tab's click (NoteCameraScreen.ModeSwitch): kind 1 photo, kind 2 video; no switch while a
 * video records.
 */
public final class ModeSwitchAction implements v54 {
    public final boolean recording;
    public final x54 onModeChange;
    public final byte kind;

    public ModeSwitchAction(boolean recording, x54 onModeChange, byte kind) {
        this.recording = recording;
        this.onModeChange = onModeChange;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (!recording) {
            onModeChange.b(kind == 1 ? NoteCameraMode.PHOTO : NoteCameraMode.VIDEO);
        }
        return kotlin.Unit.INSTANCE;
    }
}
