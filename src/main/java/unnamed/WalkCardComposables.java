/*
 * Compose UI for a walk card. CardContainer draws a bordered, tinted box of a given height, with a
 * remembered overlay painter behind its content. WalkCardSheet shows a bottom sheet sized from the
 * screen, with a saveable text state, a focus handle and a launched focus effect. Both compute
 * dirty bits, run or skip their body, then register a restart lambda with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class WalkCardComposables {
    /**
     * Text style shared by cards: font size 16.5 and line height 26, packed into longs by
     * WalkSupport.
     */
    public static final TextParams cardTextParams;

    static {
        long fontSize = WalkSupport.packDoubleToLong(16.5d);
        long lineHeight = WalkSupport.packIntToLong(26);
        cardTextParams = new TextParams(0L, fontSize, null, new TextWeight(1), TextFamilies.defaultFamily, 0L, 0, lineHeight, 16646101);
    }

    public static final void CardContainer(float height, ComposableLambda3 content, Composer composer, int changed) {
        composer.startRestartGroup(1229165971);
        // Bit value 4 marks height as changed and 2 as unchanged, and the caller's bits are ORed
        // in.
        int dirty = (composer.changed(height) ? 4 : 2) | changed;
        // The second argument is false only when dirty & 0x13 equals 18. Example: height unchanged
        // (2) plus 16 from the caller, with the 1 bit clear. The low bit is passed separately.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            DpValue shape = DpFactory.create(16.0f);
            long borderColor = ColorPalette.borderColor;
            long shadeColor = ColorUtils.withAlpha(0.35f, ColorPalette.shadeColor);
            // Wraps in order: height, then a background tint clipped to the 16 shape, then a
            // border of width 1 in borderColor around the same shape.
            Modifier2 modifier = BorderModifiers.border(ComposeHelpers.tintModifier(PaddingHelpers.height(PaddingHelpers.base, height), ColorPalette.cardBackground, shape), 1.0f, borderColor, shape);
            LayoutPolicy measurePolicy = BoxMeasurePolicies.boxPolicy(WorkerBoundsFactory.NEIGHBOR_SW, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext localMap = composer.currentCompositionLocalMap();
            Modifier2 styledModifier = ComebackComponents.materializeModifier(composer, modifier);
            ComposeRuntimeHooks.instance.getClass();
            composer.startReusableNode();
            // A node is created only while inserting; otherwise the existing node is reused.
            // Either way its measure policy, locals, key hash and modifier are then updated.
            if (composer.inserting) {
                composer.createNode(ComposeNodeFactories.nodeFactory);
            } else {
                composer.useNode();
            }
            AppUiUtils.updateNode(WorkerBoundsFactory.setMeasurePolicy, composer, measurePolicy);
            AppUiUtils.updateNode(WorkerBoundsFactory.setLocalMap, composer, localMap);
            Integer hash = keyHash;
            AppUiUtils.updateNode(WorkerBoundsFactory.setKeyHash, composer, hash);
            AppUiUtils.updateNodeHash(composer);
            AppUiUtils.updateNode(WorkerBoundsFactory.setModifier, composer, styledModifier);
            FillModifier fill = PaddingHelpers.fillMaxSize;
            boolean colorsChanged = composer.changed(borderColor) | composer.changed(shadeColor);
            Object remembered = composer.rememberedValue();
            // The painter is rebuilt when either color changed or when nothing was remembered yet,
            // with CODEC marking an empty slot. Otherwise the cached painter is reused.
            if (colorsChanged || remembered == Codecs.CODEC) {
                CardOverlayPainter painter = new CardOverlayPainter((byte) 2, borderColor, shadeColor);
                composer.updateRememberedValue(painter);
                remembered = painter;
            }
            CompanionsUi.canvas(fill, (Transformer2) remembered, composer, 6);
            HashUtil.renderContent(6, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new CardContainerRestart(height, content, changed);
        }
    }

    public static final void WalkCardSheet(Transformer2 onSubmit, Action onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-1424295431);
        // onSubmit's change bits take the values 4 or 2, and onDismiss's take 32 or 16.
        int dirty = changed | (composer.changedInstance(onSubmit) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object[] inputs = new Object[0];
            Object remembered = composer.rememberedValue();
            EmptyValue empty = Codecs.CODEC;
            if (remembered == empty) {
                remembered = new DefaultValueProvider2((byte) 15);
                composer.updateRememberedValue(remembered);
            }
            // The text state comes from rememberSaveable, and its provider is created only on
            // first composition.
            MutableStateRef textState = (MutableStateRef) AppHelpers.rememberSaveable(inputs, (Action) remembered, composer, 48);
            String truncatedText = WalkSupport.truncateGraphemes((String) textState.getValue());
            Object rememberedFocus = composer.rememberedValue();
            if (rememberedFocus == empty) {
                rememberedFocus = new FocusHandle();
                composer.updateRememberedValue(rememberedFocus);
            }
            FocusHandle focusHandle = (FocusHandle) rememberedFocus;
            composer.startReplaceGroup(1346665995);
            // Takes the low 32 bits of the packed window size and converts that int to dp with the
            // current density.
            float screenHeight = ((DensityScope2) composer.consume(LocalConfiguration.density)).toDp((int) (((ScreenInfoImpl) (ScreenInfo) composer.consume(LocalConfiguration.windowInfo)).sizePacked() & 0xffffffffL));
            composer.endGroup(false);
            // sheet is a fifth of the screen height, but at least 150
            Dp fifth = new Dp(screenHeight / 5.0f);
            Dp minimum = new Dp(150.0f);
            // Example: a screen height of 900 gives 180, while 600 gives 120, so 150 is used
            // instead.
            Dp sheetHeight = fifth.compareTo(minimum) < 0 ? minimum : fifth;
            // dirty >> 3 & 0xe moves onDismiss's bits into the first-argument slot, so 32 becomes
            // 4 and 16 becomes 2.
            BottomSheetComponents.BottomSheetPane(onDismiss, null, BottomSheetComponents.rememberSheetState(6, 2, composer), 0.0f, false, null, ColorPalette.sheetBackground, 0L, 0L, ComposeHelpers3.defaultShape, null, null, ComposeHelpers3.composableLambda(-22272165, new WalkCardSheetContent(sheetHeight.value, truncatedText, onSubmit, focusHandle, textState), composer), composer, dirty >> 3 & 0xe, 3078, 7098);
            Object rememberedEffect = composer.rememberedValue();
            if (rememberedEffect == empty) {
                rememberedEffect = new FocusEffect((byte) 4, null, focusHandle);
                composer.updateRememberedValue(rememberedEffect);
            }
            // The focus effect is remembered once and keyed on the constant Unit value.
            ComposeUiUtils.LaunchedEffectKey((Function2) rememberedEffect, composer, UnitValue.INSTANCE);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new DispatchLambda3(onSubmit, onDismiss, changed, (byte) 2);
        }
    }
}
