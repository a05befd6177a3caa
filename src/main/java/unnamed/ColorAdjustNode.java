/*
 * Modifier node that reworks each draw event using two values that both start at 1.0. When both
 * are exactly 1.0 the content is drawn unchanged through skip(). Otherwise scaleY becomes the
 * paint factor of an outer layer sized to the draw bounds, and the content is drawn inside an
 * inner layer scaled by scaleX on both axes around a pivot. startAnimation launches a coroutine on
 * the node's scope, built with this node.
 */
package unnamed;

public final class ColorAdjustNode extends ModifierNode implements SessionCallback {
    public final FetchLauncher scaleX = ProfileScreens.createSliderRange(1.0f);
    public final FetchLauncher scaleY = ProfileScreens.createSliderRange(1.0f);
    public final ScaleBuffer scaleBuffer = CalendarContent.createPaint();
    /**
     * Caches the bounds rectangle for the last draw size so frames of the same size reuse one
     * object.
     */
    public QuadFloatsB lastClipBounds = QuadFloatsB.IDENTITY;
    public final Scene scene;

    public ColorAdjustNode(Scene scene) {
        this.scene = scene;
    }

    @Override // unnamed.ModifierNode
    public final void startAnimation() {
        ComposeUiUtils.startCoroutineWithDefaults(getCoroutineScope(), null, null, new DeepLinkCoroutine((byte) 11, null, this), 3);
    }

    @Override // unnamed.SessionCallback
    public final void onMessage(DrawEvent y) {
        ty drawScope = y.scope;
        float floatValue = ((Number) this.scaleX.getValue()).floatValue();
        float floatValue2 = ((Number) this.scaleY.getValue()).floatValue();
        if (floatValue == 1.0f && floatValue2 == 1.0f) {
            y.skip();
            return;
        }
        ScaleBuffer buffer = this.scaleBuffer;
        buffer.setFactor(floatValue2);
        LayerScope layerScope = drawScope.Y.v();
        // The rectangle is rebuilt, anchored at offset 0, only when the draw size differs from the
        // cached bounds.
        if (!ApiLevel.areEqual(this.lastClipBounds.getBounds(), drawScope.e())) {
            this.lastClipBounds = ComposeUtils.toRectFromPackedOffsets(0L, drawScope.e());
        }
        layerScope.draw(this.lastClipBounds, buffer);
        long timestamp = drawScope.x0();
        py drawContext = drawScope.Y;
        long saveCount = drawContext.z();
        drawContext.v().beginLayer();
        try {
            ((Matrix2) drawContext.X).scaleBy(floatValue, floatValue, timestamp);
            y.skip();
        } catch (Throwable e) {
            BuilderUtils.restoreLayer(drawContext, saveCount);
            throw e;
        }
        // The normal path closes the inner layer, restores the saved state, and then closes the
        // outer layer, in reverse order of opening.
        drawContext.v().endLayer();
        drawContext.S(saveCount);
        layerScope.endLayer();
    }
}
