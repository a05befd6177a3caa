/*
 * Draws Android EdgeEffect overscroll effects around a node's content while that node draws. The
 * variant chosen by the constructor selects one of two drawing paths. Variant 0 draws the content,
 * then draws each active edge straight onto the canvas, rotated toward its side and shifted by
 * offsets from an OffsetProvider. Variant 1 records the content and every stretch edge and glow
 * into one lazily created RenderNode, padded on the axes that have no active effect, and then
 * draws that node back. Both paths report the draw size to OverscrollState first and call its
 * invalidate when any EdgeEffect.draw returns true.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.os.Build;
import android.widget.EdgeEffect;

public final class EdgeEffectOverscroll extends DelegatingNodeParent implements SessionCallback {
    /**
     * Set only by the constructors: 1 selects the render-node path, 0 the offset path. onMessage
     * switches on it every frame.
     */
    public final byte variant;
    public final OverscrollState overscrollState;
    // Holds the padding offsets in variant 0 and the lazily created render node otherwise.
    public Object renderNode;
    /**
     * Supplies the stretch edges (left, top, right, bottom) and their paired glows; onMessage
     * creates missing glows on demand and stores them back here.
     */
    public final EdgeSide edgeEffects;

    /**
     * Render-node variant: renderNode starts null and is created on the first getRenderNode call.
     */
    public EdgeEffectOverscroll(FlowCollector2 coroutineScope, OverscrollState overscrollState, EdgeSide edgeSide) {
        this.variant = 1;
        this.overscrollState = overscrollState;
        this.edgeEffects = edgeSide;
        observeFlow(coroutineScope);
    }

    /**
     * Offset variant: the OffsetProvider is kept in the renderNode slot, so this instance must
     * never reach getRenderNode, which would cast that slot to RenderNode.
     */
    public EdgeEffectOverscroll(FlowCollector2 coroutineScope, OverscrollState overscrollState, EdgeSide edgeSide, OffsetProvider offsets) {
        this.variant = 0;
        this.overscrollState = overscrollState;
        this.edgeEffects = edgeSide;
        this.renderNode = offsets;
        observeFlow(coroutineScope);
    }

    /**
     * Called for each draw pass with the content draw host; the content is drawn exactly once on
     * every path through this method.
     */
    @Override
    public final void onMessage(ContentDrawHost drawContext) {
        byte variant = this.variant;
        OverscrollState overscrollState2 = this.overscrollState;
        EdgeSide edgeSide2 = this.edgeEffects;
        switch (variant) {
            case 0: {
                OffsetProvider renderOffset = (OffsetProvider) this.renderNode;
                CanvasScope canvasDrawScope = drawContext.scope;
                // The size is reported before the empty check, so OverscrollState sees the latest
                // size even when nothing but the content is drawn.
                overscrollState2.updateSize(canvasDrawScope.getSize());
                if (ApiLevel.isEmptySize(canvasDrawScope.getSize())) {
                    drawContext.drawContent();
                } else {
                    // Content is drawn before the effects so that each effect paints on top of it.
                    drawContext.drawContent();
                    overscrollState2.state.getValue();
                    Canvas canvas = CanvasUtils.toCanvas(canvasDrawScope.coordinator.getRenderState());
                    boolean drawn;
                    // Each stretch edge is drawn only while isActive says it has something to
                    // show; drawn ORs together every EdgeEffect.draw result.
                    if (EdgeSide.isActive(edgeSide2.leftEdge)) {
                        EdgeEffect left = edgeSide2.createLeft();
                        // The left edge is rotated 270 degrees, then shifted by minus the height;
                        // for a 400x800 size (width in the high 32 bits, height in the low 32
                        // bits) the translation is (-800, left offset in px).
                        float x = -Float.intBitsToFloat((int) (canvasDrawScope.getSize() & 0xffffffffL));
                        float y = drawContext.toPx(renderOffset.leftOffset(drawContext.getLayoutDirection()));
                        drawn = drawEdgeEffectAtOffset(270.0f,
                                (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                                left, canvas);
                    } else {
                        drawn = false;
                    }
                    if (EdgeSide.isActive(edgeSide2.topEdge)) {
                        EdgeEffect top = edgeSide2.createTop();
                        float y = drawContext.toPx(renderOffset.topOffset);
                        // Top needs no shift on x and uses no rotation; only the top offset in px
                        // moves it on y.
                        drawn = drawEdgeEffectAtOffset(0.0f,
                                (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                                top, canvas) || drawn;
                    }
                    if (EdgeSide.isActive(edgeSide2.rightEdge)) {
                        EdgeEffect right = edgeSide2.createRight();
                        // Width is rounded to a whole pixel before it is subtracted, so a width of
                        // 400.4 gives a y shift of the right offset in px minus 400.
                        int width = Rounding.roundFloatToInt(Float.intBitsToFloat((int) (canvasDrawScope.getSize() >> 32)));
                        float y = drawContext.toPx(renderOffset.rightOffset(drawContext.getLayoutDirection())) + -(float) width;
                        drawn = drawEdgeEffectAtOffset(90.0f,
                                (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                                right, canvas) || drawn;
                    }
                    if (EdgeSide.isActive(edgeSide2.bottomEdge)) {
                        EdgeEffect bottom = edgeSide2.createBottom();
                        float bottomOffset = drawContext.toPx(renderOffset.bottomOffset);
                        // After the 180-degree turn both axes point backward: for 400x800 the
                        // translation is (-400, -800 + bottom offset in px).
                        float x = -Float.intBitsToFloat((int) (canvasDrawScope.getSize() >> 32));
                        float y = -Float.intBitsToFloat((int) (canvasDrawScope.getSize() & 0xffffffffL)) + bottomOffset;
                        drawn = drawEdgeEffectAtOffset(180.0f,
                                (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                                bottom, canvas) || drawn;
                    }
                    // EdgeEffect.draw returns true while an effect still animates, so invalidate
                    // requests another frame only in that case.
                    if (drawn) {
                        overscrollState2.invalidate();
                    }
                }
                return;
            }
            default: {
                CanvasScope canvasDrawScope2 = drawContext.scope;
                overscrollState2.updateSize(canvasDrawScope2.getSize());
                Canvas canvas = CanvasUtils.toCanvas(canvasDrawScope2.coordinator.getRenderState());
                overscrollState2.state.getValue();
                // An empty size skips all effect work and draws the content alone.
                if (ApiLevel.isEmptySize(canvasDrawScope2.getSize())) {
                    drawContext.drawContent();
                } else if (!canvas.isHardwareAccelerated()) {
                    EdgeSide edgeSide3 = edgeSide2;
                    EdgeEffect edgeEffect = edgeSide3.topEdge;
                    if (edgeEffect != null) {
                        edgeEffect.finish();
                    }
                    EdgeEffect edgeEffect2 = edgeSide3.bottomEdge;
                    if (edgeEffect2 != null) {
                        edgeEffect2.finish();
                    }
                    EdgeEffect edgeEffect3 = edgeSide3.leftEdge;
                    if (edgeEffect3 != null) {
                        edgeEffect3.finish();
                    }
                    EdgeEffect edgeEffect4 = edgeSide3.rightEdge;
                    if (edgeEffect4 != null) {
                        edgeEffect4.finish();
                    }
                    EdgeEffect edgeEffect5 = edgeSide3.topGlow;
                    if (edgeEffect5 != null) {
                        edgeEffect5.finish();
                    }
                    EdgeEffect edgeEffect6 = edgeSide3.bottomGlow;
                    if (edgeEffect6 != null) {
                        edgeEffect6.finish();
                    }
                    EdgeEffect edgeEffect7 = edgeSide3.leftGlow;
                    if (edgeEffect7 != null) {
                        edgeEffect7.finish();
                    }
                    EdgeEffect edgeEffect8 = edgeSide3.rightGlow;
                    if (edgeEffect8 != null) {
                        edgeEffect8.finish();
                    }
                    drawContext.drawContent();
                } else {
                    // Extra room in px around the content on an axis with no effect; 30 is
                    // converted through the host's density, so at density 2 it is 60 px.
                    float drawPadding = drawContext.toPx(30.0f);
                    // isActive is 1 when the top or bottom edge is active or glowing, and
                    // isActive2 is 1 when the left or right one is.
                    int isActive = (EdgeSide.isActive(edgeSide2.topEdge) || EdgeSide.isGlowing(edgeSide2.topGlow) || EdgeSide.isActive(edgeSide2.bottomEdge) || EdgeSide.isGlowing(edgeSide2.bottomGlow)) ? 1 : 0;
                    int isActive2 = (EdgeSide.isActive(edgeSide2.leftEdge) || EdgeSide.isGlowing(edgeSide2.leftGlow) || EdgeSide.isActive(edgeSide2.rightEdge) || EdgeSide.isGlowing(edgeSide2.rightGlow)) ? 1 : 0;
                    // With both axes busy the node is exactly the canvas size; with one axis busy
                    // it grows by twice the padding on the other axis, so a 400-wide canvas with
                    // 60 px padding gives a 520-wide node.
                    if (isActive != 0 && isActive2 != 0) {
                        getRenderNode().setPosition(0, 0, canvas.getWidth(), canvas.getHeight());
                    } else if (isActive != 0) {
                        RenderNode node = getRenderNode();
                        int width = canvas.getWidth();
                        node.setPosition(0, 0, Rounding.roundFloatToInt(drawPadding) * 2 + width, canvas.getHeight());
                    } else {
                        // Nothing active on either axis means no node is recorded at all; the
                        // content is drawn directly and the method returns.
                        if (isActive2 == 0) {
                            drawContext.drawContent();
                            return;
                        }
                        RenderNode node = getRenderNode();
                        int width2 = canvas.getWidth();
                        int height = canvas.getHeight();
                        node.setPosition(0, 0, width2, Rounding.roundFloatToInt(drawPadding) * 2 + height);
                    }
                    // Everything from here to endRecording goes into the node's RecordingCanvas,
                    // not onto the real canvas.
                    RecordingCanvas recordingCanvas = getRenderNode().beginRecording();
                    // Each side's glow is drawn and finished before its stretch edge; a pull
                    // applied below while that edge still glows only shows up the next time this
                    // method draws.
                    if (EdgeSide.isGlowing(edgeSide2.leftGlow)) {
                        EdgeEffect leftGlow = edgeSide2.leftGlow;
                        if (leftGlow == null) {
                            leftGlow = edgeSide2.createEdge(ScrollAxis.Horizontal);
                            edgeSide2.leftGlow = leftGlow;
                        }
                        drawRotatedEdgeEffect(90.0f, leftGlow, recordingCanvas);
                        leftGlow.finish();
                    }
                    boolean didDraw;
                    // didDraw collects the stretch edges' draw results only; glow draw results are
                    // ignored.
                    if (EdgeSide.isActive(edgeSide2.leftEdge)) {
                        EdgeEffect left = edgeSide2.createLeft();
                        didDraw = drawRotatedEdgeEffect(270.0f, left, recordingCanvas);
                        if (EdgeSide.isGlowing(edgeSide2.leftEdge)) {
                            // The pull position comes from overscrollState.getOffset(): the low 32
                            // bits for left and right, the high 32 bits for top and bottom. Left
                            // and bottom pass 1 minus that value, so a low half of 0.25 gives a
                            // left pull of 0.75.
                            float glowOffset = Float.intBitsToFloat((int) (overscrollState2.getOffset() & 0xffffffffL));
                            EdgeEffect leftGlow2 = edgeSide2.leftGlow;
                            if (leftGlow2 == null) {
                                leftGlow2 = edgeSide2.createEdge(ScrollAxis.Horizontal);
                                edgeSide2.leftGlow = leftGlow2;
                            }
                            int sdk = Build.VERSION.SDK_INT;
                            // EdgeEffect.getDistance exists only from API 31, so older devices
                            // pull the glow with a distance of 0 through the plain onPull call.
                            float offset = sdk >= 31 ? EdgeEffectDistance.getDistance(left) : 0.0f;
                            float pull = 1.0f - glowOffset;
                            if (sdk >= 31) {
                                EdgeEffectDistance.onPull(leftGlow2, offset, pull);
                            } else {
                                leftGlow2.onPull(offset, pull);
                            }
                        }
                    } else {
                        didDraw = false;
                    }
                    if (EdgeSide.isGlowing(edgeSide2.topGlow)) {
                        EdgeEffect topGlow = edgeSide2.topGlow;
                        if (topGlow == null) {
                            topGlow = edgeSide2.createEdge(ScrollAxis.Vertical);
                            edgeSide2.topGlow = topGlow;
                        }
                        drawRotatedEdgeEffect(180.0f, topGlow, recordingCanvas);
                        topGlow.finish();
                    }
                    // The top edge runs unrotated; right, bottom and left follow at 90, 180 and
                    // 270 degrees, and each ORs its result into didDraw.
                    if (EdgeSide.isActive(edgeSide2.topEdge)) {
                        EdgeEffect top = edgeSide2.createTop();
                        didDraw = drawRotatedEdgeEffect(0.0f, top, recordingCanvas) || didDraw;
                        if (EdgeSide.isGlowing(edgeSide2.topEdge)) {
                            float glowOffset2 = Float.intBitsToFloat((int) (overscrollState2.getOffset() >> 32));
                            EdgeEffect topGlow2 = edgeSide2.topGlow;
                            if (topGlow2 == null) {
                                topGlow2 = edgeSide2.createEdge(ScrollAxis.Vertical);
                                edgeSide2.topGlow = topGlow2;
                            }
                            int sdk = Build.VERSION.SDK_INT;
                            float offset2 = sdk >= 31 ? EdgeEffectDistance.getDistance(top) : 0.0f;
                            if (sdk >= 31) {
                                EdgeEffectDistance.onPull(topGlow2, offset2, glowOffset2);
                            } else {
                                topGlow2.onPull(offset2, glowOffset2);
                            }
                        }
                    }
                    if (EdgeSide.isGlowing(edgeSide2.rightGlow)) {
                        EdgeEffect rightGlow = edgeSide2.rightGlow;
                        if (rightGlow == null) {
                            rightGlow = edgeSide2.createEdge(ScrollAxis.Horizontal);
                            edgeSide2.rightGlow = rightGlow;
                        }
                        drawRotatedEdgeEffect(270.0f, rightGlow, recordingCanvas);
                        rightGlow.finish();
                    }
                    if (EdgeSide.isActive(edgeSide2.rightEdge)) {
                        EdgeEffect right = edgeSide2.createRight();
                        didDraw = drawRotatedEdgeEffect(90.0f, right, recordingCanvas) || didDraw;
                        if (EdgeSide.isGlowing(edgeSide2.rightEdge)) {
                            float glowOffset3 = Float.intBitsToFloat((int) (overscrollState2.getOffset() & 0xffffffffL));
                            EdgeEffect rightGlow2 = edgeSide2.rightGlow;
                            if (rightGlow2 == null) {
                                rightGlow2 = edgeSide2.createEdge(ScrollAxis.Horizontal);
                                edgeSide2.rightGlow = rightGlow2;
                            }
                            int sdk = Build.VERSION.SDK_INT;
                            float offset = sdk >= 31 ? EdgeEffectDistance.getDistance(right) : 0.0f;
                            if (sdk >= 31) {
                                EdgeEffectDistance.onPull(rightGlow2, offset, glowOffset3);
                            } else {
                                rightGlow2.onPull(offset, glowOffset3);
                            }
                        }
                    }
                    if (EdgeSide.isGlowing(edgeSide2.bottomGlow)) {
                        EdgeEffect bottomGlow = edgeSide2.bottomGlow;
                        if (bottomGlow == null) {
                            bottomGlow = edgeSide2.createEdge(ScrollAxis.Vertical);
                            edgeSide2.bottomGlow = bottomGlow;
                        }
                        drawRotatedEdgeEffect(0.0f, bottomGlow, recordingCanvas);
                        bottomGlow.finish();
                    }
                    if (EdgeSide.isActive(edgeSide2.bottomEdge)) {
                        EdgeEffect bottom = edgeSide2.createBottom();
                        didDraw = drawRotatedEdgeEffect(180.0f, bottom, recordingCanvas) || didDraw;
                        if (EdgeSide.isGlowing(edgeSide2.bottomEdge)) {
                            float glowOffset4 = Float.intBitsToFloat((int) (overscrollState2.getOffset() >> 32));
                            EdgeEffect bottomGlow2 = edgeSide2.bottomGlow;
                            if (bottomGlow2 == null) {
                                bottomGlow2 = edgeSide2.createEdge(ScrollAxis.Vertical);
                                edgeSide2.bottomGlow = bottomGlow2;
                            }
                            int sdk = Build.VERSION.SDK_INT;
                            float offset2 = sdk >= 31 ? EdgeEffectDistance.getDistance(bottom) : 0.0f;
                            float pull = 1.0f - glowOffset4;
                            if (sdk >= 31) {
                                EdgeEffectDistance.onPull(bottomGlow2, offset2, pull);
                            } else {
                                bottomGlow2.onPull(offset2, pull);
                            }
                        }
                    }
                    // Only the stretch edges' results can trigger a new frame here.
                    if (didDraw) {
                        overscrollState2.invalidate();
                    }
                    // Content is shifted by the padding on each axis that was widened, so it sits
                    // centered in the larger node: with 60 px padding and only vertical effects,
                    // left2 is 60 and top2 is 0.
                    float left2 = isActive2 != 0 ? 0.0f : drawPadding;
                    float top2 = isActive != 0 ? 0.0f : drawPadding;
                    LayoutDir layoutDirection = drawContext.getLayoutDirection();
                    // CanvasHolder wraps the RecordingCanvas so the content's own drawing code
                    // records into the node instead of the real canvas.
                    CanvasHolder delegate = new CanvasHolder();
                    delegate.nativeCanvas = recordingCanvas;
                    long size = canvasDrawScope2.getSize();
                    DrawCoordinator coordinator = canvasDrawScope2.coordinator;
                    // The coordinator's density, layout direction, canvas, size and saved context
                    // are captured here so the finally block can put every one of them back.
                    DrawScopeState drawScopeState = ((CanvasScope) coordinator.scope).state;
                    DensityScope2 previousDensity = drawScopeState.density;
                    LayoutDir previousLayoutDirection = drawScopeState.layoutDirection;
                    RenderState previousCanvas = coordinator.getRenderState();
                    long previousSize = canvasDrawScope2.coordinator.getSavedSize();
                    DrawCoordinator current = canvasDrawScope2.coordinator;
                    SavedCanvasState previousSaved = (SavedCanvasState) current.savedContext;
                    // The coordinator is pointed at the recording canvas with the same size;
                    // savedContext is cleared for the duration of the content draw.
                    current.setDrawContext(drawContext);
                    current.setLayoutDirection(layoutDirection);
                    current.setCanvas(delegate);
                    current.setSize(size);
                    current.savedContext = null;
                    delegate.attach();
                    float restoreLeft;
                    float restoreTop;
                    try {
                        ((Matrix2) canvasDrawScope2.coordinator.matrix).translate(left2, top2);
                        // If drawContent throws, the shift is undone before rethrowing so the
                        // shared matrix does not keep the padding offset.
                        try {
                            drawContext.drawContent();
                        } catch (Throwable th) {
                            ((Matrix2) canvasDrawScope2.coordinator.matrix).translate(-left2, -top2);
                            throw th;
                        }
                        Matrix2 matrix = (Matrix2) canvasDrawScope2.coordinator.matrix;
                        restoreLeft = -left2;
                        restoreTop = -top2;
                        matrix.translate(restoreLeft, restoreTop);
                    } finally {
                        delegate.detach();
                        DrawCoordinator restored = canvasDrawScope2.coordinator;
                        restored.setDrawContext(previousDensity);
                        restored.setLayoutDirection(previousLayoutDirection);
                        restored.setCanvas(previousCanvas);
                        restored.setSize(previousSize);
                        restored.savedContext = previousSaved;
                    }
                    getRenderNode().endRecording();
                    // The node is drawn shifted back by minus the padding, so the content lands
                    // where it would without the node and the padding spills outside: with 60 px
                    // padding the node is drawn at x = -60.
                    int count = canvas.save();
                    canvas.translate(restoreLeft, restoreTop);
                    canvas.drawRenderNode(getRenderNode());
                    canvas.restoreToCount(count);
                }
                return;
            }
        }
    }

    /**
     * Returns EdgeEffect.draw's result, which is true while the effect still animates. A zero
     * angle draws directly and skips the save and restore.
     */
    public static boolean drawRotatedEdgeEffect(float rotationDegrees, EdgeEffect edgeEffect, Canvas canvas) {
        if (rotationDegrees == 0.0f) {
            return edgeEffect.draw(canvas);
        }
        int save = canvas.save();
        canvas.rotate(rotationDegrees);
        boolean draw = edgeEffect.draw(canvas);
        canvas.restoreToCount(save);
        return draw;
    }

    /**
     * offset packs x as float bits in the high 32 bits and y in the low 32 bits. The canvas is
     * rotated first, then translated in the rotated frame, and then restored to its saved count.
     */
    public static boolean drawEdgeEffectAtOffset(float rotationDegrees, long offset, EdgeEffect edgeEffect, Canvas canvas) {
        int save = canvas.save();
        canvas.rotate(rotationDegrees);
        canvas.translate(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 4294967295L)));
        boolean draw = edgeEffect.draw(canvas);
        canvas.restoreToCount(save);
        return draw;
    }

    /**
     * Creates the node on first use and caches it in the renderNode slot; only the render-node
     * variant may call this.
     */
    public RenderNode getRenderNode() {
        RenderNode renderNode = (RenderNode) this.renderNode;
        if (renderNode == null) {
            renderNode = new RenderNode("AndroidEdgeEffectOverscrollEffect");
            this.renderNode = renderNode;
        }
        return renderNode;
    }
}
