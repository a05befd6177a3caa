/*
 * Composable body of the nickname-size setting. It keeps a nullable Float in remembered mutable
 * state and derives a display scale from it, or from defaultScale while the state is null. It
 * formats that scale as a locale-aware "×" label and emits three nested layout nodes: a header row
 * with the title and the value, and a slider row with a small "A", the slider and a large "A". A
 * reset button follows, enabled only when isDefault is false. Remembered slots are read in a fixed
 * order on every composition, so steps must not be reordered or made conditional.
 */
package unnamed;

import com.unbeen.app.R;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import kotlin.jvm.functions.Function1;

public final class ScaledSettingsLambda implements TriFunction {
    /**
     * Scale shown and used for the slider while the remembered state is still null; it is used as
     * is, without clamping or snapping.
     */
    public final double defaultScale;
    /**
     * Supplies onReset for the reset button and is captured by the slider's value-change handler.
     */
    public final NicknameSizeActions actions;
    /**
     * When true, the reset button is disabled.
     */
    public final boolean isDefault;

    public ScaledSettingsLambda(final double defaultScale, final NicknameSizeActions actions, final boolean isDefault) {
        this.defaultScale = defaultScale;
        this.actions = actions;
        this.isDefault = isDefault;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object obj3) {
        final LambdaAdapter scope = (LambdaAdapter)obj;
        final Composer composer = (Composer)obj2;
        final int flags = (Integer)obj3;
        scope.getClass();
        // The second argument is false only when bit 0x10 of flags is set and bit 0x1 is clear.
        // When shouldExecute returns false, the group is skipped at the else branch and its
        // previous output is kept.
        if (composer.shouldExecute(flags & 0x1, (flags & 0x11) != 0x10)) {
            Object rememberedValue = composer.rememberedValue();
            final EmptyMarker empty = Codecs.CODEC;
            // On first composition the slot holds the Codecs.CODEC sentinel, so a null-valued
            // mutable state is created and stored. Later compositions get the same state object
            // back, which is what lets slider edits survive recomposition.
            if (rememberedValue == empty) {
                rememberedValue = StateFactory.mutableStateOf(null);
                composer.updateValue(rememberedValue);
            }
            final MutableStateRef mutableStateRef = (MutableStateRef)rememberedValue;
            final Float value = (Float)mutableStateRef.getValue();
            final double fallbackScale = this.defaultScale;
            double scale;
            if (value != null) {
                final double floatValue = value.floatValue();
                // NaN or infinite stored values fail the abs check and become 1.0. Finite values
                // are clamped to [0.5, 2.0], matching the slider range set further down.
                final double doubleValue = (Math.abs(floatValue) <= Double.MAX_VALUE) ? Math.min(Math.max(floatValue, 0.5), 2.0) : 1.0;
                // snap the stored size to steps of 1/20
                final double divisor = ComposeHelpers2.roundDoubleToInt(20.0);
                // Worked example: a stored 1.234 times 20 gives 24.68, which rounds to 25, and 25
                // divided by 20 gives a scale of 1.25.
                scale = ComposeHelpers2.roundDoubleToInt(doubleValue * divisor) / divisor;
            }
            else {
                scale = fallbackScale;
            }
            final Locale locale = ((LocaleKey)composer.consume(LocalConfiguration.LOCAL_KEY)).locale;
            // The bitwise | makes both changed() calls run on every pass, so both comparison slots
            // are consumed in order; a short-circuit || would skip the locale slot whenever the
            // scale changed.
            final boolean changed = composer.changed(scale) | composer.changed(locale);
            Object formatted = composer.rememberedValue();
            if (changed || formatted == empty) {
                locale.getClass();
                // The pattern "0.##" prints at most two decimals and drops trailing zeros.
                // Building the BigDecimal from String.valueOf keeps the decimal digits of the
                // double exactly, so 1.0 gives "×1", 1.5 gives "×1.5", and an unsnapped
                // defaultScale of 1.125 gives "×1.12" under HALF_EVEN.
                final DecimalFormat decimalFormat = new DecimalFormat("0.##", DecimalFormatSymbols.getInstance(locale));
                decimalFormat.setRoundingMode(RoundingMode.HALF_EVEN);
                formatted = "\u00d7" + decimalFormat.format(new BigDecimal(String.valueOf(scale)));
                composer.updateValue(formatted);
            }
            final String s = (String)formatted;
            // Measure policy for the outer node; with the context, composite hash and modifier
            // below, it is applied to the node in that order through rememberAndEmit.
            final Measured create = IconFactory.create(new LayoutParams2(8.0f, true, new Logger2((byte)5)), WorkerBoundsFactory.WEIGHT_NEG, composer, 6);
            final int hashCode = Long.hashCode(composer.compositeKeyHash);
            final CompositionContext currentCompositionContext = composer.currentCompositionContext();
            final NoOpModifier identity = NoOpModifier.IDENTITY;
            final Modifier2 composeModifier = ComebackComponents.composeModifier(composer, identity);
            ComposeRuntimeHooks.NOOP_STATE.getClass();
            composer.startBlock();
            final boolean inserting = composer.inserting;
            final NodeFactory layoutNode = ComposeNodeFactories.LAYOUT_NODE;
            // Each node follows the same bracket: startBlock, then createNode while inserting or
            // useNode when reusing, then the updaters, closed later by endGroup(true). There are
            // three such brackets, closed at the header row's end, the slider row's end and the
            // final endGroup.
            if (inserting) {
                composer.createNode(layoutNode);
            }
            else {
                composer.useNode();
            }
            final NodeUpdater setMeasurePolicy = WorkerBoundsFactory.CODE_14;
            ComposeNodeHelper.rememberAndEmit(setMeasurePolicy, composer, create);
            final NodeUpdater setContext = WorkerBoundsFactory.CODE_13;
            ComposeNodeHelper.rememberAndEmit(setContext, composer, currentCompositionContext);
            final Integer hashKey = hashCode;
            final NodeUpdater setHash = WorkerBoundsFactory.CODE_15;
            ComposeNodeHelper.rememberAndEmit(setHash, composer, hashKey);
            ComposeNodeHelper.emitNoOpEvent(composer);
            final NodeUpdater setModifier = WorkerBoundsFactory.CODE_12;
            ComposeNodeHelper.rememberAndEmit(setModifier, composer, composeModifier);
            final AlignmentSpec centerAlignment = WorkerBoundsFactory.ALIGNMENT_CENTER;
            // Header row node with center alignment, holding the title text and the formatted
            // value.
            final ContainerLayoutState rememberModifier = LayoutCache.rememberModifier(IconSet.DEFAULT, centerAlignment, composer, 48);
            final int hashCode2 = Long.hashCode(composer.compositeKeyHash);
            final CompositionContext currentCompositionContext2 = composer.currentCompositionContext();
            final Modifier2 composeModifier2 = ComebackComponents.composeModifier(composer, identity);
            composer.startBlock();
            if (composer.inserting) {
                composer.createNode(layoutNode);
            }
            else {
                composer.useNode();
            }
            ComposeNodeHelper.rememberAndEmit(setMeasurePolicy, composer, rememberModifier);
            ComposeNodeHelper.rememberAndEmit(setContext, composer, currentCompositionContext2);
            BuilderUtils.applyHash(hashCode2, composer, setHash, composer);
            ComposeNodeHelper.rememberAndEmit(setModifier, composer, composeModifier2);
            final String stringResource = StringResources.stringResource(R.string.s_krupnost_d3bc53, composer);
            final DpValue dpValue = ColorPalette.dpValue;
            final TextParams textParams = ColorPalette.textParams(400, 14.0f);
            final long textColor = ColorPalette.textColor;
            // The weight is the constant 1.0, so the zero check never fails and the
            // Float.MAX_VALUE cap never applies; changing the literal to zero or a negative value
            // would reach Preconditions.fail.
            final boolean weightValid = 1.0f > 0.0f;
            if (true ^ weightValid) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            float weight;
            if (1.0f > Float.MAX_VALUE) {
                weight = Float.MAX_VALUE;
            }
            else {
                weight = 1.0f;
            }
            TextBlock.Text(stringResource, new FlexWeight(weight, true), textColor, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, textParams, composer, 0, 0, 131064);
            final TextParams textParams2 = ColorPalette.textParams(400, 14.0f);
            // Shows the formatted scale string under a test tag so it can be located by UI tests.
            TextBlock.Text(s, LeaderboardScreenKt.withTestTag(identity, "captureMapSettings.nicknameSizeValue"), textColor, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, textParams2, composer, 48, 0, 131064);
            composer.endGroup(true);
            // Slider row node, built like the header row but with its own layout parameters.
            final ContainerLayoutState sliderRowLayout = LayoutCache.rememberModifier(new LayoutParams2(12.0f, true, new Logger2((byte)5)), centerAlignment, composer, 54);
            final int hashCode3 = Long.hashCode(composer.compositeKeyHash);
            final CompositionContext currentCompositionContext3 = composer.currentCompositionContext();
            final Modifier2 composeModifier3 = ComebackComponents.composeModifier(composer, identity);
            composer.startBlock();
            if (composer.inserting) {
                composer.createNode(layoutNode);
            }
            else {
                composer.useNode();
            }
            ComposeNodeHelper.rememberAndEmit(setMeasurePolicy, composer, sliderRowLayout);
            ComposeNodeHelper.rememberAndEmit(setContext, composer, currentCompositionContext3);
            BuilderUtils.applyHash(hashCode3, composer, setHash, composer);
            ComposeNodeHelper.rememberAndEmit(setModifier, composer, composeModifier3);
            final TextParams textParams3 = ColorPalette.textParams(600, 12.0f);
            Object smallLabelClick = composer.rememberedValue();
            // The small "A" click handler has no keys, so it is created once and reused for the
            // life of this composition slot.
            if (smallLabelClick == empty) {
                smallLabelClick = new DailyQueryFunction((byte)8);
                composer.updateValue(smallLabelClick);
            }
            TextBlock.Text("A", ClickableHelper.clickable(identity, (Function1)smallLabelClick), textColor, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, textParams3, composer, 6, 0, 131064);
            final String stringResource2 = StringResources.stringResource(R.string.s_razmer_nikov_igrokov_0a4b91, composer);
            final Float storedValue = (Float)mutableStateRef.getValue();
            // The slider receives the raw stored float, not the clamped and snapped scale. An
            // out-of-range stored value can therefore place the slider differently from what the
            // label shows; with null state it uses defaultScale narrowed to float.
            final float sliderValue = storedValue != null ? storedValue.floatValue() : (float)fallbackScale;
            // Same bounds as the clamp applied when building the label.
            final SliderRange range = new SliderRange(0.5f, 2.0f);
            final int stepCount = CaptureMapSettingsKt.DEFAULT_MAX_COUNT;
            final SliderDefaults instance = SliderDefaults.INSTANCE;
            final long primaryColor = ColorPalette3.primaryColor;
            final long inactiveColor = ColorPalette.inactiveColor;
            final long neutralColor = ColorUtils.neutralColor;
            final SliderColors colors = SliderDefaults.colors(primaryColor, primaryColor, neutralColor, inactiveColor, neutralColor, composer, 992);
            if (!(1.0f > 0.0f)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            float weight2;
            if (1.0f > Float.MAX_VALUE) {
                weight2 = Float.MAX_VALUE;
            }
            else {
                weight2 = 1.0f;
            }
            final Modifier2 withTestTag = LeaderboardScreenKt.withTestTag(new FlexWeight(weight2, true), "captureMapSettings.nicknameSize");
            final boolean changed2 = composer.changed(stringResource2) | composer.changed(s);
            Object rememberedValue4 = composer.rememberedValue();
            // LabelAction captures the title and the value text, so it is rebuilt whenever either
            // string changes.
            if (changed2 || rememberedValue4 == empty) {
                rememberedValue4 = new LabelAction(stringResource2, s, (byte)0);
                composer.updateValue(rememberedValue4);
            }
            final Modifier2 clickableEnabled = ClickableHelper.clickableEnabled(withTestTag, false, (Function1)rememberedValue4);
            final NicknameSizeActions actions = this.actions;
            final boolean changed3 = composer.changed(actions);
            Object onValueChange = composer.rememberedValue();
            // The value-change handler closes over actions and the state reference. It is rebuilt
            // only when the actions instance changes, because the state object itself is stable.
            if (changed3 || onValueChange == empty) {
                onValueChange = new TaggedFunction(actions, mutableStateRef, (byte)19);
                composer.updateValue(onValueChange);
            }
            final Function1 onChange = (Function1)onValueChange;
            Object onChangeFinished = composer.rememberedValue();
            // The change-finished action is bound only to the stable state reference, so it is
            // created once without keys.
            if (onChangeFinished == empty) {
                onChangeFinished = new StateSetter(mutableStateRef, (byte)24);
                composer.updateValue(onChangeFinished);
            }
            SliderKt.Slider(sliderValue, onChange, clickableEnabled, false, range, stepCount, (Action)onChangeFinished, colors, null, composer, 1769472);
            final TextParams textParams4 = ColorPalette.textParams(600, 22.0f);
            Object largeLabelClick = composer.rememberedValue();
            if (largeLabelClick == empty) {
                largeLabelClick = new DailyQueryFunction((byte)9);
                composer.updateValue(largeLabelClick);
            }
            TextBlock.Text("A", ClickableHelper.clickable(identity, (Function1)largeLabelClick), textColor, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, textParams4, composer, 6, 0, 131064);
            // Closes the slider row node; the next endGroup closes the outer node that was opened
            // first.
            composer.endGroup(true);
            final TaskDispatcher2 onReset = actions.onReset;
            // Reset is offered only when the current setting is not the default.
            final boolean resetEnabled = !this.isDefault;
            final Modifier2 withTestTag2 = LeaderboardScreenKt.withTestTag(identity, "captureMapSettings.nicknameSizeReset");
            final ComposableLambda3 round_RECT_SHAPE = WalkScreenUtils.ROUND_RECT_SHAPE;
            LevelMeters.drawButton(onReset, withTestTag2, ButtonVariant.QUIET, ButtonSize.SMALL, resetEnabled, false, false, 0.0f, round_RECT_SHAPE, composer, 100666800, 224);
            composer.endGroup(true);
        }
        else {
            // Skip branch: no slots are read, and the previously emitted nodes stay as they were.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
