/*
 * Renders one of three composable bodies, chosen by the mode byte, from the stored item list. Mode
 * 0 turns (index, percentage) entries into a row of coloured boxes whose sizes split the column's
 * maximum height. Mode 1 lays the items out two per row with a divider between rows. Any other
 * mode emits one summary row per item with padded dividers. In every mode the second argument is
 * the Composer and the third the changed-flags Integer. When the composer reports nothing to
 * execute, the body skips to its group end, and each branch returns the unit value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stateless apart from its two final fields, so the same instance can be invoked again on each
 * recomposition.
 */
public final class PieLegendContent implements TriFunction {
    /**
     * Branch selector: 0 and 1 pick the first two branches, and every other value falls to the
     * summary list.
     */
    public final byte mode;

    /**
     * Element type depends on mode: CountEntry for 0, Pair4 for 1, SummaryItem otherwise, and each
     * branch casts without checking.
     */
    public final List items;

    public PieLegendContent(List items, byte mode) {
        this.mode = mode;
        this.items = items;
    }

    /**
     * Only mode 0 reads o, as a ColumnScope; the other modes ignore it.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        byte mode = this.mode;
        NodeFactory nodeFactory = ComposeUiNode.Constructor;
        NoOpModifier modifier = NoOpModifier.IDENTITY;
        UnitValue unit = UnitValue.INSTANCE;
        Iterable items = this.items;
        switch (mode) {
            case 0: {
                NodeSetter localGraphChartScope = WorkerBoundsFactory.CODE_12;
                NodeSetter localBubbleChartScope = WorkerBoundsFactory.CODE_15;
                NodeSetter localEdgeGraphScope = WorkerBoundsFactory.CODE_13;
                NodeSetter localMeasureScope = WorkerBoundsFactory.CODE_14;
                ColumnScope column = (ColumnScope) o;
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                // If neither change bit for the column is set yet, the composer is asked directly,
                // and bit 4 (changed) or bit 2 (unchanged) is recorded.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(column) ? 4 : 2;
                }
                // The second argument is false only when bits 0x13 equal exactly 18, which lets
                // the composer skip the whole bar.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // Capacity is the item count when known, otherwise 10.
                    ArrayList pairs = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(items, 10));
                    for (CountEntry entry : (Iterable<CountEntry>) items) {
                        // The key is narrowed to int and later used as a palette index.
                        Integer index = (int) entry.key;
                        Double percentage = entry.value;
                        pairs.add(new Pair4(index, percentage));
                    }
                    float maxHeight = column.maxHeight();
                    ArrayList positive = new ArrayList<>();
                    int size = pairs.size();
                    int i = 0;
                    // Only strictly positive percentages survive, so zero or negative entries get
                    // neither a gap nor a box.
                    while (i < size) {
                        Object element = pairs.get(i);
                        i++;
                        if (((Number) ((Pair4) element).second).doubleValue() > 0.0) {
                            positive.add(element);
                        }
                    }
                    int positiveCount = positive.size();
                    double total = 0.0;
                    int i1 = 0;
                    while (i1 < positiveCount) {
                        Object element = positive.get(i1);
                        i1++;
                        total = ((Number) ((Pair4) element).second).doubleValue() + total;
                    }
                    // Entries of 30 and 45 total 75, leaving a remainder of 25; a total of 120 is
                    // capped at 100, leaving 0.
                    double remainder = Math.max(0.0, 100.0 - Math.min(100.0, total));
                    int segmentCount = positive.size();
                    // A positive remainder adds one more box, and with it one more gap.
                    int remainderSign = remainder > 0.0 ? 1 : remainder == 0.0 ? 0 : -1;
                    // Space left after the 2dp gaps between segments
                    float available = Math.max(0.0F, maxHeight - Math.max(segmentCount + (remainderSign > 0 ? 1 : 0) - 1, 0) * 2.0F);
                    // Each box gets available*pct/100, with a floor of 3. With maxHeight 200 and
                    // the 30/45 example: 3 boxes give 2 gaps, so 4 is subtracted and 196 remains;
                    // 30% gives 58.8 and 45% gives 88.2.
                    ArrayList segments = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(positive, 10));
                    int positiveSize = positive.size();
                    int i2 = 0;
                    while (i2 < positiveSize) {
                        Object element = positive.get(i2);
                        i2++;
                        Pair4 pair = (Pair4) element;
                        int colorIndex = ((Number) pair.first).intValue();
                        double pct = ((Number) pair.second).doubleValue();
                        segments.add(new PieSegment(Integer.valueOf(colorIndex),
                                Math.max(3.0F, (float) (available * pct / 100.0))));
                    }
                    // Copied so the remainder box can be appended after the coloured ones.
                    ArrayList allSegments = new ArrayList<>(segments);
                    // The remainder box has a null colour index and takes whatever the coloured
                    // boxes left (196 - 147 = 49 above). If the floor of 3 pushed their sum past
                    // available, the remainder is clamped to 0.
                    if (remainderSign > 0) {
                        int segmentsSize = allSegments.size();
                        double used = 0.0;
                        int i3 = 0;
                        while (i3 < segmentsSize) {
                            Object element = allSegments.get(i3);
                            i3++;
                            used += (double) ((PieSegment) element).weight;
                        }
                        float rest = Math.max(0.0F, available - (float) used);
                        allSegments.add(new PieSegment(null, rest));
                    }
                    // Measure policy for the outer row; the trailing 6 is the changed value passed
                    // with it.
                    RowLayoutPolicy rowPolicy = LayoutCache.rememberLayout(new FlexParentData(2.0F, true, new Logger2((byte) 5)), WorkerBoundsFactory.SCALE_NEG, composer, 6);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    CompositionContext context = composer.currentCompositionContext();
                    Modifier2 rowModifier = ComebackComponents.resolveModifier(composer, modifier);
                    // Opens the row node: a new node is built from the factory while inserting,
                    // otherwise the existing node is reused. The setters that follow store policy,
                    // context, key hash and modifier on it, and the endReplaceableGroup(true)
                    // after the loop closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    AppUiUtils.rememberAndEmit(localMeasureScope, composer, rowPolicy);
                    AppUiUtils.rememberAndEmit(localEdgeGraphScope, composer, context);
                    AppUiUtils.rememberAndEmit(localBubbleChartScope, composer, hashCode);
                    AppUiUtils.emitNoOpEvent(composer);
                    AppUiUtils.rememberAndEmit(localGraphChartScope, composer, rowModifier);
                    // One group wraps the loop, so a change in box count stays within it.
                    composer.startReplaceableGroup(-1592789744);
                    int allSize = allSegments.size();
                    int i4 = 0;
                    while (i4 < allSize) {
                        Object element = allSegments.get(i4);
                        i4++;
                        PieSegment segment = (PieSegment) element;
                        Number colorIndex = segment.colorIndex;
                        ColorUtils color;
                        // The remainder box opens and closes an empty group, so the group sequence
                        // stays consistent between the two branches.
                        if (colorIndex == null) {
                            composer.startReplaceableGroup(-2131790347);
                            composer.endReplaceableGroup(false);
                            color = null;
                        } else {
                            composer.startReplaceableGroup(-2131790346);
                            int paletteIndex = colorIndex.intValue();
                            // An index outside the palette yields null, and such a box is drawn
                            // like the remainder.
                            ColorSource source = (ColorSource) ListUtils.getOrNull(ColorSource.PALETTE, paletteIndex);
                            if (source == null) {
                                composer.startReplaceableGroup(-220775485);
                                composer.endReplaceableGroup(false);
                                color = null;
                            } else {
                                composer.startReplaceableGroup(-145669122);
                                // The colour is resolved through the composer and wrapped only
                                // when the palette entry exists.
                                long resolved = source.resolve(composer);
                                composer.endReplaceableGroup(false);
                                color = new ColorUtils(resolved);
                            }
                            composer.endReplaceableGroup(false);
                        }
                        // The box width comes from the weight computed above.
                        Modifier2 sized = PaddingHelpers.width(modifier, segment.weight);
                        AlignmentType alignment = PaddingHelpers.ALIGNMENT;
                        Modifier2 aligned = sized.all(alignment);
                        long background;
                        if (color != null) {
                            background = color.value;
                        } else {
                            // Used for both the remainder box and any box whose palette entry is
                            // missing.
                            background = ColorPalette.DEFAULT;
                        }
                        Modifier2 tinted = ComposeHelpers.tintModifier(aligned, background, CompanionsUi.spacingDefaults);
                        // Each box gets its own node with the same open, set and close sequence as
                        // the row.
                        BoxMeasurePolicy boxPolicy = BoxLayouts.rememberBoxPolicy(WorkerBoundsFactory.NEIGHBOR_SW, false);
                        int boxHashCode = Long.hashCode(composer.compositeKeyHash);
                        CompositionContext boxContext = composer.currentCompositionContext();
                        Modifier2 boxModifier = ComebackComponents.resolveModifier(composer, tinted);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        AppUiUtils.rememberAndEmit(localMeasureScope, composer, boxPolicy);
                        AppUiUtils.rememberAndEmit(localEdgeGraphScope, composer, boxContext);
                        AppUiUtils.rememberAndEmit(localBubbleChartScope, composer, boxHashCode);
                        AppUiUtils.emitNoOpEvent(composer);
                        AppUiUtils.rememberAndEmit(localGraphChartScope, composer, boxModifier);
                        // Only uncoloured boxes receive the extra DynamicSlot filled to the
                        // alignment. Its lambda is built on first composition, when the slot still
                        // holds Codecs.EMPTY, and is reused afterwards.
                        if (color == null) {
                            composer.startReplaceableGroup(-1857015314);
                            Modifier2 fill = PaddingHelpers.EMPTY.all(alignment);
                            Object remembered = composer.rememberedValue();
                            if (remembered == Codecs.EMPTY) {
                                remembered = new DailyQueryFunction((byte) 4);
                                composer.updateRememberedValue(remembered);
                            }
                            CompanionsUi.DynamicSlot(fill, (Transformer2) remembered, composer, 54);
                        } else {
                            composer.startReplaceableGroup(-1732809550);
                        }
                        // Closes the inner colour-choice group; the next call closes the box node.
                        composer.endReplaceableGroup(false);
                        composer.endReplaceableGroup(true);
                    }
                    composer.endReplaceableGroup(false);
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                // No column argument here, so the skip test uses mask 0x11 against 16.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Every chunk holds two entries except possibly the last, which may hold one;
                    // row.get(1) is read only when present.
                    ArrayList rows = ListUtils.chunked(items, 2);
                    int size = rows.size();
                    int index = 0;
                    int i = 0;
                    while (i < size) {
                        Object element = rows.get(i);
                        i++;
                        // The index counts rows so that the first row can be told apart.
                        int nextIndex = index + 1;
                        // A negative index means the counter wrapped past Integer.MAX_VALUE, which
                        // is reported as an overflow.
                        if (index < 0) {
                            CollectionErrors.throwIndexOverflow();
                            throw null;
                        }
                        List row = (List) element;
                        // Dividers come only before rows after the first, so 3 rows get 2
                        // dividers.
                        if (index > 0) {
                            composer.startReplaceableGroup(1339163884);
                            ComposeHelpers.HorizontalDivider(0, 1, composer, null);
                        } else {
                            composer.startReplaceableGroup(-1435576217);
                        }
                        composer.endReplaceableGroup(false);
                        // Each pair of items shares one row node, opened like the bar's row and
                        // closed at the end of the iteration.
                        RowLayoutPolicy rowPolicy = LayoutCache.rememberLayout(Arrangements.DEFAULT, WorkerBoundsFactory.SCALE_NEG, composer, 0);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        CompositionContext context = composer.currentCompositionContext();
                        Modifier2 rowModifier = ComebackComponents.resolveModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        AppUiUtils.rememberAndEmit(WorkerBoundsFactory.CODE_14, composer, rowPolicy);
                        AppUiUtils.rememberAndEmit(WorkerBoundsFactory.CODE_13, composer, context);
                        Integer hash = hashCode;
                        AppUiUtils.rememberAndEmit(WorkerBoundsFactory.CODE_15, composer, hash);
                        AppUiUtils.emitNoOpEvent(composer);
                        AppUiUtils.rememberAndEmit(WorkerBoundsFactory.CODE_12, composer, rowModifier);
                        // Every chunk has at least one element, so index 0 is always present.
                        Pair4 first = (Pair4) row.get(0);
                        float weight = 1.0F;
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // Both items get weight 1, so a full row splits its width evenly between
                        // them.
                        LegendItems.LegendItem(first, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, 0);
                        // Only a short last chunk, produced when the item count is odd, skips
                        // this.
                        if (row.size() > 1) {
                            Pair4 second = (Pair4) row.get(1);
                            if (!(1.0F > 0.0)) {
                                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                            }
                            LegendItems.LegendItem(second, new WeightModifier(weight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), composer, 0);
                        }
                        composer.endReplaceableGroup(true);
                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                // Same skip test as mode 1, since this branch also ignores the first argument.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    int index = 0;
                    for (Object element : items) {
                        int nextIndex = index + 1;
                        // Same overflow guard as mode 1 on the running item index.
                        if (index < 0) {
                            CollectionErrors.throwIndexOverflow();
                            throw null;
                        }
                        SummaryItem item = (SummaryItem) element;
                        // Every item after the first is preceded by a divider; the 14 tells
                        // padding$default which of the four values to take as defaults.
                        if (index > 0) {
                            composer.startReplaceableGroup(-216215701);
                            ComposeHelpers.HorizontalDivider(6, 0, composer, Paddings.padding$default(NoOpModifier.IDENTITY, 64.0F, 0.0F, 0.0F, 0.0F, 14));
                        } else {
                            composer.startReplaceableGroup(1887293991);
                        }
                        composer.endReplaceableGroup(false);
                        // Each item becomes one summary row in list order.
                        ComposeHelpers.SummaryRow(item, composer, 0);
                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
