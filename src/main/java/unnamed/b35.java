package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.text.TextStyle;

/**
 * b35: the app's journal theme (minified name): its colours (packed Compose colours, the same
 * values as the journal_* colour resources), its card and pill shapes, and its text styles.
 */
public final class b35 {
    /** Page background, also the placeholder fill. */
    public static final long a = ColorValues.fromLong(0xFFF7F3ECL);
    /** Card and panel surface. */
    public static final long b = ColorValues.fromLong(0xFFFFFFFFL);
    /** Chip and tab fill: the line colour on the background, lighter. */
    public static final long c = ColorValues.fromLong(0xFFEDE8E0L);
    /** Borders and dividers. */
    public static final long d = ColorValues.fromLong(0xFFD8D2C8L);
    /** Primary text (ink). */
    public static final long e = ColorValues.fromLong(0xFF1F1D1AL);
    /** Secondary text. */
    public static final long f = ColorValues.fromLong(0xFF57524CL);
    /** Tertiary, muted text. */
    public static final long g = ColorValues.fromLong(0xFF8C867EL);
    /** Accent. */
    public static final long h = ColorValues.fromLong(0xFFE0663AL);
    /** Honey: beans and coins (the palette's gold). */
    public static final long i = ColorValues.fromLong(4294953277L);
    /** Notice background: the accent, faint. */
    public static final long j = ColorValues.fromLong(0xFFFBE8DFL);
    /** Success (sage). */
    public static final long k = ColorValues.fromLong(0xFF6E9A72L);
    /** Text and icons on the accent. */
    public static final long m = ColorValues.fromLong(0xFFFFFFFFL);

    /** Card shape: 16 dp corners. */
    public static final t88 v = u88.a(16.0F);
    /** Pill shape for buttons (corners as large as they can be). */
    public static final t88 x = u88.a(100.0F);

    private b35() {
    }

    /** A body style of the given font weight and size in sp. */
    public static ap9 a(int weight, float sizeSp) {
        return TextStyleSpec.of(weight, sizeSp);
    }

    /** The theme's title style (Material's titleMedium, read in composition) at the given size, semi-bold. */
    public static ap9 b(float sizeSp, t74 composer) {
        TextStyle title = MaterialTheme.INSTANCE.getTypography(composer.getComposer(), 6).getTitleMedium();
        return TextStyleSpec.of(title.merge(a(600, sizeSp).toTextStyle()));
    }
}
