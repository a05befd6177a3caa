package unnamed;

import androidx.compose.ui.graphics.Shape;

/**
 * ShadowSpec: the settings of a shadow drawn under a layer (Compose's shadow modifier): the
 * elevation in dp, the outline's shape, whether the layer clips to it, and the ambient (primary)
 * and spot (secondary) shadow colours, packed as Compose packs colours.
 */
public final class ShadowSpec {
    public final float elevation;
    public final Shape shape;
    public final boolean clip;
    public final long primaryShadowColor;
    public final long secondaryShadowColor;

    public ShadowSpec(float elevation, Shape shape, boolean clip, long primaryShadowColor, long secondaryShadowColor) {
        this.elevation = elevation;
        this.shape = shape;
        this.clip = clip;
        this.primaryShadowColor = primaryShadowColor;
        this.secondaryShadowColor = secondaryShadowColor;
    }
}
