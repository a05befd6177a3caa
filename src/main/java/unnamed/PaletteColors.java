package unnamed;

import java.util.List;

/** A list of fixed colours (ARGB ints) picked by index; indexes past its end fall back to a generated colour. */
public final class PaletteColors {
    public final List colors;

    public PaletteColors(List colors) {
        this.colors = colors;
    }
}
