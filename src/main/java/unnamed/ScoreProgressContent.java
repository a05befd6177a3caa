/*
 * Renders a progress card when the composer's check at the top passes: a padded container holding
 * a 104-size box in which a canvas draws from the two colours and the progress, with a column over
 * it showing the text "7" and a string-resource label, then a container of three bars sized from
 * the progress. Every container follows the same sequence: read the key hash, the locals and the
 * materialized modifier, open the node, then store the policy, locals, hash and modifier under the
 * four shared keys. Otherwise composer.Y() runs, and both paths return UnitValue.INSTANCE.
 */
package unnamed;

import com.unbeen.app.R;

public final class ScoreProgressContent implements TriFunction {
    public final long $backgroundColor;
    public final float $progress;
    public final long $progressColor;

    public ScoreProgressContent(final float progress, final long backgroundColor, final long progressColor) {
        this.$backgroundColor = backgroundColor;
        this.$progressColor = progressColor;
        this.$progress = progress;
    }

    @Override  // unnamed.TriFunction
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        // The casts throw ClassCastException if the arguments are not a ClickTarget, a Composer
        // and an Integer; unboxing a null third argument throws NullPointerException.
        final ClickTarget clickTarget = (ClickTarget)o;
        final Composer composer = (Composer)o2;
        final int intValue = (int)o3;
        // Calling getClass() on a null first argument throws NullPointerException, so a null
        // target fails here before anything is emitted.
        clickTarget.getClass();
        // Both arguments come from the same int: its lowest bit, and whether bits 0x11 are set to
        // something other than exactly 0x10.
        if (composer.V(intValue & 1, (intValue & 0x11) != 0x10)) {
            final AlignmentType base = PaddingHelpers.BASE;
            final Modifier2 padded = AacAudioUtil.padding(base, 12.0f, 0.0f, 2);
            final Spacing alignmentLine = WorkerBoundsFactory.WEIGHT_ZERO;
            final ContainerLayoutState modifier = LayoutCache.rememberModifier(new LayoutParams2(24.0f, true, new Logger2((byte) 6)), WorkerBoundsFactory.SCALE_ZERO, composer, 54);
            final int hashCode = Long.hashCode(composer.T);
            final LayoutHolder locals = composer.m();
            final Modifier2 materialized = ComebackComponents.materialize(composer, padded);
            ComposeRuntimeHooks.INSTANCE.getClass();
            composer.h0();
            boolean inserting = composer.S;
            final NodeFactory nodeFactory = ComposeNodeFactories.NODE_FACTORY;
            // A fresh node is created through nodeFactory only when composer.S is true; otherwise
            // composer.q0() runs instead.
            if (inserting) {
                composer.l(nodeFactory);
            }
            else {
                composer.q0();
            }
            final eb2 code_14 = WorkerBoundsFactory.CODE_14;
            AppUiUtils.set(code_14, composer, modifier);
            final eb2 code_15 = WorkerBoundsFactory.CODE_13;
            AppUiUtils.set(code_15, composer, locals);
            final eb2 code_16 = WorkerBoundsFactory.CODE_15;
            // The hash is boxed so it can be passed to the same set call as the object values.
            final Integer value = hashCode;
            AppUiUtils.set(code_16, composer, value);
            AppUiUtils.emitNoOpEvent(composer);
            final eb2 code_17 = WorkerBoundsFactory.CODE_12;
            AppUiUtils.set(code_17, composer, materialized);
            final NoOpModifier identity = NoOpModifier.IDENTITY;
            final Modifier2 sized = PaddingHelpers.size(identity, 104.0f);
            final MeasurePolicy boxPolicy = BoxMeasurePolicies.forAlignment(WorkerBoundsFactory.NEIGHBOR_CENTER, false);
            final int hashCode2 = Long.hashCode(composer.T);
            final LayoutHolder locals2 = composer.m();
            final Modifier2 materialized2 = ComebackComponents.materialize(composer, sized);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            }
            else {
                composer.q0();
            }
            AppUiUtils.set(code_14, composer, boxPolicy);
            AppUiUtils.set(code_15, composer, locals2);
            BuilderUtils.setCompositeKeyHash(hashCode2, composer, code_16, composer);
            AppUiUtils.set(code_17, composer, materialized2);
            final long startColor = this.$backgroundColor;
            final boolean changedStart = composer.f(startColor);
            final long endColor = this.$progressColor;
            // Non-short-circuit | makes every composer.f/d call run, so all three inputs are
            // checked even after one reports a change.
            final boolean changedEnd = changedStart | composer.f(endColor);
            final float progress = this.$progress;
            final boolean changedAny = changedEnd | composer.d(progress);
            Object drawer = composer.Q();
            // The drawer is rebuilt only when an input changed or the stored slot still holds the
            // Codecs.CODEC sentinel; otherwise the cached ProgressRingDrawer is reused.
            if (changedAny || drawer == Codecs.CODEC) {
                drawer = new ProgressRingDrawer(startColor, endColor, progress, (byte)0);
                composer.n0(drawer);
            }
            CompanionsUi.canvas(base, (x54) drawer, composer, 6);
            final Measured columnPolicy = IconFactory.measurePolicy(IconSet.START, alignmentLine, composer, 48);
            final int hashCode3 = Long.hashCode(composer.T);
            final LayoutHolder locals3 = composer.m();
            final Modifier2 materialized3 = ComebackComponents.materialize(composer, identity);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            }
            else {
                composer.q0();
            }
            AppUiUtils.set(code_14, composer, columnPolicy);
            AppUiUtils.set(code_15, composer, locals3);
            BuilderUtils.setCompositeKeyHash(hashCode3, composer, code_16, composer);
            AppUiUtils.set(code_17, composer, materialized3);
            final TextParams textStyle = ColorPalette.textStyle(600, 30.0f);
            final DpValue dp = ColorPalette.SMALL;
            final long textColor = ColorPalette.TEXT_COLOR;
            // The number shown is the fixed string "7", not a value derived from progress.
            TextBlock.text("7", null, textColor, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 131066);
            OnboardingScreens.label(StringResources.stringResource(R.string.s_uroven_d9f964, composer), 9.0f, composer, 48, 0);
            // These two calls follow the column and the box opened above, in reverse order of
            // opening.
            composer.r(true);
            composer.r(true);
            // The bars container is limited by a 150 value passed to sizeIn, before the three bars
            // are added.
            final Modifier2 barsModifier = PaddingHelpers.sizeIn(identity, 0.0f, 150.0f, 1);
            final Measured measured = IconFactory.measurePolicy(new LayoutParams2(14.0f, true, new Logger2((byte)5)), WorkerBoundsFactory.WEIGHT_NEG, composer, 6);
            final int hashCode4 = Long.hashCode(composer.T);
            final LayoutHolder locals4 = composer.m();
            final Modifier2 materialized4 = ComebackComponents.materialize(composer, barsModifier);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            }
            else {
                composer.q0();
            }
            AppUiUtils.set(code_14, composer, measured);
            AppUiUtils.set(code_15, composer, locals4);
            BuilderUtils.setCompositeKeyHash(hashCode4, composer, code_16, composer);
            AppUiUtils.set(code_17, composer, materialized4);
            OnboardingScreens.bar(true, 92, 1.0, composer, 438);
            // Widening the float to double lets it scale the bar amounts; with progress 0.5 the
            // second and third bars get 0.3 and 0.125, while the first stays at 1.0.
            final double scale = progress;
            OnboardingScreens.bar(false, 70, scale * 0.6, composer, 54);
            OnboardingScreens.bar(false, 104, scale * 0.25, composer, 54);
            // These two calls follow the bars container and the outer padded container.
            composer.r(true);
            composer.r(true);
        }
        else {
            composer.Y();
        }
        return UnitValue.INSTANCE;
    }
}
