package unnamed;

import androidx.compose.ui.Modifier;

/**
 * ComebackComponents under the name the layouts and map styles call it by: modifier
 * materialization for a layout node (materialize, resolveModifier, i0 ... are inherited) and the
 * map-style colour text of an ARGB colour.
 */
public abstract class ComposeLayoutHelper extends ComebackComponents {
    private ComposeLayoutHelper() {
    }

    /** Same as materialize. */
    public static Modifier2 applyModifier(Object composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    /** The "rgba(r, g, b, a)" text of an ARGB colour, as a map style's colour property takes it. */
    public static String toHexColor(int argb) {
        return toRgbaString(argb);
    }

    /** Same as toHexColor: the colour value of a map style's colour property. */
    public static String colorExpression(int argb) {
        return toRgbaString(argb);
    }
}
