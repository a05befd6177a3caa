/*
 * Two-argument function whose behaviour is picked by a variant byte, acting as a comparator,
 * merger, state saver or UI callback depending on the variant. Comparing variants return an
 * Integer sign, saving variants return a list of plain values, and UI variants render a component
 * into the given scope and return the unit value. Arguments are cast to the types each case
 * expects, so a mismatched pair throws ClassCastException.
 */
package unnamed;

public final class ValueCombiner implements Combiner {
    public final byte variant;

    public ValueCombiner(byte variant) {
        this.variant = variant;
    }

    /**
     * The int argument is not stored; only the variant affects behaviour.
     */
    public ValueCombiner(int i, byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object combine(Object left, Object right) {
        byte b = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        int i = 1;
        switch (b) {
            // Variants 0 to 3 keep the left value and drop the right one; variant 3 still requires
            // the right Boolean to be non-null.
            case 0:
                DataEntry entry = (DataEntry) left;
                DataEntry otherEntry = (DataEntry) right;
                return entry;
            case 1:
                PathSegment segment = (PathSegment) left;
                PathSegment otherSegment = (PathSegment) right;
                return segment;
            case 2:
                MapRegion region = (MapRegion) left;
                MapRegion otherRegion = (MapRegion) right;
                return region;
            case 3:
                Boolean bool = (Boolean) left;
                ((Boolean) right).getClass();
                return bool;
            case 4:
                // Only a pair of nulls skips the helper call; any non-null argument goes to
                // CodecFilter.throwClassCast before null is returned.
                if (!(left == null && right == null)) {
                    CodecFilter.throwClassCast();
                }
                return null;
            case 5:
                // Prefers the left value and falls back to the right only when left is null.
                return left == null ? right : left;
            case 6:
                // Orders by the stored float key, missing values count as 0.
                Measure measure = (Measure) left;
                Measure otherMeasure = (Measure) right;
                Object zero = Float.valueOf(0.0f);
                ContentKey contentKey = DefaultKeys.SORT_ORDER;
                Object order = measure.config.values.get(contentKey);
                if (order == null) {
                    order = zero;
                }
                float floatValue = ((Number) order).floatValue();
                Object otherOrder = otherMeasure.config.values.get(contentKey);
                if (otherOrder == null) {
                    otherOrder = zero;
                }
                // Example: stored orders 2.0 and missing become 2.0 and 0.0, and Float.compare
                // returns 1, so the left measure sorts after the right.
                return Integer.valueOf(Float.compare(floatValue, ((Number) otherOrder).floatValue()));
            case 7:
                // Ignores left and returns the current snapshot held by the right scope's
                // observable flow.
                return (StateSnapshot) ((ObservableValue) ((StateScope) right).holder.flow).getValue();
            case 8:
                byte[] bytes = (byte[]) left;
                String name = (String) right;
                // Checks that both arguments are non-null, then returns the unit value.
                bytes.getClass();
                name.getClass();
                return unit;
            case 9:
                // Variants 9, 13, 20, 23, 24, 25 and the default share this shape: the Integer
                // argument is only null-checked and the component is rendered with spreadBits(1)
                // and the scope.
                UiScope shieldScope = (UiScope) left;
                ((Integer) right).getClass();
                WalkScreenUtils.renderStarterShield(UtilsKt.spreadBits(1), shieldScope);
                return unit;
            case 10:
                Pair4 pair = (Pair4) left;
                Pair4 otherPair = (Pair4) right;
                // Orders pairs by their first element, which must be a String.
                return Integer.valueOf(ByteTag.compare((String) pair.first, (String) otherPair.first));
            case 11:
                // Higher score first, ties broken by name.
                Ranking ranking = (Ranking) left;
                Ranking otherRanking = (Ranking) right;
                double score = ranking.score;
                double otherScore = otherRanking.score;
                if (score == otherScore) {
                    return Integer.valueOf(ByteTag.compare(ranking.name, otherRanking.name));
                }
                // Example: scores 5.0 and 3.0 give Double.compare(3.0, 5.0), which is -1, so the
                // higher score sorts first.
                return Integer.valueOf(Double.compare(otherScore, score));
            case 12:
                ((Integer) left).intValue();
                RegionStat regionStat = (RegionStat) right;
                regionStat.getClass();
                // The Integer argument is unboxed and dropped, so the key depends only on the
                // region id, prefixed with visit-.
                return BuilderUtils.concat("visit-", regionStat.id);
            case 13:
                UiScope loadingScope = (UiScope) left;
                ((Integer) right).getClass();
                UiComponents.LoadingIndicator(UtilsKt.spreadBits(1), loadingScope);
                return unit;
            case 14:
                // Saves the position together with whether the layout is vertical.
                LayoutContext layoutContext = (LayoutContext) right;
                // i is fixed at 1, so the saved flag is true for a vertical layout and false
                // otherwise.
                return ListHelpers.listOf(layoutContext.position.value(), (LayoutOrientation) layoutContext.orientation.getValue() != LayoutOrientation.Vertical ? false : i != 0);
            case 15:
                TextFieldValue editorValue = (TextFieldValue) right;
                // Text and selection are saved separately with their own savers through the left
                // holder and returned as a two-element list.
                return ListHelpers.toList(new Object[]{SaverRegistry.save(editorValue.text, SaverRegistry.TEXT_SAVER, (ConfigHolder) left), SaverRegistry.save(new SelectionRange(editorValue.selection), SaverRegistry.RANGE_SAVER, (ConfigHolder) left)});
            case 16:
                ContextElement contextElement = (ContextElement) right;
                if (contextElement instanceof ScopedElement) {
                    // A non-Integer left value counts as 1, so the first scoped element yields 2;
                    // a count of exactly 0 is replaced by the element itself.
                    Integer count = (Integer) (!(left instanceof Integer) ? null : left);
                    int intValue = count != null ? count.intValue() : 1;
                    left = intValue == 0 ? contextElement : Integer.valueOf(intValue + 1);
                }
                return left;
            case 17:
                ScopedElement current = (ScopedElement) left;
                ContextElement nextElement = (ContextElement) right;
                // The first scoped element found wins: once left is set it is kept, otherwise the
                // right element is taken only if it is scoped.
                return current != null ? current : nextElement instanceof ScopedElement ? (ScopedElement) nextElement : null;
            case 18:
                Accumulator accumulator = (Accumulator) left;
                ContextElement appendedElement = (ContextElement) right;
                if (appendedElement instanceof ScopedElement) {
                    ScopedElement scopedElement = (ScopedElement) appendedElement;
                    ChainableOperator childContext = accumulator.context;
                    Object swapValue = scopedElement.swapValue();
                    int size = accumulator.size;
                    // Value and element are written at the same index before size advances,
                    // keeping the two arrays aligned; the arrays must have room, or the write
                    // throws ArrayIndexOutOfBoundsException.
                    accumulator.values[size] = swapValue;
                    ScopedElement[] scopedElements = accumulator.elements;
                    accumulator.size = size + 1;
                    scopedElements[size] = scopedElement;
                }
                return accumulator;
            case 19:
                HourMinute hourMinute = (HourMinute) right;
                // A time is saved as hour, minute and label, in that order.
                return ListHelpers.listOf(new Object[]{hourMinute.hour.value(), hourMinute.minute.value(), hourMinute.label});
            case 20:
                UiScope updateIconScope = (UiScope) left;
                ((Integer) right).getClass();
                UpdateIcons.drawUpdateIcon(UtilsKt.spreadBits(1), updateIconScope);
                return unit;
            case 21:
                // Passes the left value to a shared consumer and ignores the right.
                WorkerBoundsFactory.CODE_23.accept(left);
                return unit;
            case 22:
                Candidate candidate = (Candidate) left;
                Candidate otherCandidate = (Candidate) right;
                double candidateScore = candidate.score;
                double otherCandidateScore = otherCandidate.score;
                if (candidateScore == otherCandidateScore) {
                    return Integer.valueOf(MiscUtils.compareInts(candidate.cell.index, otherCandidate.cell.index));
                }
                // Ascending by score, unlike variant 11: scores 0.2 and 0.7 give -1, and equal
                // scores fall back to comparing cell indexes.
                return Integer.valueOf(candidateScore < otherCandidateScore ? -1 : 1);
            case 23:
                UiScope emptyScope = (UiScope) left;
                ((Integer) right).getClass();
                ListHelpers.emptyWalks(UtilsKt.spreadBits(1), emptyScope);
                return unit;
            case 24:
                UiScope updateCardScope = (UiScope) left;
                ((Integer) right).getClass();
                UiComponents.UpdateAvailableCard(UtilsKt.spreadBits(1), updateCardScope);
                return unit;
            case 25:
                UiScope skeletonScope = (UiScope) left;
                ((Integer) right).getClass();
                ComebackComponents.SkeletonPlaceholder(UtilsKt.spreadBits(1), skeletonScope);
                return unit;
            default:
                UiScope promoScope = (UiScope) left;
                ((Integer) right).getClass();
                ComebackComponents.WidgetPromoSteps(UtilsKt.spreadBits(1), promoScope);
                return unit;
        }
    }
}
