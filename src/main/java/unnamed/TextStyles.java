/*
 * Builds a full typography from fifteen base styles: the constructor stores each one as given and
 * derives its emphasized twin through emphasized, so thirty styles come from fifteen arguments.
 * emphasized reads the base style's Compose font weight and returns a copy made by
 * TextStyleSpec.copy that changes only the weight. DEFAULT is built once, when the class
 * initialises, from the d3a tokens. resolveForDirection stands apart: it passes a style to
 * Compose's resolveDefaults for a layout direction and wraps the result.
 */
package unnamed;

import androidx.compose.ui.text.TextStyleKt;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.ui.text.font.FontWeight;

/**
 * A typography (Material's Typography): a style for each role of the type scale, and an
 * emphasized variant of each, one step heavier. DEFAULT is built from the type-scale tokens (d3a).
 */
public final class TextStyles {
    /**
     * Building this also runs emphasized fifteen times. The arguments must follow the
     * constructor's parameter order, and since all of them have the same type, a swapped pair
     * still compiles.
     */
    public static final TextStyles DEFAULT = new TextStyles(d3a.bodyLarge, d3a.bodyMedium, d3a.bodySmall, d3a.displayLarge, d3a.displayMedium, d3a.displaySmall, d3a.headlineLarge, d3a.headlineMedium, d3a.headlineSmall, d3a.labelLarge, d3a.labelMedium, d3a.labelSmall, d3a.titleLarge, d3a.titleMedium, d3a.titleSmall);

    public final TextParams bodyLarge;
    public final TextParams bodyMedium;
    public final TextParams bodySmall;
    public final TextParams displayLarge;
    public final TextParams displayMedium;
    public final TextParams displaySmall;
    public final TextParams headlineLarge;
    public final TextParams headlineMedium;
    public final TextParams headlineSmall;
    public final TextParams labelLarge;
    public final TextParams labelMedium;
    public final TextParams labelSmall;
    public final TextParams titleLarge;
    public final TextParams titleMedium;
    public final TextParams titleSmall;
    public final TextParams bodyLargeEmphasized;
    public final TextParams bodyMediumEmphasized;
    public final TextParams bodySmallEmphasized;
    public final TextParams displayLargeEmphasized;
    public final TextParams displayMediumEmphasized;
    public final TextParams displaySmallEmphasized;
    public final TextParams headlineLargeEmphasized;
    public final TextParams headlineMediumEmphasized;
    public final TextParams headlineSmallEmphasized;
    public final TextParams labelLargeEmphasized;
    public final TextParams labelMediumEmphasized;
    public final TextParams labelSmallEmphasized;
    public final TextParams titleLargeEmphasized;
    public final TextParams titleMediumEmphasized;
    public final TextParams titleSmallEmphasized;

    /**
     * Every argument must be non-null, because emphasized reads its style field at once and a null
     * throws NullPointerException here. The emphasized fields are derived from the parameters, not
     * from the fields, so the order of the assignments below does not matter.
     */
    public TextStyles(TextParams bodyLarge, TextParams bodyMedium, TextParams bodySmall, TextParams displayLarge, TextParams displayMedium, TextParams displaySmall, TextParams headlineLarge, TextParams headlineMedium, TextParams headlineSmall, TextParams labelLarge, TextParams labelMedium, TextParams labelSmall, TextParams titleLarge, TextParams titleMedium, TextParams titleSmall) {
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.displayLarge = displayLarge;
        this.displayMedium = displayMedium;
        this.displaySmall = displaySmall;
        this.headlineLarge = headlineLarge;
        this.headlineMedium = headlineMedium;
        this.headlineSmall = headlineSmall;
        this.labelLarge = labelLarge;
        this.labelMedium = labelMedium;
        this.labelSmall = labelSmall;
        this.titleLarge = titleLarge;
        this.titleMedium = titleMedium;
        this.titleSmall = titleSmall;
        // Each emphasized field holds a new style object returned by emphasized. The base fields
        // hold the very objects passed in.
        this.bodyLargeEmphasized = emphasized(bodyLarge);
        this.bodyMediumEmphasized = emphasized(bodyMedium);
        this.bodySmallEmphasized = emphasized(bodySmall);
        this.displayLargeEmphasized = emphasized(displayLarge);
        this.displayMediumEmphasized = emphasized(displayMedium);
        this.displaySmallEmphasized = emphasized(displaySmall);
        this.headlineLargeEmphasized = emphasized(headlineLarge);
        this.headlineMediumEmphasized = emphasized(headlineMedium);
        this.headlineSmallEmphasized = emphasized(headlineSmall);
        this.labelLargeEmphasized = emphasized(labelLarge);
        this.labelMediumEmphasized = emphasized(labelMedium);
        this.labelSmallEmphasized = emphasized(labelSmall);
        this.titleLargeEmphasized = emphasized(titleLarge);
        this.titleMediumEmphasized = emphasized(titleMedium);
        this.titleSmallEmphasized = emphasized(titleSmall);
    }

    /** The style one weight step (100) heavier, at most 900. */
    public static ap9 emphasized(TextParams style) {
        // A style with no weight set counts as 400, the normal weight.
        FontWeight weight = style.style.getFontWeight();
        // For example, 400 gives 500, no weight gives 500, 850 gives 900, and 900 stays 900
        // because of the cap.
        int heavier = Math.min(900, (weight != null ? weight.getWeight() : 400) + 100);
        // 16777211 is 0xFFFFFF with bit 2 cleared. Every property bit that copy reads is set and
        // keeps the base style's value, except bit 2 (fontWeight), which takes the new weight. The
        // zero colour, sizes, spacing, line height and line break passed here are therefore
        // ignored.
        return TextStyleSpec.copy(style, 0L, 0L, new FontWeightValue(heavier), null, 0L, 0L, null, 0, 16777211);
    }

    /**
     * The style with its direction-dependent defaults filled in for the layout direction (text
     * direction, and the rest of Compose's resolveDefaults).
     */
    public static ap9 resolveForDirection(TextStyleSpec style, LayoutDirection direction) {
        // Compose's TextStyle is immutable, so the input style is left unchanged and each call
        // wraps the resolved copy in a new ap9.
        return new ap9(TextStyleKt.resolveDefaults(style.style, direction));
    }
}
