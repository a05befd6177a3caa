package unnamed;
import android.media.AudioManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no instance state; every member is static and the Composable functions take the Composer
 * and change flags explicitly.
 */
public abstract class AacAudioUtil {
    public static AudioManager audioManager;
    // AAC sampling frequencies, indexed by the sampling frequency index.
    public static final int[] sampleRates = {96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000,
            7350};
    public static final ComposableLambda3 firstContent;
    public static final ComposableLambda3 secondContent;
    public static final ComposableLambda3 thirdContent;
    public static final ComposableLambda3 fourthContent;
    public static final ComposableLambda3 fifthContent;
    public static final ComposableLambda3 sixthContent;
    public static final ComposableLambda3 seventhContent;
    public static final KeyToken sharedKey;
    /**
     * Sentinel compared by identity in findSlotValue; a slot holding it reads the same as a
     * missing key.
     */
    public static final Object emptyKey;

    /**
     * Only the axis that matches the orientation is checked, and any orientation other than
     * Vertical is treated as horizontal. Integer.MAX_VALUE as the max size is taken to mean the
     * constraint is unbounded.
     */
    public static final void checkScrollableConstraints(long j, Orientation orientation) {
        if (orientation == Orientation.Vertical) {
            if (Geometry.maxHeight(j) == Integer.MAX_VALUE) {
                Diagnostics.warn("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
            }
        } else if (Geometry.maxWidth(j) == Integer.MAX_VALUE) {
            Diagnostics.warn("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
        }
    }

    /**
     * Bit 1 of i2 means modifier2 was omitted and bit 2 means f was omitted. In that case f
     * becomes 196.0 and the modifier becomes NoOpModifier.IDENTITY, but only when the body runs.
     */
    public static final void ContentContainer(Modifier2 modifier2, float f, Transformer2 transformer2, Composer composer, int i, int i2) {
        transformer2.getClass();
        composer.startGroup(1233876209);
        int defaultModifier = i2 & 1;
        int i3;
        if (defaultModifier != 0) {
            i3 = i | 6;
        } else {
            // Each parameter gets its own 3-bit slot in the flags: 4 or 2 for the first, 32 or 16
            // for the second, 256 or 128 for the third. The higher value of each pair means
            // changed.
            i3 = (composer.changedValue(modifier2) ? 4 : 2) | i;
        }
        int defaultHeight = i2 & 2;
        if (defaultHeight != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composer.changedFloat(f) ? 32 : 16;
        }
        int i5 = i3 | (composer.changedInstance(transformer2) ? 256 : 128);
        Modifier2 blank;
        // 147 is 1|2|16|128 and 146 is 2|16|128. So the body is skipped only when all three
        // parameters report the "unchanged" bit and the low bit is clear.
        if (composer.shouldExecute(i5 & 1, (i5 & 147) != 146)) {
            if (defaultModifier != 0) {
                blank = NoOpModifier.IDENTITY;
            } else {
                blank = modifier2;
            }
            if (defaultHeight != 0) {
                f = 196.0f;
            }
            // Passing 384 pre-fills the lambda's slot, so ContentCard does not compare it again.
            // Passing i2 = 0 means ContentCard applies none of its own defaults, because the
            // modifier and height are already resolved here.
            ContentCard(blank, f, ComposableLambdas.composableLambda(58458984, new OrganizerReplyContent(transformer2, (byte) 0), composer), composer, (i5 & 14) | 384 | (i5 & 112), 0);
        } else {
            composer.skipToGroupEnd();
            blank = modifier2;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the resolved modifier and height along with the original
            // flags, so a restart re-enters with the same arguments.
            endRestartGroup.block = new ContentContainerUpdate(blank, f, transformer2, i, i2);
        }
    }

    public static final Modifier2 withContentStyle(Modifier2 modifier2, ColorFilter colorFilter) {
        return ComposableLambdas.withPadding(modifier2, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, colorFilter, true, 0L, 0L, 1042431);
    }

    /**
     * i is a zero-based step index and i2 is the total. For example, i = 2 and i2 = 5 show "3 /
     * 5".
     */
    public static final void ProgressLabel(int i, int i2, Modifier2 modifier2, Composer composer, int i3) {
        composer.startGroup(-729613073);
        int i4 = i3 | (composer.changedInt(i) ? 4 : 2) | (composer.changedInt(i2) ? 32 : 16) | (composer.changedValue(modifier2) ? 256 : 128);
        // Same skip rule as ContentContainer: three parameter slots, and the body is skipped only
        // when all three are unchanged.
        if (composer.shouldExecute(i4 & 1, (i4 & 147) != 146)) {
            RowPolicy rowPolicy = RowFactory.rememberModifier(new LayoutParams2(12.0f, true, new Logger2((byte) 5)), ComposeKeys.rowAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals = composer.currentLocals();
            Modifier2 resolveModifier = ComebackComponents.resolveModifier(composer, modifier2);
            ComposeRuntimeHooks.companion.getClass();
            composer.startReplaceableGroup();
            // A new node is created on first composition and the existing one is reused
            // afterwards. Either way it must be closed by the endNode(true) below.
            if (composer.inserting) {
                composer.createNode(ComposeNodeFactories.nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.rememberAndEmit(ComposeKeys.setMeasurePolicy, composer, rowPolicy);
            ComposeNodeHelper.rememberAndEmit(ComposeKeys.setLocalMap, composer, locals);
            Integer valueOf = hashCode;
            ComposeNodeHelper.rememberAndEmit(ComposeKeys.setKeyHash, composer, valueOf);
            ComposeNodeHelper.emitNoOpEvent(composer);
            ComposeNodeHelper.rememberAndEmit(ComposeKeys.setModifier, composer, resolveModifier);
            // Both the indicator and the label use the one-based step. Passing i directly would
            // show one step behind.
            int step = i + 1;
            StepIndicator.draw(step, i2, new FlexWeight(1.0f, true), 4.0f, 0L, composer, (i4 & 112) | 3072, 16);
            String str = step + " / " + i2;
            DpValue dpValue = ColorPalette.cardShape;
            TextParams textStyle = ColorPalette.textStyle(600, 12.0f);
            TextBlock.render(str, null, ColorPalette.labelColor, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ProgressLabelUpdate(i, i2, modifier2, i3, (byte) 1);
        }
    }

    public static final Modifier2 withDefaultStyle(Modifier2 modifier2) {
        return ComposableLambdas.withPadding(modifier2, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, true, 0L, 0L, 1044479);
    }

    public static final void DividerRow(Modifier2 modifier2, Composer composer, int i) {
        composer.startGroup(-1031142852);
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            long lineColor = ColorPalette.lineColor;
            long highlightColor = ColorPalette.highlightColor;
            RowPolicy rowPolicy = RowFactory.rememberModifier(new LayoutParams2(8.0f, true, new Logger2((byte) 5)), ComposeKeys.rowAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals = composer.currentLocals();
            Modifier2 resolveModifier = ComebackComponents.resolveModifier(composer, modifier2);
            ComposeRuntimeHooks.companion.getClass();
            composer.startReplaceableGroup();
            if (composer.inserting) {
                composer.createNode(ComposeNodeFactories.nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.rememberAndEmit(ComposeKeys.setMeasurePolicy, composer, rowPolicy);
            ComposeNodeHelper.rememberAndEmit(ComposeKeys.setLocalMap, composer, locals);
            Integer valueOf = hashCode;
            ComposeNodeHelper.rememberAndEmit(ComposeKeys.setKeyHash, composer, valueOf);
            ComposeNodeHelper.emitNoOpEvent(composer);
            ComposeNodeHelper.rememberAndEmit(ComposeKeys.setModifier, composer, resolveModifier);
            // Weights must be positive and are capped at Float.MAX_VALUE. The constant 1.0 passes
            // both rules, so the two side lines split the free width equally.
            if (!(1.0f > 0.0)) {
                Preconditions.require("invalid weight; must be greater than zero");
            }
            float maxWeight = Float.MAX_VALUE;
            Modifier2 leftLine = PaddingHelpers.weighted(new FlexWeight(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), 1.0f);
            ShapeKind shape = CompanionsUi.spacingDefaults;
            BoxMeasurePolicies.Box(ComposeHelpers.tintModifier(leftLine, lineColor, shape), composer, 0);
            // Small square rotated into a diamond between the two lines.
            BoxMeasurePolicies.Box(ComposeHelpers.tintModifier(RotationHelpers.rotate(PaddingHelpers.sizeDp(NoOpModifier.IDENTITY, 6.0f), 45.0f), highlightColor, shape), composer, 0);
            if (!(1.0f > 0.0)) {
                Preconditions.require("invalid weight; must be greater than zero");
            }
            BoxMeasurePolicies.Box(ComposeHelpers.tintModifier(PaddingHelpers.weighted(new FlexWeight(!(1.0f > Float.MAX_VALUE) ? 1.0f : maxWeight, true), 1.0f), lineColor, shape), composer, 0);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DividerRowUpdate(modifier2, i, (byte) 0);
        }
    }

    /**
     * Looks up key i in the first size entries of keys, which the binary search needs in ascending
     * order. A null result covers three cases alike: key missing, a stored null, or emptyKey.
     */
    public static final Object findSlotValue(ArrayMap2 arrayMap2, int i) {
        arrayMap2.getClass();
        int[] keys = arrayMap2.keys;
        int index = IntArrays.binarySearch(arrayMap2.size, i, keys);
        if (index >= 0) {
            Object obj = arrayMap2.values[index];
            // Slots holding emptyKey count as absent.
            if (obj != emptyKey) {
                return obj;
            }
        }
        return null;
    }

    /**
     * Unlike ContentContainer, each slot is compared only when the caller has left it zero. A
     * caller that sets 6, 48 or 384 in i skips that comparison.
     */
    public static final void ContentCard(Modifier2 modifier2, float f, ComposableLambda3 composableLambda3, Composer composer, int i, int i2) {
        composer.startGroup(301198684);
        int defaultModifier = i2 & 1;
        int i3;
        Modifier2 blank;
        if (defaultModifier != 0) {
            i3 = i | 6;
            blank = modifier2;
        } else if ((i & 6) == 0) {
            blank = modifier2;
            i3 = (composer.changedValue(modifier2) ? 4 : 2) | i;
        } else {
            blank = modifier2;
            i3 = i;
        }
        int defaultHeight = i2 & 2;
        if (defaultHeight != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composer.changedFloat(f) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.changedInstance(composableLambda3) ? 256 : 128;
        }
        if (composer.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            if (defaultModifier != 0) {
                blank = NoOpModifier.IDENTITY;
            }
            // 196.0 is the same default height that ContentContainer uses.
            if (defaultHeight != 0) {
                f = 196.0f;
            }
            DpValue dpValue = ColorPalette.cardShape;
            DpValue radius = DpFactory.of(10.0f);
            Modifier2 background = ComposeHelpers.tintModifier(withContentStyle(PaddingHelpers.weighted(blank.then(PaddingHelpers.defaultFill), f), dpValue), ColorPalette.cardBackground, CompanionsUi.spacingDefaults);
            long lineColor = ColorPalette.lineColor;
            Modifier2 gradientModifier = AtlasUiUtils.withGradientBackground(background, 1.0f, lineColor, dpValue);
            BoxAlignment alignment = ComposeKeys.cardAlignment;
            Alignment outerPolicy = BoxMeasurePolicies.boxMeasurePolicy(alignment, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals = composer.currentLocals();
            Modifier2 resolveModifier = ComebackComponents.resolveModifier(composer, gradientModifier);
            ComposeRuntimeHooks.companion.getClass();
            composer.startReplaceableGroup();
            boolean inserting = composer.inserting;
            NodeFactory factory = ComposeNodeFactories.nodeConstructor;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ActionFunction setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            ComposeNodeHelper.rememberAndEmit(setMeasurePolicy, composer, outerPolicy);
            ActionFunction setLocalMap = ComposeKeys.setLocalMap;
            ComposeNodeHelper.rememberAndEmit(setLocalMap, composer, locals);
            Integer valueOf = hashCode;
            ActionFunction setKeyHash = ComposeKeys.setKeyHash;
            ComposeNodeHelper.rememberAndEmit(setKeyHash, composer, valueOf);
            ComposeNodeHelper.emitNoOpEvent(composer);
            ActionFunction setModifier = ComposeKeys.setModifier;
            ComposeNodeHelper.rememberAndEmit(setModifier, composer, resolveModifier);
            AlignmentType fillAll = PaddingHelpers.fillAll;
            // This translucent outlined layer is emitted before the inner content node, so it is
            // the first child of the outer node.
            BoxMeasurePolicies.Box(AtlasUiUtils.withGradientBackground(padAll(fillAll, 6.0f), 0.75f, ColorUtils.withAlpha(0.45f, lineColor), radius), composer, 0);
            Modifier2 innerModifier = padAll(fillAll, 6.0f);
            // Moves the lambda's 128/256 change bits up to 1024/2048. The 6 marks the first slot
            // as unchanged-and-static for the fixed ContentPadding receiver.
            int i7 = (i3 << 3) & 7168 | 6;
            Alignment innerPolicy = BoxMeasurePolicies.boxMeasurePolicy(alignment, false);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals1 = composer.currentLocals();
            Modifier2 resolveModifier1 = ComebackComponents.resolveModifier(composer, innerModifier);
            composer.startReplaceableGroup();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.rememberAndEmit(setMeasurePolicy, composer, innerPolicy);
            ComposeNodeHelper.rememberAndEmit(setLocalMap, composer, locals1);
            NodeKeyHelper.applyKeyHash(hashCode1, composer, setKeyHash, composer);
            ComposeNodeHelper.rememberAndEmit(setModifier, composer, resolveModifier1);
            // Brings the lambda's change bit down into the second slot. For example, a changed
            // lambda gives i3 bit 256, then i7 = 2048|6, then contentFlags = 32|6 = 38.
            Integer contentFlags = (i7 >> 6) & 112 | 6;
            composableLambda3.invoke(ContentPadding.instance, composer, contentFlags);
            // Two endNode calls close the inner node first and then the outer one, in the reverse
            // order of their creation.
            composer.endNode(true);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentCardUpdate(blank, f, composableLambda3, i, i2);
        }
    }

    /**
     * Children are drawn top to bottom, each shifted down by the extents of those before it. The
     * translation is not undone here: with extents 10 and 20, the context ends 30 lower than it
     * started.
     */
    public static final void drawChildren(FlatTreeNode flatTreeNode, RenderContext renderContext, VisitContext visitContext, float f, TouchState touchState, ZoomLevel zoomLevel, PaintContext paintContext) {
        ArrayList arrayList = flatTreeNode.children;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ChildEntry childEntry = (ChildEntry) arrayList.get(i);
            childEntry.node.render(renderContext, visitContext, f, touchState, zoomLevel, paintContext);
            renderContext.translate(0.0f, childEntry.node.extent);
        }
    }

    /**
     * i2 carries the incoming change flags, so the 4/2 slot belongs to i and the 32/16 slot to
     * str. The skip mask 19/18 covers those two slots.
     */
    public static final void StatusChip(int i, int i2, Composer composer, String str) {
        composer.startGroup(233143539);
        int i3 = (composer.changedInt(i) ? 4 : 2) | i2 | (composer.changedValue(str) ? 32 : 16);
        if (composer.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            // A new str rebuilds the remembered range from 0.0, and the effect launched below is
            // keyed on str. Each new status therefore restarts the animation from zero.
            int strChanged = (i3 & 112) == 32 ? 1 : 0;
            Object value = composer.rememberedValue();
            EmptyMarker empty = Codecs.CODEC;
            if (strChanged != 0 || value == empty) {
                value = StatInfo.createSliderRange(0.0f);
                composer.updateRememberedValue(value);
            }
            FetchLauncher animWrapper = (FetchLauncher) value;
            boolean changed = composer.changedInstance(animWrapper);
            Object iconTint2 = composer.rememberedValue();
            if (changed || iconTint2 == empty) {
                iconTint2 = new HapticsLambda(animWrapper, null, (byte) 7);
                composer.updateRememberedValue(iconTint2);
            }
            CoroutineLauncher.launch((EffectBlock) iconTint2, composer, str);
            NoOpModifier identity = NoOpModifier.IDENTITY;
            Modifier2 tintModifier = ComposeHelpers.tintModifier(withContentStyle(PaddingHelpers.sizeDp(paddingValues(identity, 0.0f, 0.0f, 0.0f, 10.0f, 7), 96.0f), DpFactory.roundShape), ColorPalette.chipBackground, CompanionsUi.spacingDefaults);
            Alignment alignment = BoxMeasurePolicies.boxMeasurePolicy(ComposeKeys.chipAlignment, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals = composer.currentLocals();
            Modifier2 resolveModifier = ComebackComponents.resolveModifier(composer, tintModifier);
            ComposeRuntimeHooks.companion.getClass();
            composer.startReplaceableGroup();
            if (composer.inserting) {
                composer.createNode(ComposeNodeFactories.nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.rememberAndEmit(ComposeKeys.setMeasurePolicy, composer, alignment);
            ComposeNodeHelper.rememberAndEmit(ComposeKeys.setLocalMap, composer, locals);
            Integer valueOf = hashCode;
            ComposeNodeHelper.rememberAndEmit(ComposeKeys.setKeyHash, composer, valueOf);
            ComposeNodeHelper.emitNoOpEvent(composer);
            ComposeNodeHelper.rememberAndEmit(ComposeKeys.setModifier, composer, resolveModifier);
            // Only i's 3-bit slot is passed on, because the painter depends only on the icon id.
            Painter rememberPainter = WalkSupport.rememberPainter(i, i3 & 14, composer);
            long highlightColor = ColorPalette.highlightColor;
            Modifier2 sizeDp = PaddingHelpers.sizeDp(identity, 64.0f);
            boolean changed2 = composer.changedInstance(animWrapper);
            Object rotation = composer.rememberedValue();
            // The rotation block is rebuilt only when the range object changes. That happens
            // together with str, or on first composition.
            if (changed2 || rotation == empty) {
                rotation = new JobLambda(animWrapper, (byte) 12);
                composer.updateRememberedValue(rotation);
            }
            ImageRow.icon(rememberPainter, null, ComposableLambdas.withLayerBlock(sizeDp, (Transformer2) rotation), highlightColor, composer, 56, 0);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new StatusChipUpdate(i, str, i2, (byte) 8);
        }
    }

    /**
     * The curve's alpha is the color's own alpha scaled by f. For example, alpha 0.8 with f = 0.5
     * draws at 0.4.
     */
    public static final void drawIndicator(CanvasDrawScope2 canvasDrawScope2, CurveSelector curveSelector, long j, float f) {
        curveSelector.getClass();
        List list = CurvePresets.defaultCurves;
        CanvasDrawScope2.drawCurve(canvasDrawScope2, curveSelector.select(canvasDrawScope2.size(), list).path, ColorUtils.withAlpha(ColorUtils.alpha(j) * f, j), 0.0f, new StrokeStyle(canvasDrawScope2.toPx(1.4f), 0.0f, 1, 1, null, 18), 52);
    }

    public static final void placeholderStub(ContextType contextType, Action action, RouteResult routeResult, boolean z, int i, Action action2, Action action3, Transformer2 transformer2, Action action4, Composer composer, int i2) {
        action.getClass();
        routeResult.getClass();
        action2.getClass();
        action3.getClass();
        transformer2.getClass();
        action4.getClass();
        composer.startGroup(987815846);
        int i3;
        if ((i2 & 6) == 0) {
            i3 = (composer.changedInstance(contextType) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.changedInstance(action) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= ((i2 & 512) == 0 ? composer.changedValue(routeResult) : composer.changedInstance(routeResult)) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i3 |= composer.changedBoolean(z) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            i3 |= composer.changedInt(i) ? 16384 : 8192;
        }
        if ((196608 & i2) == 0) {
            i3 |= composer.changedInstance(action2) ? 131072 : 65536;
        }
        if ((1572864 & i2) == 0) {
            i3 |= composer.changedInstance(action3) ? 1048576 : 524288;
        }
        if ((12582912 & i2) == 0) {
            i3 |= composer.changedInstance(transformer2) ? 8388608 : 4194304;
        }
        if ((100663296 & i2) == 0) {
            i3 |= composer.changedInstance(action4) ? 67108864 : 33554432;
        }
        if (composer.shouldExecute(i3 & 1, (38347923 & i3) != 38347922)) {
            new ArrayList<>();
            throw null;
        }
        composer.skipToGroupEnd();
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new InvokerUpdate(contextType, action, routeResult, z, i, action2, action3, transformer2, action4, i2);
        }
    }

    /**
     * Bit 8 of i forces the scale to 1.0 and ignores f. Bit 16 selects a 5.0 stroke instead of
     * 4.0. The color's own alpha is replaced by a fixed 0.95.
     */
    public static void LoopSegments(CanvasDrawScope2 canvasDrawScope2, CurveSelector curveSelector, List list, long j, float f, int i) {
        float f2 = (i & 8) != 0 ? 1.0f : f;
        float strokeWidth = (i & 16) != 0 ? 5.0f : 4.0f;
        curveSelector.getClass();
        list.getClass();
        CanvasDrawScope2.drawCurve(canvasDrawScope2, curveSelector.select(canvasDrawScope2.size(), list).scaled(f2), ColorUtils.withAlpha(0.95f, j), 0.0f, new StrokeStyle(canvasDrawScope2.toPx(strokeWidth), 0.0f, 1, 1, null, 18), 52);
    }

    public static final void BindViewModelState(String str, Action action, PermissionState permissionState, WalkViewModel walkViewModel, Composer composer, int i) {
        str.getClass();
        action.getClass();
        composer.startGroup(1437545948);
        // The constant 1024 marks the view-model slot as unchanged. Mask 1171 against 1170 means
        // all four slots must be unchanged to skip.
        int i2 = i | (composer.changedValue(str) ? 4 : 2) | (composer.changedInstance(action) ? 32 : 16) | (composer.changedInstance(permissionState) ? 256 : 128) | 1024;
        boolean z = false;
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            composer.startDefaults();
            int i3;
            WalkViewModel walkViewModel2;
            // Bit 1 of i with still-valid defaults keeps the passed view model. Otherwise one is
            // loaded from the current LocalStoreOwner.
            if ((i & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clears the view-model slot (1024, 2048 and 4096) once the defaults are resolved.
                i3 = i2 & ~7168;
                walkViewModel2 = walkViewModel;
            } else {
                StoreOwner owner = LocalStoreOwner.current(composer);
                if (owner == null) {
                    Logger2.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                OwnerFactory factory = StateCollectors.rememberFactory(OwnerDefaults.defaultFactory(owner), composer);
                CreationExtras2 extras = OwnerDefaults.defaultExtras(owner);
                walkViewModel2 = (WalkViewModel) ViewModelLoader.load(ClassRefs.of(WalkViewModel.class), owner, null, factory, extras, composer);
                i3 = i2 & ~7168;
            }
            composer.endDefaults();
            MutableStateRef walksState = StateCollectors.collect(walkViewModel2.stateFlow, composer, 0);
            StateCollectors.collect(walkViewModel2.auxFlow, composer, 0);
            StateCollectors.collect(walkViewModel2.extraFlow, composer, 0);
            ContextType findMatch = WalkViewModel.findMatch(str, (WalksState) walksState.getValue());
            MutableStateRef rememberLatest = StateFactory.rememberLatest(action, composer);
            SessionScope session = ((ActionSession) composer.consume(LocalSessionHolder.local)).getSession();
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = Codecs.CODEC;
            // The start time is read only on the first composition and is then kept as remembered
            // state for later recompositions.
            if (remembered == empty) {
                ((Subject) walkViewModel2.clock).getClass();
                long currentTimeMillis = System.currentTimeMillis();
                remembered = new SnapshotLongState(currentTimeMillis);
                composer.updateRememberedValue(remembered);
            }
            SnapshotLongState snapshotLongState = (SnapshotLongState) remembered;
            Object r5 = composer.rememberedValue();
            if (r5 == empty) {
                r5 = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(r5);
            }
            MutableStateRef mutableStateRef2 = (MutableStateRef) r5;
            Object r53 = composer.rememberedValue();
            if (r53 == empty) {
                r53 = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(r53);
            }
            MutableStateRef mutableStateRef3 = (MutableStateRef) r53;
            // (i3 & 14) == 4 means str changed. A new str, session or view model rebuilds the load
            // block for the keyed effect below.
            boolean z1 = composer.changedInstance(session) | composer.changedInstance(walkViewModel2) | ((i3 & 14) == 4 ? true : z);
            Object r54 = composer.rememberedValue();
            if (z1 || r54 == empty) {
                r54 = new SuspendBlock(session, walkViewModel2, str, null, (byte) 6);
                composer.updateRememberedValue(r54);
            }
            CoroutineLauncher.launchKeyed(walkViewModel2, session, (EffectBlock) r54, composer);
            boolean z2 = composer.changedInstance(session) | composer.changedInstance(walkViewModel2);
            Object r11 = composer.rememberedValue();
            if (z2 || r11 == empty) {
                SuspendTask3 task = new SuspendTask3(session, walkViewModel2, mutableStateRef2, mutableStateRef3, null, (byte) 26);
                composer.updateRememberedValue(task);
                r11 = task;
            }
            CoroutineLauncher.launchKeyed(walkViewModel2, session, (EffectBlock) r11, composer);
            boolean z3 = composer.changedInstance(session) | composer.changedInstance(walkViewModel2);
            Object r13 = composer.rememberedValue();
            if (z3 || r13 == empty) {
                SuspendBlock block = new SuspendBlock(session, walkViewModel2, snapshotLongState, null, (byte) 7);
                composer.updateRememberedValue(block);
                r13 = block;
            }
            CoroutineLauncher.launch((EffectBlock) r13, composer, session);
            Boolean bool = ((WalksState) walksState.getValue()).statusFlag;
            boolean z4 = composer.changedValue(walksState) | composer.changedInstance(findMatch) | composer.changedValue(rememberLatest);
            Object r6 = composer.rememberedValue();
            if (z4 || r6 == empty) {
                WalkStateUpdate walkStateUpdate = new WalkStateUpdate(findMatch, walksState, rememberLatest, null, (byte) 5);
                composer.updateRememberedValue(walkStateUpdate);
                r6 = walkStateUpdate;
            }
            // This effect restarts each time statusFlag changes. The match, state and latest
            // action it uses are rebuilt when any of them change.
            CoroutineLauncher.launchKeyed(bool, null, (EffectBlock) r6, composer);
            Object r62 = composer.rememberedValue();
            if (r62 == empty) {
                r62 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(r62);
            }
            MutableStateRef mutableStateRef4 = (MutableStateRef) r62;
            RecomposeScope endRestartGroup = composer.endRestartGroup();
            if (endRestartGroup != null) {
                endRestartGroup.block = new WalkChooserUpdate(str, action, permissionState, walkViewModel2, i, (byte) 1);
                return;
            }
        } else {
            composer.skipToGroupEnd();
            RecomposeScope endRestartGroup = composer.endRestartGroup();
            if (endRestartGroup != null) {
                endRestartGroup.block = new WalkChooserUpdate(str, action, permissionState, walkViewModel, i, (byte) 0);
            }
        }
    }

    /**
     * Three circles share the centre j: a 13 dp ring with a 1 dp stroke at 35% of j2, an 8 dp disc
     * in j3, and a 5 dp disc in j2. The 8 dp disc is drawn before the 5 dp one so the smaller disc
     * stays visible on top.
     */
    public static final void drawDots(CanvasDrawScope2 canvasDrawScope2, long j, long j2, long j3) {
        CanvasDrawScope2.drawCircle(canvasDrawScope2, ColorUtils.withAlpha(0.35f, j2), canvasDrawScope2.toPx(13.0f), j, 0.0f, new StrokeStyle(canvasDrawScope2.toPx(1.0f), 0.0f, 0, 0, null, 30), 104);
        CanvasDrawScope2.drawCircle(canvasDrawScope2, j3, canvasDrawScope2.toPx(8.0f), j, 0.0f, null, 120);
        CanvasDrawScope2.drawCircle(canvasDrawScope2, j2, canvasDrawScope2.toPx(5.0f), j, 0.0f, null, 120);
    }

    public static final void SmallLabelText(String str, Composer composer, int i) {
        composer.startGroup(-174337514);
        int i2 = i | (composer.changedValue(str) ? 4 : 2);
        // Single-parameter form of the skip rule: 3 against 2.
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            DpValue dpValue = ColorPalette.cardShape;
            TextParams textStyle = TextParams.copy(ColorPalette.textStyle(600, 11.0f), 0L, 0L, null, null, TextUnits.em(1.1d), 0L, null, 0, 16777087);
            TextBlock.render(str, null, ColorPalette.labelColor, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, i2 & 14, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ActionLambda(str, i, (byte) 23);
        }
    }

    /**
     * Each call appends a new pointer node with the given handler; nothing is replaced.
     */
    public static final Modifier2 withInputHandler(Modifier2 modifier2, PointerHandler pointerHandler) {
        return modifier2.then(new PointerModifierNode(pointerHandler));
    }
}
