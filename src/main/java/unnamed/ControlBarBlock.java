package unnamed;

/** The restart block of NoteCameraScreen.ControlBar: composes it again with its arguments. */
public final class ControlBarBlock implements l64 {
    public final boolean live, torchAvailable, torchOn, canFlip;
    public final v54 onCancel, onToggleTorch, onFlip;
    public final int changed;

    public ControlBarBlock(boolean live, boolean torchAvailable, boolean torchOn, boolean canFlip, v54 onCancel,
            v54 onToggleTorch, v54 onFlip, int changed) {
        this.live = live;
        this.torchAvailable = torchAvailable;
        this.torchOn = torchOn;
        this.canFlip = canFlip;
        this.onCancel = onCancel;
        this.onToggleTorch = onToggleTorch;
        this.onFlip = onFlip;
        this.changed = changed;
    }

    @Override
    public Object n(Object composer, Object ignored) {
        NoteCameraScreen.ControlBar(live, torchAvailable, torchOn, canFlip, onCancel, onToggleTorch, onFlip, (t74) composer,
                UtilsKt.spreadBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
