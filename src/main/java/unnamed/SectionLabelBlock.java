package unnamed;

/** The restart block of ShopScreensKt.SectionLabel, filed in the first commit as ActionLambda's default kind (left out). */
public final class SectionLabelBlock implements l64 {
    public final String text;

    public SectionLabelBlock(String text) {
        this.text = text;
    }

    @Override
    public Object n(Object composer, Object changed) {
        ((Integer) changed).getClass();
        ShopScreensKt.SectionLabel(text, (t74) composer, UtilsKt.spreadBits(1));
        return UnitValue.INSTANCE;
    }
}
