package unnamed;

/**
 * Pending move: RenderTask's kinds whose names are still missing and that nothing in the build
 * makes (kind 1, the rotated avatar image, made by the left-out ActionDispatcher4; kinds 2 to 4 and
 * the default kind), cut byte-identical from RenderTask.invoke. They go back into RenderTask once
 * their names exist. Left out of the build.
 */
public final class RenderTaskPending extends RenderTask {
    public RenderTaskPending(float scale, Object payload, Object extra, byte kind) {
        super(scale, payload, extra, kind);
    }

    @Override
    public final Object invoke(Object p1) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Object extra = this.extra;
        float scale = this.scale;
        Object payload = this.payload;
        switch (kind) {
        case 0:
            return super.invoke(p1);
        case 1: {
            AvatarPainter avatarPainter = (AvatarPainter) payload;
            ColorFilterHolder colorFilterHolder = (ColorFilterHolder) extra;
            RenderScope drawScope = (RenderScope) p1;
            // The content is drawn first, so the rotated image lands on top of it.
            drawScope.drawContent();
            Coordinator lookaheadDelegate = drawScope.canvasScope.drawContext;
            long savedSize = lookaheadDelegate.getSize();
            lookaheadDelegate.getCanvas().save();
            // The size is read before the save, and the finally block restores with it even when
            // drawing throws.
            try {
                Matrix2 transform = (Matrix2) lookaheadDelegate.transform;
                transform.translate(scale, 0.0F);
                transform.rotate(45.0F, 0L);
                CanvasDrawScope2.drawImageDefault(drawScope, avatarPainter, 0L, 0.0F, colorFilterHolder, 46);
            } finally {
                ComposeHash.restore(lookaheadDelegate, savedSize);
            }
            return unit;
        }
        case 2: {
            String shape = (String) payload;
            MapStateFlow progress = (MapStateFlow) extra;
            CanvasDrawScope2 drawScope2 = (CanvasDrawScope2) p1;
            drawScope2.getClass();
            float base = drawScope2.toPx(scale);
            double time = ((Number)progress.getValue()).doubleValue();
            long gold = ColorPalette.gold;
            long goldDeep = ColorPalette.goldDeep;
            long goldHi = ColorPalette.goldLight;
            long goldMoon = ColorPalette.goldPale;
            // Stroke is 4% of the base size but never thinner than 1.5 dp in px.
            float sw = Math.max(1.5F * drawScope2.getDensity(), base * 0.04F);
            float cupRadius = base * 0.45F;
            // Shape names not listed below draw nothing.
            switch (shape) {
            case "constellation": {
                CanvasDrawScope2.drawCircleDefault(drawScope2, ColorOps.withAlpha(0.35F, AccentPalette.ringColor), cupRadius, 0L, 0.0F, new StrokeStyle(Math.max(drawScope2.getDensity() * 1.0F, sw * 0.45F), 0.0F, 0, 0, null, 30), 108);
                // Ten four-pointed stars around the ring, twinkling over time.
                for (int i = 0; i < 10; ++i) {
                    double index = i;
                    double starAng = index / 10.0 * 2.0 * Math.PI - Math.PI / 2.0;
                    // The result stays within 0.35..1.0. The 1.7 phase step per star keeps the
                    // stars from twinkling in unison.
                    double twinkle = (Math.sin(index * 1.7 + 2.1 * time) * 0.5 + 0.5) * 0.65 + 0.35;
                    // Stars 0, 3, 6 and 9 are drawn larger.
                    float starScale = i % 3 == 0 ? 0.075F : 0.05F;
                    float twinkleF = (float) twinkle;
                    // The arm length only varies between 87% and 100% of the star size, because
                    // twinkle is at least 0.35.
                    float arm = (twinkleF * 0.2F + 0.8F) * (starScale * base);
                    long star = ArcGeometry.pointAt(drawScope2, starAng, cupRadius);
                    Path2 sparkle = PathFactory.create();
                    float starX = Float.intBitsToFloat((int)(star >> 32));
                    float starY = Float.intBitsToFloat((int)(star & 0xFFFFFFFFL));
                    sparkle.moveTo(starX, starY - arm);
                    // Each quad bends through the star centre, giving concave sides between the
                    // four points.
                    sparkle.quadTo(starX, starY, starX + arm, starY);
                    sparkle.quadTo(starX, starY, starX, starY + arm);
                    sparkle.quadTo(starX, starY, starX - arm, starY);
                    sparkle.quadTo(starX, starY, starX, starY - arm);
                    sparkle.close();
                    CanvasDrawScope2.drawPathDefault(drawScope2, sparkle, ColorOps.withAlpha(IndexChecks.clampFloat(twinkleF, 0.0F, 1.0F), gold), 0.0F, null, 60);
                }
                break;
            }
            case "crown": {
                CanvasDrawScope2.drawCircleDefault(drawScope2, goldDeep, cupRadius, 0L, 0.0F, new StrokeStyle(sw * 1.4F, 0.0F, 0, 0, null, 30), 108);
                double bandP = time / 3.5;
                // Keeps only the fractional part, so the band repeats every 3.5 time units.
                bandP -= Math.floor(bandP);
                double bandAng = bandP * 2.0 * Math.PI;
                ArcGeometry.drawArc(drawScope2, bandAng, 0.5, cupRadius, new SolidBrush(ColorOps.withAlpha(0.85F, gold)), sw * 0.7F);
                float w = base * 0.34F;
                float hh = base * 0.13F;
                float tipX = Float.intBitsToFloat((int)(drawScope2.getCenter() >> 32));
                // The crown base sits 0.95 of the crown height below the top of the cup ring.
                float tipY = (Float.intBitsToFloat((int)(drawScope2.getCenter() & 0xFFFFFFFFL)) - cupRadius) + 0.95F * hh;
                long tip = (long) Float.floatToRawIntBits(tipX) << 32 | Float.floatToRawIntBits(tipY) & 0xFFFFFFFFL;
                // Crown outline built from straight segments rising above the tip.
                Path2 crown = PathFactory.create();
                // The outline runs from base corners to side points at 0.55h, valleys at 0.2h and
                // a centre peak at full height.
                crown.moveTo(Float.intBitsToFloat((int)(tip >> 32)) - w / 2.0F, Float.intBitsToFloat((int)(tip & 0xFFFFFFFFL)));
                crown.lineTo(Float.intBitsToFloat((int)(tip >> 32)) - w / 2.0F, Float.intBitsToFloat((int)(tip & 0xFFFFFFFFL)) - 0.55F * hh);
                crown.lineTo(Float.intBitsToFloat((int)(tip >> 32)) - w / 4.0F, Float.intBitsToFloat((int)(tip & 0xFFFFFFFFL)) - 0.2F * hh);
                crown.lineTo(Float.intBitsToFloat((int)(tip >> 32)), Float.intBitsToFloat((int)(tip & 0xFFFFFFFFL)) - hh);
                crown.lineTo(Float.intBitsToFloat((int)(tip >> 32)) + w / 4.0F, Float.intBitsToFloat((int)(tip & 0xFFFFFFFFL)) - 0.2F * hh);
                crown.lineTo(Float.intBitsToFloat((int)(tip >> 32)) + w / 2.0F, Float.intBitsToFloat((int)(tip & 0xFFFFFFFFL)) - 0.55F * hh);
                crown.lineTo(Float.intBitsToFloat((int)(tip >> 32)) + w / 2.0F, Float.intBitsToFloat((int)(tip & 0xFFFFFFFFL)));
                crown.close();
                CanvasDrawScope2.drawPathDefault(drawScope2, crown, goldDeep, 0.0F, null, 60);
                CanvasDrawScope2.drawPathDefault(drawScope2, crown, ColorPalette.outlineColor, 0.0F, new StrokeStyle(drawScope2.getDensity() * 1.0F, 0.0F, 0, 0, null, 30), 52);
                break;
            }
            case "pulse": {
                double pulseP = time / 2.2;
                pulseP -= Math.floor(pulseP);
                float pulsePf = (float) pulseP;
                CanvasDrawScope2.drawCircleDefault(drawScope2, goldMoon, cupRadius, 0L, 0.0F, new StrokeStyle(sw, 0.0F, 0, 0, null, 30), 108);
                // Over each 2.2-unit period the ring grows by up to 5% of the base size while its
                // alpha falls from 0.9 to 0.
                CanvasDrawScope2.drawCircleDefault(drawScope2, ColorOps.withAlpha((1.0F - pulsePf) * 0.9F, goldMoon), cupRadius + base * 0.05F * pulsePf, 0L, 0.0F, new StrokeStyle(Math.max(drawScope2.getDensity() * 1.0F, sw * 0.7F), 0.0F, 0, 0, null, 30), 108);
                break;
            }
            case "orbit": {
                CanvasDrawScope2.drawCircleDefault(drawScope2, ColorOps.withAlpha(0.35F, gold), cupRadius, 0L, 0.0F, new StrokeStyle(Math.max(drawScope2.getDensity() * 1.0F, sw * 0.5F), 0.0F, 0, 0, null, 30), 108);
                double orbitP = time / 4.0;
                orbitP -= Math.floor(orbitP);
                // The orb starts at the top and circles once every 4 time units. Its tail spans
                // 1.1 radians behind it.
                double orbitAng = orbitP * 2.0 * Math.PI - Math.PI / 2.0;
                float orbR = base * 0.085F;
                // The gradient runs from transparent at the tail start to opaque at the orb.
                ColorOps[] orbColors = new ColorOps[]{new ColorOps(ColorOps.withAlpha(0.0F, goldDeep)), new ColorOps(goldDeep)};
                List orbStops = ListHelpers.listOfArgs(orbColors);
                long tailStart = ArcGeometry.pointAt(drawScope2, orbitAng - 1.1, cupRadius);
                long tailEnd = ArcGeometry.pointAt(drawScope2, orbitAng, cupRadius);
                ArcGeometry.drawArc(drawScope2, orbitAng - 1.1, 1.1, cupRadius, new OrbitPath(orbStops, null, tailStart, tailEnd), sw);
                CanvasDrawScope2.drawCircleDefault(drawScope2, goldDeep, orbR / 2.0F, ArcGeometry.pointAt(drawScope2, orbitAng, cupRadius), 0.0F, null, 120);
                break;
            }
            case "dawn": {
                double dawnP = time / 6.0;
                dawnP -= Math.floor(dawnP);
                float dawnAng = (float)(dawnP * 2.0 * Math.PI);
                long dawnCenter = drawScope2.getCenter();
                Coordinator layoutNode = drawScope2.getDrawContext();
                long offset = layoutNode.getSize();
                layoutNode.getCanvas().save();
                try {
                    Matrix2 matrix2 = (Matrix2) layoutNode.transform;
                    // 57.29578 converts radians to degrees. One full turn takes 6 time units
                    // around the centre.
                    matrix2.rotate(dawnAng * 57.29578F, dawnCenter);
                    // The first and last stops are both goldHi, so the two ends of the ramp match.
                    ColorOps[] dawnColors = new ColorOps[]{new ColorOps(goldHi), new ColorOps(goldDeep), new ColorOps(gold), new ColorOps(goldDeep), new ColorOps(ColorOps.withAlpha(0.35F, goldHi)), new ColorOps(goldHi)};
                    List dawnStops = ListHelpers.listOfArgs(dawnColors);
                    long dawnRead = drawScope2.getCenter();
                    GradientSpec dawnOrigin = new GradientSpec(dawnRead, dawnStops);
                    StrokeStyle dawnStroke = new StrokeStyle(sw * 1.3F, 0.0F, 0, 0, null, 30);
                    drawScope2.drawCircleBrush(dawnOrigin, cupRadius, drawScope2.getCenter(), dawnStroke);
                } finally {
                    ComposeHash.restore(layoutNode, offset);
                }
                break;
            }
            case "trail": {
                float dashLen = base * 0.075F;
                double trailP = time / 3.0;
                float trailPf = (float)(trailP - Math.floor(trailP));
                // The dash phase advances by two dash lengths per 3-unit period.
                float dashPhase = trailPf * dashLen * 2.0F;
                CanvasDrawScope2.drawCircleDefault(drawScope2, goldHi, cupRadius, 0L, 0.0F, new StrokeStyle(sw, 0.0F, 1, 0, FloatArrays.dashEffect(new float[]{dashLen, dashLen * 0.8F}, -dashPhase), 10), 108);
                CanvasDrawScope2.drawCircleDefault(drawScope2, ColorOps.withAlpha(0.3F, goldHi), cupRadius - sw * 1.6F, 0L, 0.0F, new StrokeStyle(Math.max(drawScope2.getDensity() * 1.0F, sw * 0.4F), 0.0F, 0, 0, null, 30), 108);
                break;
            }
            default:
                break;
            }
            return unit;
        }
        case 3: {
            FloatHolder clamped = (FloatHolder) payload;
            FloatTransform damped = (DeltaTransform) extra;
            AnimationHolder animatable = (AnimationHolder) p1;
            // Current value limited by scale in the direction of its sign; zero when scale is zero.
            float target = 0.0F;
            if (scale > 0.0F) {
                target = ((Number) animatable.valueState.getValue()).floatValue();
                if (target > scale) {
                    target = scale;
                }
            } else if (scale < 0.0F) {
                target = ((Number) animatable.valueState.getValue()).floatValue();
                if (target < scale) {
                    target = scale;
                }
            }
            // clamped.value always advances by the undamped delta. The damped delta only decides
            // whether the animation is cancelled.
            float clampedDelta = target - clamped.value;
            float dampedDelta = damped.apply(clampedDelta);
            // Cancels when damping changed the step, or when the live value had to be limited by
            // scale.
            if (clampedDelta != dampedDelta || target != ((Number) animatable.valueState.getValue()).floatValue()) {
                animatable.cancel();
            }
            
            clamped.value += clampedDelta;
            return unit;
        }
        case 4: {
            LayoutNode2 placeable = (LayoutNode2) payload;
            RenderSpec unstableDefensive = (RenderSpec) extra;
            LayoutScope placementScope = (LayoutScope) p1;
            Haptics forceCompat = unstableDefensive.offsetState;
            // x is the offset state's current value when present, otherwise scale, truncated
            // toward zero (12.7 becomes 12); y is always 0.
            LayoutScope.placeDefault(placementScope, placeable, forceCompat != null ? (int) ((Number) forceCompat.getCurrent()).floatValue() : (int) scale, 0);
            return unit;
        }
        default: {
            AnimateToZeroController animateToZero = (AnimateToZeroController) payload;
            UnaryFunction onRemaining = (UnaryFunction) extra;
            long frameTimeNanos = (Long) p1;
            long startMillis = animateToZero.lastFrameTime;
            long delta;
            // Long.MIN_VALUE marks that no frame has run yet. The first frame only records its
            // time and advances by zero.
            if (startMillis == Long.MIN_VALUE) {
                animateToZero.lastFrameTime = frameTimeNanos;
                delta = 0;
            } else {
                delta = frameTimeNanos - startMillis;
            }
            
            float start;
            FloatScalar initialValue = new FloatScalar(start = animateToZero.value);
            FloatScalar target = AnimateToZeroController.ZERO;
            // A zero scale jumps play time to the full duration, so the value reaches zero in one
            // frame. Otherwise delta is divided by scale, so 16,000,000 ns at scale 2 gives
            // 8,000,000.
            long playTime = scale == 0.0F ? animateToZero.spec.durationNanos(new FloatScalar(start), target, animateToZero.velocity) : ComposeHelpers2.roundToLong(delta / scale);
            FloatScalar newAnimationState = (FloatScalar) animateToZero.spec.valueAt(playTime, initialValue, target, animateToZero.velocity);
            float remaining = newAnimationState.value;
            // Velocity is replaced only after valueAt has read the old one; both calls must see
            // the same starting velocity.
            animateToZero.velocity = (FloatScalar) animateToZero.spec.velocityAt(playTime, initialValue, target, animateToZero.velocity);
            animateToZero.lastFrameTime = frameTimeNanos;
            // This is the amount moved this frame: a value of 10 that becomes 7 reports 3.
            float valueDelta = animateToZero.value - remaining;
            animateToZero.value = remaining;
            onRemaining.invoke(valueDelta);
            return unit;
        }
        }
    }
}
