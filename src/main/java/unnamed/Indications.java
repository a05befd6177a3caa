package unnamed;

/** The indications the controls use: DEFAULT is Material's default ripple, bounded, theme colour. */
public final class Indications {
    public static final IndicationSet DEFAULT = new IndicationSet(Ripples.ripple(0.0F, 7, true));

    private Indications() {
    }
}
