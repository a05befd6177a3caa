package unnamed;

/** g7: a card's content of two texts (minified name). Kind 2 is a label with its value at the end. */
public final class g7 implements l64 {
    public final String first;
    public final String second;
    public final byte kind;

    public g7(String first, String second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        ((Integer) changed).getClass();
        switch (kind) {
            case 2:
                SettingsUi.labelValueRow(first, second, composer);
                break;
            default:
                throw new IllegalArgumentException("g7 kind " + kind);
        }
        return UnitValue.INSTANCE;
    }
}
