package unnamed;

/**
 * The dismiss button of the "My data" erase dialog (kind 10): a cancel button that hides the
 * dialog whose visibility is dialogVisible.
 */
public final class ConfirmContent implements l64 {
    public final ObservedState dialogVisible;
    public final byte kind;

    public ConfirmContent(ObservedState dialogVisible, byte kind) {
        this.dialogVisible = dialogVisible;
        this.kind = kind;
    }

    @Override
    public Object n(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        // The hide action is rebuilt only when the visibility holder itself changes.
        boolean visibleChanged = composer.changed(dialogVisible);
        Object remembered = composer.rememberedValue();
        if (visibleChanged || remembered == SlotMarkers.EMPTY) {
            remembered = new DismissBlocks(dialogVisible, (byte) 17);
            composer.updateRememberedValue(remembered);
        }
        // The label is MotionKeyFactory's kind 0, the "cancel" text.
        Controls.button((Callback0) remembered, null, ButtonTone.SECONDARY, null, true, false, false, 0.0F,
                UiLambdas.remember(-1688202035, new MotionKeyFactory((byte) 0), composer), composer, 0, 234);
        return UnitValue.INSTANCE;
    }
}
