/*
 * Draws one of two animated scenes on a ShowcaseScene, chosen by the type tag. Tag 0 builds two
 * boundary paths and a random staircase path through grid points from PathData, and caches them in
 * the SlotHolder keyed by scene size. It strokes both boundaries, then draws the staircase trimmed
 * to progress under a transform that keeps a 16-unit margin. Any other tag draws an indicator, a
 * dashed outline, an accent path trimmed to progress, and two stacked dots.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DrawAction implements Transformer2 {
    /**
     * 0 selects the staircase scene; any other value selects the indicator scene.
     */
    public final byte type;
    public final Object target;
    public final long baseColor;
    public final long tintColor;
    /**
     * The fraction passed to trimmedPath in both branches. This class does not limit its range.
     */
    public final float progress;
    public final long highlightColor;

    public DrawAction(Object target, long baseColor, long tintColor, float progress, long highlightColor, byte type) {
        this.type = type;
        this.target = target;
        this.baseColor = baseColor;
        this.tintColor = tintColor;
        this.progress = progress;
        this.highlightColor = highlightColor;
    }

    @Override
    public final Object invoke(Object scene) {
        byte type = this.type;
        UnitValue unitValue = UnitValue.INSTANCE;
        float progress = this.progress;
        Object target = this.target;
        switch (type) {
            case 0:
                SlotHolder slotHolder = (SlotHolder) target;
                long highlight = this.highlightColor;
                ShowcaseScene showcaseScene = (ShowcaseScene) scene;
                long size = showcaseScene.getSize();
                PathData data = slotHolder.buffer;
                ArrayList xs = (ArrayList) data.xs;
                DescriptorAdapter streamAdapterPatt = slotHolder.pending;
                // The cached paths are only reused while the scene size stays the same
                if (streamAdapterPatt == null || !ApiLevel.sameSize(streamAdapterPatt.key, size)) {
                    streamAdapterPatt = null;
                }
                // Building the paths is the costly part, so it runs only on the first draw or
                // after the size changes.
                if (streamAdapterPatt == null) {
                    RelativePoint center = new RelativePoint(0.5f, 0.5f);
                    AndroidPath leftPath = AacAudioUtil.buildBoundaryPath(data, size, center, false);
                    AndroidPath rightPath = AacAudioUtil.buildBoundaryPath(data, size, center, true);
                    // The seed depends only on the holder's capacity, so a given holder always
                    // seeds the same staircase. For example, capacity 5 gives seed 36.
                    int seed = slotHolder.capacity + 31;
                    PureConstraint random = new PureConstraint(seed);
                    boolean ascendingX = random.nextDouble() < 0.5d;
                    boolean ascendingY = random.nextDouble() < 0.5d;
                    // Descending orders use indices 5 down to 2 for x and 4 down to 2 for y. In
                    // that case xs needs at least 6 entries and ys at least 5. Every order ends at
                    // index 2.
                    List xOrder = ascendingX ? CollectionsKt.listOf(new Integer[]{0, 1, 2}) : CollectionsKt.listOf(new Integer[]{5, 4, 3, 2});
                    List yOrder = ascendingY ? CollectionsKt.listOf(new Integer[]{0, 1, 2}) : CollectionsKt.listOf(new Integer[]{4, 3, 2});
                    ArrayList steps = new ArrayList();
                    int xStep = 0;
                    int yStep = 0;
                    steps.add(new Pair4(xOrder.get(0), yOrder.get(0)));
                    // Walk both index lists to their ends, randomly advancing one of them per step
                    while (xStep < xOrder.size() - 1 || yStep < yOrder.size() - 1) {
                        // y advances when it has steps left and either x is exhausted or the draw
                        // is at least 0.55; otherwise x advances. With two three-element orders,
                        // the loop runs 4 times and adds 5 points in total, ending at the pair (2,
                        // 2).
                        if (yStep < yOrder.size() - 1 && (xStep >= xOrder.size() - 1 || random.nextDouble() >= 0.55d)) {
                            yStep++;
                        } else {
                            xStep++;
                        }
                        steps.add(new Pair4(xOrder.get(xStep), yOrder.get(yStep)));
                    }
                    AndroidPath path = PathFactory.create();
                    int count = steps.size();
                    int index = 0;
                    int position = 0;
                    while (index < count) {
                        Object step = steps.get(index);
                        int next = position + 1;
                        if (position < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Pair4 pair4 = (Pair4) step;
                        int intValue = ((Number) pair4.first).intValue();
                        int intValue2 = ((Number) pair4.second).intValue();
                        long points4 = data.packPoint(((Number) xs.get(intValue)).floatValue(), ((Number) ((ArrayList) data.ys).get(intValue2)).floatValue(), size, center);
                        if (position == 0) {
                            // The path starts 1.4 data units before the first x value: to the left
                            // when x ascends and to the right when it descends. The stroke
                            // therefore enters from outside the first grid column.
                            long points2 = data.packPoint(((ascendingX ? -1.4f : 1.4f) + ((Number) xs.get(intValue)).floatValue()), ((Number) ((ArrayList) data.ys).get(intValue2)).floatValue(), size, center);
                            // packPoint returns two floats in one long. The high 32 bits hold x
                            // and the low 32 bits hold y.
                            path.moveTo(Float.intBitsToFloat((int) (points2 >> 32)), Float.intBitsToFloat((int) (points2 & 4294967295L)));
                        }
                        path.lineTo(Float.intBitsToFloat((int) (points4 >> 32)), Float.intBitsToFloat((int) (points4 & 4294967295L)));
                        index++;
                        position = next;
                    }
                    // The cache stores the size it was built for, which the check above compares
                    // on the next draw.
                    DescriptorAdapter descriptorAdapter = new DescriptorAdapter(size, leftPath, rightPath, new PathTrimmer(path));
                    slotHolder.pending = descriptorAdapter;
                    streamAdapterPatt = descriptorAdapter;
                }
                AndroidPath elementBox = (AndroidPath) streamAdapterPatt.leftPath;
                float pressure = showcaseScene.toPx(1.0f);
                // The left boundary is stroked 1 unit wide in the base color. The right boundary
                // is stroked 2.2 units wide in the tint at 45% alpha.
                StrokeStyle strokeStyle = new StrokeStyle(pressure, 0.0f, 1, 0, null, 26);
                ShowcaseScene.drawPath(showcaseScene, elementBox, this.baseColor, 0.0f, strokeStyle, 52);
                AndroidPath anchor = (AndroidPath) streamAdapterPatt.rightPath;
                long colorStrength = ColorOps.withAlpha(0.45f, this.tintColor);
                float depth = showcaseScene.toPx(2.2f);
                ShowcaseScene.drawPath(showcaseScene, anchor, colorStrength, 0.0f, new StrokeStyle(depth, 0.0f, 1, 0, null, 26), 52);
                float texture = showcaseScene.toPx(16.0f);
                // These are the far edges after subtracting the margin. For a 400 by 300 px scene
                // with a 16 px margin, the transform gets 16, 16, 384 and 284.
                float texture2 = Float.intBitsToFloat((int) (showcaseScene.getSize() >> 32)) - texture;
                float texture3 = Float.intBitsToFloat((int) (showcaseScene.getSize() & 4294967295L)) - texture;
                Coordinator coordinator = showcaseScene.drawContext();
                // The canvas state is saved before the transform and restored in finally, so the
                // transform is undone even if drawing throws.
                long textureOverride = coordinator.save();
                coordinator.getLayer().flush();
                try {
                    ((Matrix2) coordinator.matrix).scaleTranslate(texture, texture, texture2, texture3, 1);
                    AndroidPath trimmedPath = ((PathTrimmer) streamAdapterPatt.trimmer).trimmedPath(progress);
                    float width = showcaseScene.toPx(4.5f);
                    ShowcaseScene.drawPath(showcaseScene, trimmedPath, highlight, 0.0f, new StrokeStyle(width, 0.0f, 1, 1, null, 18), 52);
                    return unitValue;
                } finally {
                    BuilderUtils.restore(coordinator, textureOverride);
                }
            default:
                ShaderSource dragState = (ShaderSource) target;
                ShowcaseScene showcaseScene2 = (ShowcaseScene) scene;
                showcaseScene2.getClass();
                AacAudioUtil.drawIndicator(showcaseScene2, dragState, this.baseColor, 1.0f);
                List surfaceColors = OnboardingScreens.surfaceColors;
                // Outline and accent are separate shapes from the same drag state at the current
                // size, built with different color lists.
                CornerGeometry outline = dragState.shapeFor(showcaseScene2.getSize(), surfaceColors);
                AndroidPath outlinePath = outline.path;
                long mainStrength = ColorOps.withAlpha(0.6f, this.tintColor);
                float dashWidth = showcaseScene2.toPx(2.0f);
                // Dashes are 2 units on and 6 off, stroked 2 units wide at 60% tint.
                DashEffectWrapper dashEffect = ComposeHelpers.dashEffect(new float[]{showcaseScene2.toPx(2.0f), showcaseScene2.toPx(6.0f)}, 0.0f);
                ShowcaseScene.drawPath(showcaseScene2, outlinePath, mainStrength, 0.0f, new StrokeStyle(dashWidth, 0.0f, 1, 0, dashEffect, 10), 52);
                List accentColors = OnboardingScreens.accentColors;
                CornerGeometry accent = dragState.shapeFor(showcaseScene2.getSize(), accentColors);
                AndroidPath accentPath = accent.trimmedPath(progress);
                long accentStrength = ColorOps.withAlpha(0.95f, this.tintColor);
                float accentWidth = showcaseScene2.toPx(5.0f);
                ShowcaseScene.drawPath(showcaseScene2, accentPath, accentStrength, 0.0f, new StrokeStyle(accentWidth, 0.0f, 1, 0, null, 26), 52);
                // Both dots share the first point of leftCurve, scaled to the scene. A 24-unit
                // highlight dot sits under a 20-unit tint dot, leaving a 4-unit ring.
                long dotCenter = AacAudioUtil.scaleOffset(showcaseScene2, (RelativePoint) CollectionUtils.first(CurvePresets.leftCurve));
                float outerRadius = showcaseScene2.toPx(24.0f);
                ShowcaseScene.drawDot(showcaseScene2, this.highlightColor, outerRadius, dotCenter, 0.0f, null, 120);
                ShowcaseScene.drawDot(showcaseScene2, this.tintColor, showcaseScene2.toPx(20.0f), dotCenter, 0.0f, null, 120);
                return unitValue;
        }
    }
}
