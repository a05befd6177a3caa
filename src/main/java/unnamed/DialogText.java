package unnamed;

/**
 * A dialog's title or text slot showing one string resource, in the style the dialog gives its
 * slot (every text argument but the text left at its default).
 */
public final class DialogText implements l64 {
    public final int textRes;

    public DialogText(int textRes) {
        this.textRes = textRes;
    }

    @Override
    public Object n(Object composerArg, Object changedArg) {
        t74 composer = (t74) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextBlock.text(ComposeResources.string(textRes, composer), null, 0L, null, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
