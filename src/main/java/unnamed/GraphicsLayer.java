/*
 * Mutable set of layer drawing properties. Each setter writes only on an actual change and then
 * ORs its own bit into dirtyFlags, so a reader can see which properties moved. Floats and booleans
 * compare with !=, objects with objectsEqual and packed longs with a matching equal helper. reset
 * restores the defaults, mostly through the same checks, and then zeroes dirtyFlags. Alpha and
 * camera distance reads come from the delegate scope.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class GraphicsLayer implements DensityScope2 {
    // one bit per property changed through the setters below
    public int dirtyFlags;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float alpha = 1.0f;
    public float translationX;
    public float translationY;
    public float translationZ;
    public long transformOrigin;
    public float rotationX;
    public float rotationY;
    public float shadowElevation;
    public float cameraDistance;
    public long size;
    public long ambientShadowColor;
    public long spotShadowColor;
    public BlendMode blendMode;
    public boolean clip;
    public LayerRenderEffect renderEffect;
    public int compositingStrategy;
    public MathUtil outline;
    public OutlineClipMode outlineClipMode;
    public DensityScope2 delegate;
    public int filterQuality;
    public LayoutDirection layoutDirection;

    /**
     * These are the values reset restores: scale and alpha 1, camera distance 8, filter quality 3,
     * strategy 0, and the TransformOrigins default for both origin and size.
     */
    public GraphicsLayer() {
        long initial = TransformOrigins.DEFAULT;
        transformOrigin = initial;
        size = initial;
        cameraDistance = 8.0f;
        ambientShadowColor = LongHolder.DEFAULT;
        blendMode = CompanionsUi.spacingDefaults;
        compositingStrategy = 0;
        // two packed NaN floats
        spotShadowColor = 9205357640488583168L;
        outlineClipMode = OutlineClipMode.DEFAULT;
        delegate = DensityScope.getUnitScale();
        layoutDirection = LayoutDirection.Ltr;
        filterQuality = 3;
    }

    /**
     * Answers from the delegate scope; setAlpha only updates the local alpha field.
     */
    @Override
    public final float getAlpha() {
        return delegate.getAlpha();
    }

    /**
     * Flag values are scaleX 1, scaleY 2, alpha 4, translations 8, 0x10 and 0x20, origin 0x40 and
     * size 0x80. Setting alpha to 0.5 twice writes and marks 4 only once.
     */
    public final void setAlpha(float f) {
        if (alpha != f) {
            dirtyFlags |= 4;
            alpha = f;
        }
    }

    public final void setScaleX(float f) {
        if (scaleX != f) {
            dirtyFlags |= 1;
            scaleX = f;
        }
    }

    public final void setScaleY(float f) {
        if (scaleY != f) {
            dirtyFlags |= 2;
            scaleY = f;
        }
    }

    public final void setTranslationX(float f) {
        if (translationX != f) {
            dirtyFlags |= 8;
            translationX = f;
        }
    }

    public final void setTranslationY(float f) {
        if (translationY != f) {
            dirtyFlags |= 0x10;
            translationY = f;
        }
    }

    public final void setTranslationZ(float f) {
        if (translationZ != f) {
            dirtyFlags |= 0x20;
            translationZ = f;
        }
    }

    /**
     * Packed longs go through ColorUtils.equal rather than !=, and setSize uses the same helper.
     */
    public final void setTransformOrigin(long j) {
        if (!ColorUtils.equal(transformOrigin, j)) {
            dirtyFlags |= 0x40;
            transformOrigin = j;
        }
    }

    public final void setSize(long j) {
        if (!ColorUtils.equal(size, j)) {
            dirtyFlags |= 0x80;
            size = j;
        }
    }

    /**
     * Shadow elevation 0x400, ambient color 0x1000, blend mode 0x2000 and clip 0x4000 follow the
     * same pattern.
     */
    public final void setShadowElevation(float f) {
        if (shadowElevation != f) {
            dirtyFlags |= 0x400;
            shadowElevation = f;
        }
    }

    public final void setAmbientShadowColor(long j) {
        if (!LongHolder.equal(ambientShadowColor, j)) {
            dirtyFlags |= 0x1000;
            ambientShadowColor = j;
        }
    }

    public final void setBlendMode(BlendMode mode) {
        if (!MiscUtils.objectsEqual(blendMode, mode)) {
            dirtyFlags |= 0x2000;
            blendMode = mode;
        }
    }

    public final void setClip(boolean z) {
        if (clip != z) {
            dirtyFlags |= 0x4000;
            clip = z;
        }
    }

    @Override
    public final float getCameraDistance() {
        return delegate.getCameraDistance();
    }

    public final void reset() {
        setScaleX(1.0f);
        setScaleY(1.0f);
        setAlpha(1.0f);
        setTranslationX(0.0f);
        setTranslationY(0.0f);
        setTranslationZ(0.0f);
        long j = TransformOrigins.DEFAULT;
        setTransformOrigin(j);
        setSize(j);
        // Rotations and camera distance have no setters here, so reset applies the change check
        // inline, with flags 0x100, 0x200 and 0x800.
        if (rotationX != 0.0f) {
            dirtyFlags |= 0x100;
            rotationX = 0.0f;
        }
        if (rotationY != 0.0f) {
            dirtyFlags |= 0x200;
            rotationY = 0.0f;
        }
        setShadowElevation(0.0f);
        if (cameraDistance != 8.0f) {
            dirtyFlags |= 0x800;
            cameraDistance = 8.0f;
        }
        setAmbientShadowColor(LongHolder.DEFAULT);
        setBlendMode(CompanionsUi.spacingDefaults);
        setClip(false);
        // Render effect 0x40000, filter quality 0x80000, compositing strategy 0x8000 and outline
        // clip mode 0x100000 are reset inline in the same way.
        if (!MiscUtils.objectsEqual(renderEffect, null)) {
            dirtyFlags |= 0x40000;
            renderEffect = null;
        }
        int i = filterQuality;
        if (i != 3) {
            dirtyFlags |= 0x80000;
            filterQuality = 3;
        }
        if (compositingStrategy != 0) {
            dirtyFlags |= 0x8000;
            compositingStrategy = 0;
        }
        OutlineClipMode clipMode = OutlineClipMode.DEFAULT;
        if (!MiscUtils.objectsEqual(outlineClipMode, clipMode)) {
            dirtyFlags |= 0x100000;
            outlineClipMode = clipMode;
        }
        // Spot shadow color and outline are written directly, with no check and no flag.
        spotShadowColor = 9205357640488583168L;
        outline = null;
        // Zeroing last discards every bit set above. For example, alpha 0.5 gains flag 4 from
        // setAlpha(1.0f) and then loses it, so a reset layer reports no changes.
        dirtyFlags = 0;
    }
}
