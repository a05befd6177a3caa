/*
 * Holds a font weight as a value whose equality and hash depend only on the number. toFontWeight
 * builds a new Compose FontWeight on each call, so NORMAL and BOLD convert to equal but separate
 * objects.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** A font weight, 1..1000 (Compose's FontWeight). */
public final class FontSpec {
    public static final FontSpec NORMAL = new FontSpec(400);
    public static final FontSpec BOLD = new FontSpec(700);

    public final int weight;

    public FontSpec(int weight) {
        this.weight = weight;
    }

    public FontWeight toFontWeight() {
        return new FontWeight(weight);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontSpec && ((FontSpec) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        // For BOLD this gives "FontWeight(weight=700)".
        return "FontWeight(weight=" + weight + ")";
    }
}
