package unnamed;

/** p4: a composable showing one text (minified name). Kind 25 is a dialog's title. */
public final class p4 implements l64 {
    public final String text;
    public final byte kind;

    public p4(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        ((Integer) changed).getClass();
        switch (kind) {
            case 25:
                SettingsUi.dialogTitle(text, composer);
                break;
            default:
                throw new IllegalArgumentException("p4 kind " + kind);
        }
        return UnitValue.INSTANCE;
    }
}
