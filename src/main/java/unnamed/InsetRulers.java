package unnamed;

/**
 * The companion of the window-insets rulers (ConfigHolder2): one ruler set per inset type flag
 * of WindowInsetsCompat.Type, and UNFLAGGED for the display's waterfall, which has no flag.
 */
public final class InsetRulers {
    public static final InsetRulers DEFAULTS = new InsetRulers();

    public static final LayerEntry FLAG_1 = new LayerEntry(1, "StatusBars");
    public static final LayerEntry FLAG_2 = new LayerEntry(2, "NavigationBars");
    public static final LayerEntry FLAG_4 = new LayerEntry(4, "CaptionBar");
    public static final LayerEntry FLAG_8 = new LayerEntry(8, "Ime");
    public static final LayerEntry FLAG_16 = new LayerEntry(16, "SystemGestures");
    public static final LayerEntry FLAG_32 = new LayerEntry(32, "MandatorySystemGestures");
    public static final LayerEntry FLAG_64 = new LayerEntry(64, "TappableElement");
    public static final LayerEntry FLAG_128 = new LayerEntry(128, "DisplayCutout");
    public static final LayerEntry UNFLAGGED = new LayerEntry(0, "Waterfall");

    private InsetRulers() {
    }
}
