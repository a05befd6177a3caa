/*
 * Draws a selectable chip, a full-width clickable text row and a segmented selector with a sliding
 * indicator, and builds a colour set for a themed control. Each composable method follows the same
 * order: check arguments, open a restart group, fold the caller's change bits into a local dirty
 * mask, then either emit layout nodes or skip to the group end. It finishes by storing a restart
 * block that re-invokes it with the same arguments. The shared constants supply the selector's
 * container shape and segment height, and ColorPalette supplies every colour and text style.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public abstract class ClosureUiKt {

    /**
     * Despite the name, this is only used by showSegments as the rounded shape, with a radius of
     * 14, for the container's clip and border.
     */
    public static final DpValue titleSize = DpFactory.rounded(14.0F);
    public static final float smallPadding;
    public static final float largePadding;

    static {
        smallPadding = 10.0F;
        // Used by showSegments as the fixed height of every segment.
        largePadding = 40.0F;
    }

    /**
     * Emits a two-box toggle chip for label. The outer box is the touch target and carries the
     * toggleable, and the inner box is the visible pill with its background, border and ripple.
     * Both are driven by one interaction state, so presses on the outer box show on the inner
     * pill. In defaults, bit value 4 means the modifier was not supplied.
     */
    public static final void showTitle(int changed, int defaults, Action onClick, ComposeContext composer, Modifier2 modifier, String label, boolean selected) {
        // getClass() throws NullPointerException on null, so label and onClick must be non-null
        // before any group is opened.
        label.getClass();
        onClick.getClass();
        composer.startRestartGroup(-1335903559);
        // Bit flags recording which parameters changed since the last composition
        int dirty = (composer.changed(label) ? 4 : 2) | changed | (composer.changedBoolean(selected) ? 32 : 16);
        // When the modifier is defaulted, 0x180 is OR-ed in without asking the composer, so a
        // missing modifier always counts as unchanged.
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // onClick is compared by instance and takes the 1024 (same) or 2048 (changed) bits.
        int dirtyAll = dirty | (composer.changedInstance(onClick) ? 2048 : 1024);
        Modifier2 actualModifier;
        // The mask 0x493 keeps bit 0 and the "same" bit of each of the four parameter slots. It
        // equals 1170 (2+16+128+1024) only when label, selected, modifier and onClick all report
        // unchanged and bit 0 is clear. In that case the second argument is false and the else
        // branch can skip. For example, if only selected changed, bit 16 is clear, the masked
        // value is 1154 and the body runs.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                actualModifier = empty;
            } else {
                actualModifier = modifier;
            }
            Object remembered = composer.rememberedValue();
            // Codecs.CODEC marks an empty remembered slot, so the interaction state is created on
            // the first composition and reused after that.
            InteractionState interaction = (InteractionState) (remembered == Codecs.CODEC ? ComposeHash.rememberInteractionState(composer) : remembered);
            // Gives the outer, clickable box 44 for both of its leading size bounds, so the touch
            // area stays larger than the 32-high visible pill.
            Modifier2 sized = PaddingHelpers.sizeIn(actualModifier, 44.0F, 44.0F, 0.0F, 12);
            SemanticRole role = new SemanticRole(4);
            Modifier2 base = empty;
            // Role 4 and the selected flag go into the toggleable, and onClick fires on each
            // toggle. The same interaction object is passed to the inner pill's indication below.
            Modifier2 toggle = TextHost.toggleable(sized, selected, interaction, null, false, role, onClick, 8);
            PaddingSpec alignment = ComposeKeys.boxAlignment;
            BoxAlignment outerPolicy = BoxLayout.measurePolicy(alignment, false);
            int outerHash = Long.hashCode(composer.compoundKeyHash);
            LayoutHolder outerLocals = composer.currentLocals();
            Modifier2 outerModifier = ComposeLayoutHelper.materialize(composer, toggle);
            CompositionLocals.node.getClass();
            // The first composition has inserting set and creates a fresh node. Later compositions
            // reuse the existing node. The setters below must then run in the same order for
            // either path.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = ComposeNodes.factory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeKey setPolicy = ComposeKeys.setMeasurePolicy;
            ComposeNodeHelper.set(setPolicy, composer, outerPolicy);
            ComposeKey setLocals = ComposeKeys.setLocals;
            ComposeNodeHelper.set(setLocals, composer, outerLocals);
            Integer hash = outerHash;
            ComposeKey setHash = ComposeKeys.setKeyHash;
            ComposeNodeHelper.set(setHash, composer, hash);
            // Recomputes the node's key hash right after it is set, before the modifier is
            // applied.
            ComposeNodeHelper.refreshHash(composer);
            ComposeKey setModifier = ComposeKeys.setModifier;
            ComposeNodeHelper.set(setModifier, composer, outerModifier);
            // The pill starts from the empty modifier, not from the caller's modifier, so caller
            // modifiers only affect the outer box.
            Modifier2 tall = PaddingHelpers.height(base, 32.0F);
            DpValue pill = DpFactory.pill;
            Modifier2 clipped = AacAudioUtil.clip(tall, pill);
            DpValue shape = ColorPalette.shape;
            // A selected pill gets the accent background and no border. An unselected pill gets
            // the surface background plus a 1-wide border in the same pill shape. The ripple
            // indication uses the shared interaction, and 14 of symmetric padding is added.
            Modifier2 chip = AacAudioUtil.paddingSymmetric(IndicationHelpers.indication(AtlasUiUtils.background(clipped, selected ? ColorPalette.accent : ColorPalette.surface, CompanionsUi.rect).then(!selected ? BorderHelpers.border(base, 1.0F, ColorPalette.border, pill) : base), interaction,
                    FloatRangeConstants.ripple(0.0F, 7, false)), 14.0F, 0.0F, 2);
            BoxAlignment innerPolicy = BoxLayout.measurePolicy(alignment, false);
            int innerHash = Long.hashCode(composer.compoundKeyHash);
            LayoutHolder innerLocals = composer.currentLocals();
            Modifier2 innerModifier = ComposeLayoutHelper.materialize(composer, chip);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.set(setPolicy, composer, innerPolicy);
            ComposeNodeHelper.set(setLocals, composer, innerLocals);
            ComposeHash.applyKeyHash(innerHash, composer, setHash, composer);
            ComposeNodeHelper.set(setModifier, composer, innerModifier);
            TextStyleSpec completedGradientEndpoints = ColorPalette.textStyle(600, 13.5F);
            // Text colour follows selection. dirtyAll & 0xe forwards only label's own change bits,
            // because label is also the first parameter of text.
            TextBlock.text(
                    label,
                    null,
                    selected ? ColorPalette.onAccent : ColorPalette.textPrimary,
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    1,
                    0,
                    null,
                    completedGradientEndpoints,
                    composer,
                    dirtyAll & 0xe,
                    24576,
                    114682);
            // The two end(true) calls close the inner node and then the outer node. They must pair
            // with the two startNode calls above.
            composer.end(true);
            composer.end(true);
        } else {
            // Skipped frames keep the caller's modifier as it was passed, so the restart block
            // below re-runs with the same defaults bits.
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        // A non-null scope gets a block that re-invokes showTitle with the captured arguments, so
        // this chip can recompose alone.
        RestartScope recomposeScopeV = composer.endRestartGroup();
        if (recomposeScopeV != null) {
            recomposeScopeV.block = new ToggleItemRestart(label, selected, actualModifier, onClick, changed, defaults, (byte) 1);
        }
    }

    /**
     * Emits a single full-width box holding label in a 15-size text. The box is at least 44 high,
     * clipped to a 12-radius rounded shape and clickable through onClick.
     */
    public static final void showSubtitle(int changed, Action onClick, ComposeContext composer, Modifier2 modifier, String label) {
        label.getClass();
        onClick.getClass();
        composer.startRestartGroup(-429762875);
        int dirty;
        // A parameter slot is only measured when the caller left it at zero. Otherwise the
        // caller's bits are kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // 0x93 covers bit 0 and the "same" bits of three slots. 146 is 2+16+128, so the body is
        // skippable only when label, onClick and modifier all report unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The caller's modifier comes first, so the layout adds fill-width, a 44 minimum
            // height, the clip and then the click handling on top of it.
            Modifier2 clickable = ObjectEquality.clickable(AacAudioUtil.clip(PaddingHelpers.heightIn(modifier.then(PaddingHelpers.fillMaxWidth), 44.0F, Float.NaN), DpFactory.rounded(12.0F)), false, null, new SemanticRole(0), onClick, 11);
            BoxAlignment boxAlignmentC = BoxLayout.measurePolicy(ComposeKeys.boxAlignment, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LayoutHolder currentCompositeKeyHash = composer.currentLocals();
            Modifier2 modifier2I0 = ComposeLayoutHelper.materialize(composer, clickable);
            CompositionLocals.node.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodes.factory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.set(ComposeKeys.setMeasurePolicy, composer, boxAlignmentC);
            ComposeNodeHelper.set(ComposeKeys.setLocals, composer, currentCompositeKeyHash);
            Integer numValueOf = keyHash;
            ComposeNodeHelper.set(ComposeKeys.setKeyHash, composer, numValueOf);
            ComposeNodeHelper.refreshHash(composer);
            ComposeNodeHelper.set(ComposeKeys.setModifier, composer, modifier2I0);
            DpValue shape = ColorPalette.shape;
            TextStyleSpec completedGradientEndpoints = ColorPalette.textStyle(600, 15.0F);
            // Always uses the primary text colour. Only label's change bits (dirty & 0xe) are
            // forwarded.
            TextBlock.text(
                    label,
                    null,
                    ColorPalette.textPrimary,
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    completedGradientEndpoints,
                    composer,
                    dirty & 0xe,
                    0,
                    131066);
            // One end(true) closes the single node opened above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScopeV = composer.endRestartGroup();
        if (recomposeScopeV != null) {
            // Stores a block that re-invokes showSubtitle with the same label, onClick, modifier
            // and change bits.
            recomposeScopeV.block = new LabelRestart(label, onClick, modifier, changed, (byte) 1);
        }
    }

    /**
     * Draws a horizontal row of equal-width segments, one for each element of items. A rounded
     * indicator slides behind the row to the index of selected. Each segment takes its text from
     * labelProvider and its test tag from tagOf. It calls onSelect when clicked, and shows a small
     * dot when hasAttention returns true for its item. In defaults, bit 0x20 means modifier is
     * defaulted and 0x40 means hasAttention is defaulted.
     */
    public static final void showSegments(List items, Object selected, LabelProvider labelProvider, Transform tagOf, Transform onSelect, Modifier2 modifier, Transform hasAttention, ComposeContext composer, int changed, int defaults) {
        ComposeKey setModifier = ComposeKeys.setModifier;
        ComposeKey setHash = ComposeKeys.setKeyHash;
        ComposeKey setLocals = ComposeKeys.setLocals;
        ComposeKey setPolicy = ComposeKeys.setMeasurePolicy;
        RectShape rect = CompanionsUi.rect;
        items.getClass();
        tagOf.getClass();
        onSelect.getClass();
        composer.startRestartGroup(1328298831);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed tells which comparison to use for items: by instance when set, by
            // equality otherwise. The same choice is made with bit 0x40 for selected.
            dirty = (((changed & 8) == 0 ? composer.changed(items) : composer.changedInstance(items)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(selected) : composer.changedInstance(selected)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(labelProvider) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(tagOf) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 16384 : 8192;
        }
        int modifierDefault = defaults & 0x20;
        Modifier2 actualModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier is marked unchanged without asking the composer, and so is a
            // defaulted hasAttention.
            dirty |= 0x30000;
            actualModifier = modifier;
        } else if ((0x30000 & changed) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        } else {
            actualModifier = modifier;
        }
        int attentionDefault = defaults & 0x40;
        if (attentionDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(hasAttention) ? 1048576 : 524288;
        }
        Transform attention;
        // 599186 is the sum of the "same" bits of all seven parameter slots (2, 16, 128, 1024,
        // 8192, 65536, 524288). The body can be skipped only when every parameter reports
        // unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            Modifier2 empty = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                actualModifier = empty;
            }
            EmptyMarker emptyMarker = Codecs.CODEC;
            // The default attention function is created once and kept in a remembered slot.
            // Remembered slots are read in call order, so the sequence of remember steps must stay
            // the same from one composition to the next.
            if (attentionDefault != 0) {
                Object rememberedAttention = composer.rememberedValue();
                if (rememberedAttention == emptyMarker) {
                    rememberedAttention = new Mapper((byte) 10);
                    composer.updateRememberedValue(rememberedAttention);
                }
                attention = (Transform) rememberedAttention;
            } else {
                attention = hasAttention;
            }
            // Uses an equality lookup. A selected value that is not in items gives -1, so the
            // indicator falls back to position 0. With items [a, b, c] and selected c, the target
            // is 2.0, and the animation moves toward it.
            int indexOf = items.indexOf(selected);
            float target = indexOf < 0 ? 0 : indexOf;
            AnimationState position = Animations.animateFloat(target, AnimSpecs.defaultSpec(), "segment", composer, 3072, 20);
            long accent = ColorPalette.accent;
            int size = items.size();
            // Clamps to one so the indicator is never built with zero segments when items is
            // empty.
            if (size < 1) {
                size = 1;
            }
            Modifier2 modifier2E = actualModifier.then(PaddingHelpers.fillMaxWidth);
            DpValue dpValue = ClosureUiKt.titleSize;
            Modifier2 container = AacAudioUtil.padding(BorderHelpers.border(AtlasUiUtils.background(AacAudioUtil.clip(modifier2E, dpValue), ColorPalette.surface, rect), 1.0F, ColorPalette.border, dpValue), Dimens.segmentPadding);
            // The draw block is rebuilt whenever the segment count, the accent colour or the
            // animated position changes. Otherwise the remembered block is reused.
            boolean indicatorChanged = composer.changedInt(size) | composer.changedLong(accent) | composer.changed(position);
            Object indicator = composer.rememberedValue();
            if (indicatorChanged || indicator == emptyMarker) {
                indicator = new SegmentIndicatorDraw(size, accent, position);
                composer.updateRememberedValue(indicator);
            }
            // Because the indicator is drawn behind the row, segment text and dots paint on top of
            // it.
            Modifier2 withIndicator = ObjectEquality.drawBehind(container, (Transform) indicator);
            RowMeasure rowMeasureA = RowFactory.rowPolicy(IconSet.start, ComposeKeys.rowAlignment, composer, 0);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LayoutHolder rowLocals = composer.currentLocals();
            Modifier2 rowModifier = ComposeLayoutHelper.materialize(composer, withIndicator);
            CompositionLocals.node.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = ComposeNodes.factory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.set(setPolicy, composer, rowMeasureA);
            ComposeNodeHelper.set(setLocals, composer, rowLocals);
            ComposeHash.applyKeyHash(rowHash, composer, setHash, composer);
            // Receives the row modifier and its setter, and returns the iterator the loop uses.
            // The loop body emits one box with an inner row for each item.
            Iterator iterator = ComposeIteration.beginItems(composer, rowModifier, setModifier, 609969452, items);
            while (iterator.hasNext()) {
                Object item = iterator.next();
                boolean isSelected = ObjectEquality.areEqual(item, selected);
                // Weight 1 gives each segment an equal share of the width. The height is
                // largePadding (40), and the test tag is whatever tagOf returns for the item.
                Modifier2 tagged = TestTags.testTag(PaddingHelpers.height(new WeightModifier(1.0F, true), ClosureUiKt.largePadding), (String) tagOf.apply(item));
                boolean selectionChanged = composer.changedBoolean(isSelected);
                Object semanticsBlock = composer.rememberedValue();
                // The semantics block is rebuilt only when this item's selected state changes.
                if (selectionChanged || semanticsBlock == emptyMarker) {
                    semanticsBlock = new SelectedSemantics((byte) 10, isSelected);
                    composer.updateRememberedValue(semanticsBlock);
                }
                Modifier2 withSemantics = SemanticsHelpers.semantics(tagged, false, (Transform) semanticsBlock);
                SemanticRole role = new SemanticRole(3);
                // (dirty & 0xe000) == 16384 is true when onSelect was reported as changed. The
                // click handler is rebuilt then, and also when selection or the item instance
                // changes.
                boolean clickChanged = composer.changedBoolean(isSelected) | (dirty & 0xe000) == 16384 | composer.changedInstance(item);
                Object clickBlock = composer.rememberedValue();
                if (clickChanged || clickBlock == emptyMarker) {
                    clickBlock = new SegmentClick(isSelected, onSelect, item, (byte) 5);
                    composer.updateRememberedValue(clickBlock);
                }
                Modifier2 segment = ObjectEquality.clickable(withSemantics, false, null, role, (Action) clickBlock, 11);
                BoxAlignment boxPolicy = BoxLayout.measurePolicy(ComposeKeys.boxAlignment, false);
                int boxHash = Long.hashCode(composer.compoundKeyHash);
                LayoutHolder boxLocals = composer.currentLocals();
                Modifier2 boxModifier = ComposeLayoutHelper.materialize(composer, segment);
                CompositionLocals.node.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeNodeHelper.set(setPolicy, composer, boxPolicy);
                ComposeNodeHelper.set(setLocals, composer, boxLocals);
                ComposeHash.applyKeyHash(boxHash, composer, setHash, composer);
                ComposeNodeHelper.set(setModifier, composer, boxModifier);
                VerticalAlignment centered = ComposeKeys.centerVertically;
                // The inner row centres its children vertically with 6 of spacing, so the label
                // and the optional dot sit side by side.
                RowMeasure labelPolicy = RowFactory.rowPolicy(new SpacedArrangement(6.0F, true, new AlignmentAdjuster((byte) 5)), centered, composer, 54);
                int labelHash = Long.hashCode(composer.compoundKeyHash);
                LayoutHolder labelLocals = composer.currentLocals();
                Modifier2 labelModifier = ComposeLayoutHelper.materialize(composer, empty);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeNodeHelper.set(setPolicy, composer, labelPolicy);
                ComposeNodeHelper.set(setLocals, composer, labelLocals);
                ComposeHash.applyKeyHash(labelHash, composer, setHash, composer);
                ComposeNodeHelper.set(setModifier, composer, labelModifier);
                // Shifting dirty right by 3 and masking with 0x78 moves labelProvider's bits down.
                // For example, 256 becomes 32 and 128 becomes 16.
                String text = (String) labelProvider.provide(item, composer, dirty >> 3 & 0x78);
                DpValue shape = ColorPalette.shape;
                TextStyleSpec completedGradientEndpoints = ColorPalette.textStyle(600, 14.0F);
                // Selected text uses the on-accent colour so it stays readable on top of the
                // indicator.
                TextBlock.text(
                        text,
                        null,
                        isSelected ? ColorPalette.onAccent : ColorPalette.textPrimary,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        2,
                        false,
                        1,
                        0,
                        null,
                        completedGradientEndpoints,
                        composer,
                        0,
                        24960,
                        110586);
                // The two branches use different group keys, so the dot's nodes are kept apart
                // from the empty branch when attention flips.
                if ((Boolean) attention.apply(item)) {
                    composer.startReplaceGroup(1146151755);
                    // A 7-size pill dot. Its test tag extends the segment tag, so tag "walk"
                    // becomes "walk.attention".
                    BoxLayout.box(TestTags.testTag(AtlasUiUtils.background(AacAudioUtil.clip(PaddingHelpers.size(empty, 7.0F), DpFactory.pill), ColorPalette.attention, rect), tagOf.apply(item) + ".attention"), composer, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1146302632);
                    composer.end(false);
                }
                // Closes the inner row node and then the segment's box node, in the reverse of
                // their opening order.
                composer.end(true);
                composer.end(true);
            }
            // Closes the group that holds the items, then the outer row node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            // On a skipped frame, the unresolved hasAttention is kept so the restart block still
            // sees the defaults bits unchanged.
            attention = hasAttention;
        }
        RestartScope recomposeScopeV = composer.endRestartGroup();
        if (recomposeScopeV != null) {
            // Captures the resolved modifier and attention function together with the original
            // changed and defaults bits.
            recomposeScopeV.block = new SegmentsRestart(items, selected, labelProvider, tagOf, onSelect, actualModifier, attention, changed, defaults);
        }
    }

    /**
     * Builds a 16-colour result for a control from palette constants, theme values and resolved
     * colour tokens. Each disabled colour is its token colour faded by an alpha and then
     * composited over the current background. The result is a blended colour, not a translucent
     * one.
     */
    public static final FloatRangeResult createColorScheme(ComposeContext composer) {
        long background = ColorPalette.background;
        long accent = ColorPalette.accent;
        LocalKey themeKey = LocalThemeKey.theme;
        // Muted and subtle colours come from the theme provider found in the composition locals.
        long muted = ((ThemeProvider) composer.current(themeKey)).mutedColor;
        long subtle = ((ThemeProvider) composer.current(themeKey)).subtleColor;
        long container = Colors.resolve(ArgbUtils.containerToken, composer);
        long label = Colors.resolve(ArgbUtils.labelToken, composer);
        long disabledContainerBase = Colors.resolve(ArgbUtils.disabledContainerToken, composer);
        // The container token is faded by its own alpha before being composited over the
        // background. The label, leading and trailing colours share disabledAlpha instead.
        long disabledContainerFaded = ColorOps.withAlpha(ArgbUtils.disabledContainerAlpha, disabledContainerBase);
        LocalKey expressionKey = Colors.local;
        long disabledContainer = ArgbUtils.compositeOver(disabledContainerFaded, ((LocalExpressionContext) composer.current(expressionKey)).backgroundColor);
        long disabledLabelBase = Colors.resolve(ArgbUtils.disabledLabelToken, composer);
        float disabledAlpha = ArgbUtils.disabledAlpha;
        long disabledLabel = ArgbUtils.compositeOver(ColorOps.withAlpha(disabledAlpha, disabledLabelBase), ((LocalExpressionContext) composer.current(expressionKey)).backgroundColor);
        long transparent = ColorOps.transparent;
        long disabledBorderBase = Colors.resolve(ArgbUtils.disabledBorderToken, composer);
        long disabledBorder = ArgbUtils.compositeOver(ColorOps.withAlpha(ArgbUtils.disabledBorderAlpha, disabledBorderBase), ((LocalExpressionContext) composer.current(expressionKey)).backgroundColor);
        long disabledIconBase = Colors.resolve(ArgbUtils.disabledIconToken, composer);
        long disabledIcon = ArgbUtils.compositeOver(ColorOps.withAlpha(ArgbUtils.disabledIconAlpha, disabledIconBase), ((LocalExpressionContext) composer.current(expressionKey)).backgroundColor);
        long disabledLeading = ArgbUtils.compositeOver(ColorOps.withAlpha(disabledAlpha, Colors.resolve(ArgbUtils.disabledLeadingToken, composer)), ((LocalExpressionContext) composer.current(expressionKey)).backgroundColor);
        long disabledTrailing = ArgbUtils.compositeOver(ColorOps.withAlpha(disabledAlpha, Colors.resolve(ArgbUtils.disabledTrailingToken, composer)), ((LocalExpressionContext) composer.current(expressionKey)).backgroundColor);
        long disabledSelectedBase = Colors.resolve(ArgbUtils.disabledSelectedToken, composer);
        long disabledSelected = ArgbUtils.compositeOver(ColorOps.withAlpha(ArgbUtils.disabledSelectedAlpha, disabledSelectedBase), ((LocalExpressionContext) composer.current(expressionKey)).backgroundColor);
        // Accent is passed twice and background twice, so those slots of the result hold the same
        // colours.
        return new FloatRangeResult(background, accent, accent, container, background, muted, subtle, label, disabledContainer, disabledLabel, transparent, disabledBorder, disabledIcon, disabledLeading, disabledTrailing, disabledSelected);
    }
}
