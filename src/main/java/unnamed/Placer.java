package unnamed;

import androidx.compose.ui.layout.Placeable.PlacementScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * The scope a layout's placement block places its children in (Compose's
 * Placeable.PlacementScope). A child measured by Compose is placed through the real scope; any
 * other Placeable places itself. While a block runs, its Placer is the current one.
 */
public final class Placer {
    private static final ThreadLocal<Placer> CURRENT = new ThreadLocal<>();

    public final PlacementScope scope;
    public final Density density;
    public final LayoutDirection layoutDirection;
    public final int parentWidth;

    public Placer(PlacementScope scope, Density density, LayoutDirection layoutDirection, int parentWidth) {
        this.scope = scope;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.parentWidth = parentWidth;
    }

    /** Runs block with this Placer as the current one. */
    public void run(Transformer2 block) {
        Placer previous = CURRENT.get();
        CURRENT.set(this);
        try {
            block.invoke(this);
        } finally {
            CURRENT.set(previous);
        }
    }

    /** The Placer of the placement block running now. */
    public static Placer current() {
        Placer placer = CURRENT.get();
        if (placer == null) {
            throw new IllegalStateException("A placeable is placed outside a placement block");
        }
        return placer;
    }

    public int roundToPx(float dp) {
        float px = dp * this.density.getDensity();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** Places the child with its top-left corner at x, y. */
    public void place(Placeable placeable, int x, int y, float zIndex) {
        if (placeable instanceof PlaceableRef) {
            placeRef((PlaceableRef) placeable, x, y, zIndex, null);
        } else {
            placeable.placeAt((long) x << 32 | ((long) y & 4294967295L), zIndex, null);
        }
    }

    /** place, under the name the row placement blocks call it. */
    public void placeAt(Placeable placeable, int x, int y, float zIndex) {
        place(placeable, x, y, zIndex);
    }

    void placeRef(PlaceableRef placeable, int x, int y, float zIndex, x54 layerBlock) {
        if (layerBlock == null) {
            this.scope.place(placeable.placeable, x, y, zIndex);
        } else {
            this.scope.placeWithLayer(placeable.placeable, x, y, zIndex, layerBlock);
        }
    }

    /** Places the child at x, y, mirrored in the parent's width when the layout is right-to-left. */
    public static void placeRelative(Placer placer, Placeable placeable, int x, int y) {
        if (placer.layoutDirection == LayoutDirection.Rtl) {
            x = placer.parentWidth - placeable.width - x;
        }
        placer.place(placeable, x, y, 0.0F);
    }

    /** placeRelative with the default z index. */
    public static void placeRelativeDefault(Placer placer, Placeable placeable, int x, int y) {
        placeRelative(placer, placeable, x, y);
    }
}
