/*
 * Emits several small reusable UI pieces through a composer: a confirmation row, a divided row of
 * value and caption pairs, a card with a divider between two slots, a gradient progress bar, text
 * whose numbers are emphasised, a search field with a clear button and a round status badge. Two
 * plain helpers classify an item by its place in a list and draw a shape behind it. Each
 * composable method follows one protocol: it opens a restart group, packs per-parameter change
 * state into a dirty bit field, then either emits layout nodes or skips to the group end, and
 * finally gives the restart scope a block rebuilt from its arguments. Remembered values are read
 * positionally through rememberedValue and updateRememberedValue, so the order of those calls
 * decides which stored value each one sees.
 */
package unnamed;

import com.unbeen.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Abstract and holding only static members, so everything here is called without an instance.
 */
public abstract class Components {
    // Signed numbers, optionally with grouping or decimal separators between the digits.
    public static final RegexWrapper numberPattern = new RegexWrapper("[+\\-−]?\\d[\\d\\u00A0\\u202F ,.]*\\d|\\d");

    /**
     * Lays out a centred row of a done icon and the text, both sized by fontSize and tinted with
     * the success colour. Bit 2 of defaults selects the empty modifier and bit 4 selects a size of
     * 13; changed carries the caller's per-parameter state in the same slot layout as dirty.
     */
    public static final void DoneRow(float fontSize, int changed, int defaults, UiComposer composer, UiModifier modifier, String text) {
        // Fails with NullPointerException on a null text before any group is opened.
        text.getClass();
        composer.startRestartGroup(831417334);
        // Each parameter owns a three-bit slot above bit 0: text uses bits 1 to 3, modifier bits 4
        // to 6, fontSize bits 7 to 9. Within a slot, the lowest bit set means unchanged (2, 16,
        // 128) and the next bit means changed (4, 32, 256).
        int dirty = (composer.changed(text) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            // A defaulted modifier is marked with both low bits (0x30), which the skip test below
            // reads like an unchanged value.
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int sizeDefault = defaults & 4;
        if (sizeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedFloat(fontSize) ? 256 : 128;
        }
        UiModifier resolvedModifier;
        // Mask 0x93 keeps bit 0 and the lowest bit of each slot. Example: text unchanged (2),
        // modifier defaulted (0x30), size unchanged (128) gives 0xB2, and 0xB2 & 0x93 is 146, so
        // the second argument is false and the body may be skipped. If text changed (4), the
        // masked value is 0x90 and the body must run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            EmptyUiModifier empty = EmptyUiModifier.INSTANCE;
            if (modifierDefault != 0) {
                resolvedModifier = empty;
            } else {
                resolvedModifier = modifier;
            }
            if (sizeDefault != 0) {
                fontSize = 13.0F;
            }
            VerticalAlign centerVertically = UiDefaults.CENTER_VERTICALLY;
            RowLayoutPolicy rowPolicy = RowLayoutPolicies.rowPolicy(new SpacedArrangement(4.0F, true, new AlignmentFunction((byte) 5)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalValues locals = composer.currentCompositionLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, resolvedModifier);
            UiNode.COMPANION.getClass();
            // A new layout node is created on first insertion; otherwise the existing one is
            // reused. Its measure policy, locals, key hash and modifier are then written in the
            // order below.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiDefaults.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(UiDefaults.SET_COMPOSITION_LOCALS, composer, locals);
            Integer boxedHash = keyHash;
            NodeUpdater.set(UiDefaults.SET_KEY_HASH, composer, boxedHash);
            NodeUpdater.commitKeyHash(composer);
            NodeUpdater.set(UiDefaults.SET_MODIFIER, composer, materialized);
            Map icons = IconTable.ICONS;
            ImagePainter painter = ResourceImage.painterResource(R.drawable.ph_done, 0, composer);
            CornerShape shape = ColorPalette.cornerShape;
            long color = ColorPalette.successColor;
            // The icon is placed on the empty modifier, not the caller's, so only the row itself
            // carries the passed modifier.
            ImageRow.draw(painter, null, SizeModifiers.size(empty, fontSize), color, composer, 56, 0);
            // dirty & 0xe forwards the text slot unchanged, because text is also the first
            // parameter of TextBlock.draw.
            TextBlock.draw(text, null, color, null, 0L, 0L, null, null, 0L, 0, false, 1, 0, null, ColorPalette.textStyle(600, fontSize), composer, dirty & 0xe, 27648,
                    106490);
            composer.end(true);
        } else {
            // On skip, nothing is emitted and the caller's modifier is kept for the restart block.
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        // The scope is null when no restart is needed. Otherwise the block keeps the resolved
        // modifier together with the original changed and defaults bits, so the function can be
        // called again with the same arguments.
        if (scope != null) {
            scope.block = new DoneRowRestart(text, resolvedModifier, fontSize, changed, defaults);
        }
    }

    /**
     * Lays out items as equal-width columns in a full-width row whose height is the minimum
     * intrinsic height, so the dividers can fill the row's height. Each item must be an
     * AtlasFigure. Only bit 2 of defaults is read, selecting the empty modifier.
     */
    public static final void StepList(List items, UiModifier modifier, float valueSize, UiComposer composer, int changed, int defaults) {
        NodeSetter setModifier = UiDefaults.SET_MODIFIER;
        NodeSetter setKeyHash = UiDefaults.SET_KEY_HASH;
        NodeSetter setLocals = UiDefaults.SET_COMPOSITION_LOCALS;
        NodeSetter setMeasurePolicy = UiDefaults.SET_MEASURE_POLICY;
        items.getClass();
        composer.startRestartGroup(820572839);
        // Slot 0 holds the change state of items; slot 2 is forced to 0x180 below, so valueSize
        // never makes the body run.
        int dirty = changed | (composer.changed(items) ? 4 : 2);
        int modifierDefault = defaults & 2;
        UiModifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        // Example: items unchanged (2), modifier defaulted (0x30) and the forced 0x180 give 0x1B2,
        // which masks to 146, so the body may be skipped.
        int flags = dirty | 0x180;
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            UiModifier empty = EmptyUiModifier.INSTANCE;
            if (modifierDefault != 0) {
                resolvedModifier = empty;
            }
            // The caller's modifier comes first, then full width, then the intrinsic minimum
            // height.
            UiModifier rowModifier = IntrinsicModifiers.height(resolvedModifier.then(SizeModifiers.FILL_MAX_WIDTH), IntrinsicMeasure.Min);
            RowLayoutPolicy rowPolicy = RowLayoutPolicies.rowPolicy(new SpacedArrangement(12.0F, true, new AlignmentFunction((byte) 5)), UiDefaults.TOP, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalValues locals = composer.currentCompositionLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, locals);
            NodeHelpers.setKeyHash(keyHash, composer, setKeyHash, composer);
            // Writes the row modifier and starts iterating items; the group key passed here is
            // balanced by the first end(false) after the loop.
            Iterator iterator = GroupHelpers.setModifierAndIterate(composer, materialized, setModifier, 2023101092, items);
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index becomes negative only if the counter wraps past Integer.MAX_VALUE. The
                // helper is called then, and throw null ends that path in any case.
                if (index < 0) {
                    CollectionHelpers.throwIndexOverflow();
                    throw null;
                }
                AtlasFigure figure = (AtlasFigure) next;
                // Vertical divider between neighbouring items.
                if (index > 0) {
                    // Each branch opens a replace group with its own key, so the composer can tell
                    // the divider case from the no-divider case when items are reordered or the
                    // list grows.
                    composer.startReplaceGroup(-1504170451);
                    BoxLayout.box(BackgroundModifiers.background(SizeModifiers.width(empty, 1.0F).then(SizeModifiers.FILL_MAX_HEIGHT), ColorPalette.dividerColor, DrawPrimitives.RECTANGLE), composer, 0);
                } else {
                    composer.startReplaceGroup(615419703);
                }
                // Closes whichever replace group was opened just above.
                composer.end(false);
                // Weight 1 with fill true gives every item column the same share of the row width.
                WeightModifier weight = new WeightModifier(1.0F, true);
                ColumnLayoutPolicy columnPolicy = ColumnLayoutPolicies.columnPolicy(new SpacedArrangement(4.0F, true, new AlignmentFunction((byte) 5)), UiDefaults.CENTER_HORIZONTALLY, composer, 6);
                int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalValues columnLocals = composer.currentCompositionLocals();
                UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, weight);
                UiNode.COMPANION.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                NodeUpdater.set(setLocals, composer, columnLocals);
                NodeHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, columnMaterialized);
                String value = figure.value;
                CornerShape shape = ColorPalette.cornerShape;
                TextStyleSpec valueStyle = ColorPalette.textStyle(600, 19.0F);
                long valueColor = ColorPalette.textColor;
                long minSize = TextUnits.pack(11.400001F, 4294967296L);
                long maxSize = TextUnits.pack(19.0F, 4294967296L);
                long step = TextUnits.em(0.25);
                // The value is drawn at weight 600, size 19, on one line, with a size range from
                // 11.400001 to 19 and a step of 0.25 em passed as the third group of text values.
                TextBlock.draw(value, null, valueColor, new TextShadowValues(minSize, maxSize, step), 0L, 0L, null, null, 0L, 0, false, 1, 0, null, valueStyle, composer, 0, 24576,
                        114674);
                // The caption is upper-cased with the locale read from the composition, so the
                // casing follows the current locale and not the device default.
                String caption = figure.caption.toUpperCase(((LocaleHolder) composer.consume(CompositionLocalKeys.LOCALE)).locale);
                caption.getClass();
                // The caption style copies the 10.5-size style and changes only the letter spacing
                // to 0.8 em, as selected by the final mask argument.
                TextStyleSpec captionStyle = TextStyleSpec.copy(ColorPalette.textStyle(600, 10.5F), 0L, 0L, null, null, TextUnits.em(0.8), 0L, null, 0, 16777087);
                TextBlock.draw(caption, null, ColorPalette.outlineColor, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 131066);
                composer.end(true);
                index = nextIndex;
            }
            // The first end closes the group begun with the iterator; the second closes the row
            // node.
            composer.end(false);
            composer.end(true);
            // After a run, the restart block records 19, the size the values were drawn at; a
            // skipped run keeps the passed valueSize.
            valueSize = 19.0F;
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StepListRestart(items, resolvedModifier, valueSize, changed, defaults);
        }
    }

    /**
     * Lays out header, a divider and footer as three contents of one layout node that a six-unit
     * card policy measures. showDivider is passed to the divider block, and bit 0x10 of defaults
     * sets it to true. The node always gets the empty modifier.
     */
    public static final void ContentCard(ComposableBlock header, ComposableBlock footer, UiModifier modifier, float spacing, boolean showDivider, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-1628244984);
        // 0xd80 marks slots 2 and 3 (modifier and spacing) as static, so only header, footer (from
        // changed) and showDivider take part in the skip test.
        int baseFlags = changed | 0xd80;
        int dividerDefault = defaults & 0x10;
        int dirty;
        if (dividerDefault != 0) {
            // A defaulted showDivider adds 0x6000, marking slot 4 as static too.
            dirty = changed | 0x6d80;
        } else {
            dirty = baseFlags | (composer.changedBoolean(showDivider) ? 16384 : 8192);
        }
        UiModifier resolvedModifier;
        // Mask 0x2493 covers bit 0 and the low bit of slots 0 to 4; 9362 (0x2492) means every one
        // of those slots reads unchanged or static.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (dividerDefault != 0) {
                showDivider = true;
            }
            long dividerColor = ColorPalette.dividerColor;
            // The divider is a remembered lambda, so its block keeps a stable identity while
            // dividerColor and showDivider stay the same.
            List contents = CollectionHelpers.listOf(new ComposableFunction[]{header, LambdaFactory.rememberLambda(-2077472859, new CardDivider(dividerColor, showDivider), composer), footer});
            // The first remembered slot holds the CardLayoutPolicy; the EMPTY sentinel means
            // nothing is stored yet, so it is built once and reused.
            Object remembered = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerSentinels.EMPTY;
            if (remembered == emptyMarker) {
                remembered = new CardLayoutPolicy(6.0F);
                composer.updateRememberedValue(remembered);
            }
            MultiContentPolicy multiPolicy = (MultiContentPolicy) remembered;
            MultiContentBlock combined = new MultiContentBlock(contents, (byte) 2);
            ComposableBlock content = new ComposableBlock(1271844412, combined, true);
            // The second remembered slot holds the adapter, rebuilt whenever the policy from the
            // first slot differs from last time.
            boolean policyChanged = composer.changed(multiPolicy);
            Object rememberedPolicy = composer.rememberedValue();
            if (policyChanged || rememberedPolicy == emptyMarker) {
                rememberedPolicy = new MultiContentPolicyAdapter(multiPolicy);
                composer.updateRememberedValue(rememberedPolicy);
            }
            LayoutPolicy policy = (LayoutPolicy) rememberedPolicy;
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalValues locals = composer.currentCompositionLocals();
            EmptyUiModifier empty = EmptyUiModifier.INSTANCE;
            UiModifier materialized = ModifierMaterializer.materialize(composer, empty);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiDefaults.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(UiDefaults.SET_COMPOSITION_LOCALS, composer, locals);
            Integer boxedHash = keyHash;
            NodeUpdater.set(UiDefaults.SET_KEY_HASH, composer, boxedHash);
            NodeUpdater.commitKeyHash(composer);
            NodeUpdater.set(UiDefaults.SET_MODIFIER, composer, materialized);
            // Runs the combined content inside the node just configured.
            ComposeHelpers.invokeContent(0, content, composer, true);
            // After a run, the restart block records the empty modifier and a spacing of 6, the
            // values actually used.
            resolvedModifier = empty;
            spacing = 6.0F;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentCardRestart(header, footer, resolvedModifier, spacing, showDivider, changed, defaults);
        }
    }

    /**
     * Draws a full-width bar whose height is trackHeight plus 4, filled to progress clamped to 0
     * to 1, using gradientColors and trackColor. The drawer is rebuilt only when an input it holds
     * may have changed.
     */
    public static final void ProgressBar(double progress, UiModifier modifier, List gradientColors, long trackColor, float trackHeight, UiComposer composer, int changed) {
        composer.startRestartGroup(1459094018);
        // Slots: progress 0, modifier 1 (forced static 0x30), gradientColors 2, trackColor 3.
        // trackHeight's slot 4 comes only from changed.
        int dirty = changed | (composer.changedDouble(progress) ? 4 : 2) | 0x30 | (composer.changed(gradientColors) ? 256 : 128) | (composer.changedLong(trackColor) ? 2048 : 1024);
        UiModifier resolvedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // When bit 0 of changed is set and defaults are still valid, the defaults block is
            // skipped and the passed modifier kept. Otherwise the modifier is replaced by the
            // empty modifier.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
            } else {
                resolvedModifier = EmptyUiModifier.INSTANCE;
            }
            composer.endDefaults();
            long dividerColor = ColorPalette.dividerColor;
            long fadedSecondary = ColorValue.withAlpha(0.6F, ColorPalette.secondaryColor);
            long outlineColor = ColorPalette.outlineColor;
            // Example: progress 1.4 draws as 1.0 and progress -0.2 as 0.0.
            float fraction = (float) RangeHelpers.coerceIn(progress, 0.0, 1.0);
            // Example: a trackHeight of 6 gives a bar 10 tall.
            UiModifier sized = SizeModifiers.height(resolvedModifier.then(SizeModifiers.FILL_MAX_WIDTH), trackHeight + 4.0F);
            Object block = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerSentinels.EMPTY;
            // The modifier block is built once and reused for the life of this group.
            if (block == emptyMarker) {
                block = new ProgressModifierBlock((byte) 12);
                composer.updateRememberedValue(block);
            }
            UiModifier withBlock = BlockModifiers.withBlock(sized, (UnaryFunction) block);
            boolean colorsChanged = composer.changedLong(dividerColor) | composer.changedFloat(fraction);
            boolean trackChanged;
            // Java applies & before ^. If slot 3 reads 0x800 (changed), the second clause fails
            // and trackChanged is true without asking the composer. If it reads 0x400 (unchanged),
            // the result is false. Only when the caller set bit 12, for example 0x1400 giving
            // 0x1800 after ^, is changedLong consulted.
            if (((dirty & 0x1c00 ^ 0xc00) <= 2048 || !composer.changedLong(trackColor)) && (dirty & 0xc00) != 2048) {
                trackChanged = false;
            } else {
                trackChanged = true;
            }
            // The non-short-circuit | makes every changed call run on each pass, so the composer
            // sees the same sequence of checks every time. Slot 2 equal to 256 means
            // gradientColors changed.
            boolean invalid = trackChanged | colorsChanged | (dirty & 0x380) == 256 | composer.changedLong(fadedSecondary) | composer.changedLong(outlineColor);
            Object drawer = composer.rememberedValue();
            // A new drawer captures all seven values and replaces the remembered one; otherwise
            // the stored drawer is drawn again.
            if (invalid || drawer == emptyMarker) {
                ProgressBarDrawer newDrawer = new ProgressBarDrawer(trackHeight, dividerColor, fraction, trackColor, gradientColors, fadedSecondary, outlineColor);
                composer.updateRememberedValue(newDrawer);
                drawer = newDrawer;
            }
            DrawPrimitives.canvas(withBlock, (UnaryFunction) drawer, composer, 0);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProgressBarRestart(progress, resolvedModifier, gradientColors, trackColor, trackHeight, changed);
        }
    }

    /**
     * Draws text on the given number of lines, shrinking from fontSize down to fontSize times
     * minScale, with every numberPattern match set in weight 600 and a smaller size. Defaults: bit
     * 4 selects the empty modifier, bit 0x10 one line and bit 0x20 a minScale of 0.75. When
     * defaults are applied, color is always set to the text colour.
     */
    public static final void NumberHighlightedText(String text, float fontSize, UiModifier modifier, long color, int maxLines, float minScale, UiComposer composer, int changed,
            int defaults) {
        text.getClass();
        composer.startRestartGroup(2136806948);
        // Slots: text 0, fontSize 1 (from changed only), modifier 2, color 3 (forced 0x400),
        // maxLines 4, minScale 5.
        int dirty = (composer.changed(text) ? 4 : 2) | changed;
        int modifierDefault = defaults & 4;
        int withModifier;
        UiModifier resolvedModifier;
        if (modifierDefault != 0) {
            withModifier = dirty | 0x180;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            withModifier = dirty | (composer.changed(modifier) ? 256 : 128);
        }
        int flags = withModifier | 0x400;
        int maxLinesDefault = defaults & 0x10;
        if (maxLinesDefault != 0) {
            flags = withModifier | 0x6400;
        } else if ((changed & 0x6000) == 0) {
            flags |= composer.changedInt(maxLines) ? 16384 : 8192;
        }
        int scaleDefault = defaults & 0x20;
        if (scaleDefault != 0) {
            flags |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            flags |= composer.changedFloat(minScale) ? 131072 : 65536;
        }
        // Mask 0x12493 covers bit 0 and the low bit of slots 0 to 5; 74898 is 0x12492, meaning all
        // six read unchanged or static.
        if (composer.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
            composer.startDefaults();
            int resolvedFlags;
            // Both branches clear slot 3 (& ~0x1c00), so the color slot passed on below reads zero
            // whether or not defaults were applied.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedFlags = flags & ~0x1c00;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = EmptyUiModifier.INSTANCE;
                }
                color = ColorPalette.textColor;
                resolvedFlags = flags & ~0x1c00;
                if (maxLinesDefault != 0) {
                    maxLines = 1;
                }
                if (scaleDefault != 0) {
                    minScale = 0.75F;
                }
            }
            composer.endDefaults();
            // Shifting by 3 moves the modifier slot (bits 7 to 9) into bits 4 to 6, the slot the
            // text call reads for its second parameter, which is also the modifier.
            int shifted = resolvedFlags >> 3;
            CornerShape shape = ColorPalette.cornerShape;
            TextStyleSpec style = TextStyleSpec.copy(ColorPalette.scaledTextStyle(fontSize, composer), color, 0L, null, null, 0L, 0L, null, 0, 16777214);
            // Example: slot 0 reading 4 (changed) gives (4 & 6) == 4, so textChanged is 1. Reading
            // 2 gives 2 ^ 6 = 4 and 2 & 6 = 2, so 0. A caller bit such as 0xa gives 0xa ^ 6 = 12 >
            // 4, so composer.changed(text) decides.
            int textChanged = (resolvedFlags & 0xe ^ 6) > 4 && composer.changed(text) || (resolvedFlags & 6) == 4 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            // Only text keys the cache, and the spans do not depend on fontSize, so a size change
            // reuses the stored AnnotatedText.
            if (textChanged != 0 || remembered == ComposerSentinels.EMPTY) {
                // Build the text once per value, styling every number match.
                StringBuilder builder = new StringBuilder(16);
                new ArrayList<>();
                ArrayList spans = new ArrayList<>();
                new ArrayList<>();
                builder.append(text);
                RegexWrapper pattern = Components.numberPattern;
                pattern.getClass();
                if (text.length() < 0) {
                    throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + text.length());
                }
                // Matches are produced lazily: the seed finds the first match in text and
                // NEXT_MATCH steps to the following one until none is left.
                FirstMatchSupplier seed = new FirstMatchSupplier(pattern, text, (byte) 11);
                MatchFunctions nextMatch = MatchFunctions.NEXT_MATCH;
                GeneratedSequence matches = new GeneratedSequence(seed, nextMatch);
                GeneratedSequenceIterator matchIterator = new GeneratedSequenceIterator(matches);
                while (matchIterator.hasNext()) {
                    RegexMatchResult match = (RegexMatchResult) matchIterator.next();
                    FontFamilyRef family = FontFamilies.family;
                    FontWeightValue weight = new FontWeightValue(600);
                    long spanFontSize = TextUnits.pack(0.92F, 8589934592L);
                    SpanStyleSpec spanStyle = new SpanStyleSpec(0L, spanFontSize, weight, null, null, family, null, 0L, null, null, null, 0L, null, null, 65497);
                    int start = match.range().start;
                    // The match range's end is inclusive, so 1 is added for an exclusive span end.
                    // Example: in "Total 42" the range 6..7 becomes the span 6 to 8.
                    int end = match.range().end + 1;
                    spans.add(new AnnotatedRange(spanStyle, start, end, 8));
                }
                String builtText = builder.toString();
                ArrayList ranges = new ArrayList<>(spans.size());
                int size = spans.size();
                for (int i = 0; i < size; i++) {
                    // Each span is turned into a range bounded by the built text's length.
                    ranges.add(((AnnotatedRange) spans.get(i)).toRange(builder.length()));
                }
                remembered = new AnnotatedText(builtText, ranges);
                composer.updateRememberedValue(remembered);
            }
            AnnotatedText styledText = (AnnotatedText) remembered;
            // Example: fontSize 16 with the default minScale 0.75 lets the text shrink from 16 to
            // 12 in steps of 0.25 em.
            long minSize = TextUnits.pack(fontSize * minScale, 4294967296L);
            long maxSize = TextUnits.pack(fontSize, 4294967296L);
            long step = TextUnits.em(0.25);
            // 0xe000 & resolvedFlags passes the maxLines slot in place, and 0x180 marks the next
            // slot as static.
            TextBlock.drawAnnotated(styledText, resolvedModifier, 0L, new TextShadowValues(minSize, maxSize, step), 0L, 0L, 0L, 2, false, maxLines, 0, null, null, style, composer, shifted & 0x70,
                    0xe000 & resolvedFlags | 0x180, 241652);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new NumberHighlightedTextRestart(text, fontSize, resolvedModifier, color, maxLines, minScale, changed, defaults);
        }
    }

    /**
     * Lays out a bordered, rounded row with a search icon, a text input with a placeholder, a
     * clear button while query is non-empty, and optional trailing content. Defaults: bit 0x10
     * selects the empty modifier, bit 0x40 keyboard type 0 and bit 0x80 no trailing content.
     * Clearing is done by calling onQueryChange from a remembered action.
     */
    public static final void SearchField(String placeholder, String query, UnaryFunction onQueryChange, String clearDescription, UiModifier modifier, String testTag, int keyboardType,
            TrailingContent trailing, UiComposer composer, int changed, int defaults) {
        // The four required arguments fail with NullPointerException on null before any group is
        // opened.
        placeholder.getClass();
        query.getClass();
        onQueryChange.getClass();
        clearDescription.getClass();
        composer.startRestartGroup(-998351009);
        // Slots: placeholder 0, query 1, onQueryChange 2, clearDescription 3, modifier 4, testTag
        // 5 (from changed only), keyboardType 6, trailing 7.
        int dirty = changed | (composer.changed(placeholder) ? 4 : 2) | (composer.changed(query) ? 32 : 16) | (composer.changedInstance(onQueryChange) ? 256 : 128)
                | (composer.changed(clearDescription) ? 2048 : 1024);
        int modifierDefault = defaults & 0x10;
        UiModifier resolvedModifier;
        int flags;
        if (modifierDefault != 0) {
            flags = dirty | 0x6000;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            flags = dirty | (composer.changed(modifier) ? 16384 : 8192);
        }
        int keyboardDefault = defaults & 0x40;
        if (keyboardDefault != 0) {
            flags |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            flags |= composer.changedInt(keyboardType) ? 1048576 : 524288;
        }
        int trailingDefault = defaults & 0x80;
        TrailingContent resolvedTrailing;
        if (trailingDefault != 0) {
            flags |= 0xc00000;
            resolvedTrailing = trailing;
        } else if ((changed & 0xc00000) == 0) {
            resolvedTrailing = trailing;
            flags |= composer.changedInstance(trailing) ? 8388608 : 4194304;
        } else {
            resolvedTrailing = trailing;
        }
        // Mask 0x492493 covers bit 0 and the low bit of slots 0 to 7; 4793490 is 0x492492, meaning
        // every slot reads unchanged or static.
        if (composer.shouldExecute(flags & 1, (flags & 0x492493) != 4793490)) {
            UiModifier empty = EmptyUiModifier.INSTANCE;
            if (modifierDefault != 0) {
                resolvedModifier = empty;
            }
            if (keyboardDefault != 0) {
                keyboardType = 0;
            }
            if (trailingDefault != 0) {
                resolvedTrailing = null;
            }
            UiModifier fillMaxWidth = SizeModifiers.FILL_MAX_WIDTH;
            // Minimum height 46 with no maximum, since NaN is passed as the upper bound.
            UiModifier heightLimited = SizeModifiers.heightIn(resolvedModifier.then(fillMaxWidth), 46.0F, Float.NaN);
            CornerShape shape = ColorPalette.cornerShape;
            CornerShape clipShape = ColorPalette.cornerShape;
            // The order matters: clip to the corner shape first, then fill with the card colour,
            // then draw a 1-wide divider-coloured border, and only then add padding with values
            // 14, 0, 6, 0, so the padding sits inside the border.
            UiModifier rowModifier = LayoutModifiers.padding(BorderModifiers.border(BackgroundModifiers.background(LayoutModifiers.clip(heightLimited, clipShape), ColorPalette.cardColor, DrawPrimitives.RECTANGLE), 1.0F,
                    ColorPalette.dividerColor, clipShape), 14.0F, 0.0F, 6.0F, 0.0F, 10);
            VerticalAlign centerVertically = UiDefaults.CENTER_VERTICALLY;
            RowLayoutPolicy rowPolicy = RowLayoutPolicies.rowPolicy(new SpacedArrangement(8.0F, true, new AlignmentFunction((byte) 5)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalValues locals = composer.currentCompositionLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiDefaults.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = UiDefaults.SET_COMPOSITION_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer boxedHash = keyHash;
            NodeSetter setKeyHash = UiDefaults.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, boxedHash);
            NodeUpdater.commitKeyHash(composer);
            NodeSetter setModifier = UiDefaults.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            Map icons = IconTable.ICONS;
            ImagePainter searchIcon = ResourceImage.painterResource(R.drawable.ph_search, 0, composer);
            long iconColor = ColorPalette.outlineColor;
            ImageRow.draw(searchIcon, null, SizeModifiers.size(empty, 17.0F), iconColor, composer, 440, 0);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // The input box takes all width left over after the icon, the clear button and the
            // trailing content.
            UiModifier weighted = rowScope.weight(empty, 1.0F, true);
            LayoutPolicy inputPolicy = BoxLayout.boxPolicy(UiDefaults.CENTER_START, false);
            int inputKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalValues inputLocals = composer.currentCompositionLocals();
            UiModifier inputMaterialized = ModifierMaterializer.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, inputPolicy);
            NodeUpdater.set(setLocals, composer, inputLocals);
            NodeHelpers.setKeyHash(inputKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, inputMaterialized);
            // Placeholder only while the query is empty.
            if (query.length() == 0) {
                // The placeholder is emitted before the input in the same box, so it shows only
                // while the query is empty; each branch has its own group key.
                composer.startReplaceGroup(1244541438);
                TextBlock.draw(placeholder, null, iconColor, null, 0L, 0L, null, null, 0L, 0, false, 1, 0, null, ColorPalette.textStyle(400, 15.0F), composer, flags & 0xe,
                        24576, 114682);
            } else {
                composer.startReplaceGroup(1244617357);
            }
            composer.end(false);
            TextStyleSpec inputStyle = TextStyleSpec.copy(ColorPalette.textStyle(400, 15.0F), ColorPalette.textColor, 0L, null, null, 0L, 0L, null, 0, 16777214);
            SolidBrush cursorBrush = new SolidBrush(ColorPalette.highlightColor);
            int savedKeyboardType;
            KeyboardConfig keyboard = new KeyboardConfig(savedKeyboardType = keyboardType, 0, 0, 124);
            // The test tag is added only when testTag is non-null; otherwise the empty modifier is
            // appended.
            UiModifier inputModifier = fillMaxWidth.then(testTag != null ? TagModifiers.testTag(empty, testTag) : empty);
            int shifted = flags >> 3;
            // shifted & 0xe carries the query slot and shifted & 0x70 the onQueryChange slot,
            // matching the field's first two parameters.
            TextInput.field(query, onQueryChange, inputModifier, false, inputStyle, keyboard, null, true, 0, 0, null, null, null, cursorBrush, null, composer,
                    shifted & 0xe | 0x6000000 | shifted & 0x70, 0, 48792);
            composer.end(true);
            // Clear button while there is a query.
            if (query.length() > 0) {
                composer.startReplaceGroup(-969730013);
                UiModifier buttonSize = SizeModifiers.widthAndHeight(empty, 32.0F, 44.0F);
                RoleValue role = new RoleValue(0);
                // The clear action is rebuilt only when slot 2 reads 256, meaning onQueryChange
                // changed, so the action never holds an outdated callback.
                int callbackChanged = (flags & 0x380) == 256 ? 1 : 0;
                Object clearAction = composer.rememberedValue();
                if (callbackChanged != 0 || clearAction == ComposerSentinels.EMPTY) {
                    clearAction = new ClearQueryAction(onQueryChange, (byte) 2);
                    composer.updateRememberedValue(clearAction);
                }
                // A 32 by 44 touch target announced with clearDescription.
                UiModifier clickable = ModifierExtensions.clickable(buttonSize, false, clearDescription, role, (NullaryFunction) clearAction, 9);
                LayoutPolicy buttonPolicy = BoxLayout.boxPolicy(UiDefaults.CENTER, false);
                int buttonKeyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalValues buttonLocals = composer.currentCompositionLocals();
                UiModifier buttonMaterialized = ModifierMaterializer.materialize(composer, clickable);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, buttonPolicy);
                NodeUpdater.set(setLocals, composer, buttonLocals);
                NodeHelpers.setKeyHash(buttonKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, buttonMaterialized);
                // flags >> 6 & 0x70 moves the clearDescription slot (bits 10 to 12) into bits 4 to
                // 6, because the description is also the image's second parameter.
                ImageRow.draw(ResourceImage.painterResource(R.drawable.ph_close, 0, composer), clearDescription, SizeModifiers.size(empty, 15.0F), iconColor, composer, 0x188 | flags >> 6 & 0x70, 0);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-969326393);
                composer.end(false);
            }
            if (resolvedTrailing == null) {
                composer.startReplaceGroup(-969307174);
            } else {
                composer.startReplaceGroup(384374023);
                // flags >> 18 & 0x70 moves the trailing slot (bits 22 to 24) into bits 4 to 6, and
                // 6 marks the row scope in slot 0 as static.
                resolvedTrailing.invoke(rowScope, composer, flags >> 18 & 0x70 | 6);
            }
            composer.end(false);
            composer.end(true);
            // The restart block records the keyboard type actually used, which is 0 when it was
            // defaulted.
            keyboardType = savedKeyboardType;
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SearchFieldRestart(placeholder, query, onQueryChange, clearDescription, resolvedModifier, testTag, keyboardType, resolvedTrailing, changed, defaults);
        }
    }

    /**
     * Draws text centred in a circle of badgeSize (default 28) with text size textSize (default
     * 13), coloured by the ordinal of style. NEUTRAL alone adds a 1-wide divider-coloured ring.
     * The modifier slot is forced static and the badge is built on the empty modifier.
     */
    public static final void StatusBadge(String text, IconTint style, UiModifier modifier, float badgeSize, float textSize, UiComposer composer, int changed, int defaults) {
        text.getClass();
        composer.startRestartGroup(-980358975);
        int dirty = (composer.changed(text) ? 4 : 2) | changed;
        // The enum is compared by its ordinal, as an int.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(style.ordinal()) ? 32 : 16;
        }
        int withModifier = dirty | 0x180;
        int sizeDefault = defaults & 8;
        if (sizeDefault != 0) {
            withModifier = dirty | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            withModifier |= composer.changedFloat(badgeSize) ? 2048 : 1024;
        }
        int textSizeDefault = defaults & 0x10;
        int flags;
        if (textSizeDefault != 0) {
            flags = withModifier | 0x6000;
        } else {
            flags = withModifier | (composer.changedFloat(textSize) ? 16384 : 8192);
        }
        UiModifier resolvedModifier;
        // Mask 0x2493 covers bit 0 and the low bit of slots 0 to 4; 9362 means all five read
        // unchanged or static.
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            if (sizeDefault != 0) {
                badgeSize = 28.0F;
            }
            if (textSizeDefault != 0) {
                textSize = 13.0F;
            }
            int ordinal = style.ordinal();
            // Background and text colour for each style.
            ValuePair colors;
            // Ordinal 0 uses the highlight pair, 1 the success pair and 2 the card background with
            // muted text; any other ordinal goes to throwNotImplemented.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        ErrorHelper.throwNotImplemented();
                        return;
                    }
                    CornerShape shape = ColorPalette.cornerShape;
                    long bgColor = ColorPalette.cardColor;
                    ColorValue bgValue = new ColorValue(bgColor);
                    long fgColor = ColorPalette.mutedTextColor;
                    ColorValue fgValue = new ColorValue(fgColor);
                    colors = new ValuePair(bgValue, fgValue);
                } else {
                    CornerShape shape = ColorPalette.cornerShape;
                    long bgColor = ColorPalette.successBackgroundColor;
                    ColorValue bgValue = new ColorValue(bgColor);
                    long fgColor = ColorPalette.successColor;
                    ColorValue fgValue = new ColorValue(fgColor);
                    colors = new ValuePair(bgValue, fgValue);
                }
            } else {
                CornerShape shape = ColorPalette.cornerShape;
                long bgColor = ColorPalette.highlightBackgroundColor;
                ColorValue bgValue = new ColorValue(bgColor);
                long fgColor = ColorPalette.highlightColor;
                ColorValue fgValue = new ColorValue(fgColor);
                colors = new ValuePair(bgValue, fgValue);
            }
            // Both colours are unwrapped from the pair before drawing.
            long backgroundColor = ((ColorValue) colors.first).value;
            long foregroundColor = ((ColorValue) colors.second).value;
            EmptyUiModifier empty = EmptyUiModifier.INSTANCE;
            UiModifier sized = SizeModifiers.size(empty, badgeSize);
            CornerShape circle = BasicShapes.CIRCLE;
            // Clipping to the circle before filling keeps the background round.
            UiModifier filled = BackgroundModifiers.background(LayoutModifiers.clip(sized, circle), backgroundColor, DrawPrimitives.RECTANGLE);
            UiModifier outline;
            if (style == IconTint.NEUTRAL) {
                outline = BorderModifiers.border(empty, 1.0F, ColorPalette.dividerColor, circle);
            } else {
                outline = empty;
            }
            UiModifier badgeModifier = filled.then(outline);
            LayoutPolicy policy = BoxLayout.boxPolicy(UiDefaults.CENTER, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalValues locals = composer.currentCompositionLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, badgeModifier);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiDefaults.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(UiDefaults.SET_COMPOSITION_LOCALS, composer, locals);
            Integer boxedHash = keyHash;
            NodeUpdater.set(UiDefaults.SET_KEY_HASH, composer, boxedHash);
            NodeUpdater.commitKeyHash(composer);
            NodeUpdater.set(UiDefaults.SET_MODIFIER, composer, materialized);
            TextBlock.draw(text, null, foregroundColor, null, 0L, 0L, null, null, 0L, 0, false, 1, 0, null, ColorPalette.textStyle(600, textSize), composer, flags & 0xe, 24576,
                    114682);
            composer.end(true);
            // After a run, the restart block records the empty modifier, the one the badge was
            // actually built on.
            resolvedModifier = empty;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StatusBadgeRestart(text, style, resolvedModifier, badgeSize, textSize, changed, defaults);
        }
    }

    // Where the item at index sits within a group of count items.
    public static final ItemPosition positionOf(int index, int count) {
        // A count of 0, 1 or less gives ONLY whatever the index is.
        if (count <= 1) {
            return ItemPosition.ONLY;
        }
        if (index == 0) {
            return ItemPosition.FIRST;
        }
        // Example with count 3: index 0 gives FIRST, 1 gives MIDDLE and 2 gives LAST. An index
        // outside the range, such as 7, also gives MIDDLE.
        if (index == count - 1) {
            return ItemPosition.LAST;
        }
        return ItemPosition.MIDDLE;
    }

    /**
     * Fails on a null modifier, then appends a draw-behind step that paints the shape for position
     * in fillColor and strokeColor before the content is drawn.
     */
    public static final UiModifier withPositionShape(UiModifier modifier, ItemPosition position, long fillColor, long strokeColor) {
        modifier.getClass();
        return ModifierExtensions.drawBehind(modifier, new PositionShapeDrawer(position, fillColor, strokeColor, (byte) 0));
    }
}
