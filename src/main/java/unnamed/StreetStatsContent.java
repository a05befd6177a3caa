/*
 * Draws a street's statistics panel by emitting nodes directly through the Composer. A padded
 * column holds a section title, the street name, then either an explored badge or a percentage
 * row, a progress bar and a hint. A divider follows, then a second column with length and walked
 * distance and, when known, the visit count and last-visit date. Distances go through the
 * formatter. The last-visit date uses the stored locale and the system time zone, and nowMillis
 * decides whether the year is shown.
 */
package unnamed;

import com.unbeen.app.R;

import java.time.Instant;
import java.time.ZoneId;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StreetStatsContent implements ComposableFunction {
    public final StreetMapData state;
    public final Formatter3 formatter;
    public final Locale locale;
    public final long nowMillis;

    public StreetStatsContent(StreetMapData statsUiState, Formatter3 localizer, Locale locales, long i) {
        this.state = statsUiState;
        this.formatter = localizer;
        this.locale = locales;
        this.nowMillis = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DpValue dpValue = ColorPalette.base;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // The second argument to shouldExecute is false only when bit 4 of changed is set and bit
        // 0 is clear. For example, changed 16 gives false, while 17 or 0 give true. When
        // shouldExecute returns false, the whole body is skipped with skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ModifierBase modifierBase = ModifierBase.EMPTY;
            Modifier2 padded = ComposableLookups.padding(modifierBase, 16.0F);
            // The semantics lambda is created once and kept in the composer's remembered slot.
            // Later recompositions reuse that same instance instead of allocating a new one.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerEmpty.EMPTY) {
                remembered = new SemanticsBlock((byte) 24);
                composer.updateRememberedValue(remembered);
            }
            Modifier2 semantics = ComposableRuntimeHelpers.semantics(padded, true, (Function1) remembered);
            ArrangementAlignment alignment = new ArrangementAlignment((byte) 5);
            // Children of the outer column are spaced 10.0F apart.
            SpacedArrangement arrangement = new SpacedArrangement(10.0F, true, alignment);
            HorizontalAlignment columnAlign = ComposeKeys.columnAlign;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(arrangement, columnAlign, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LayoutHolder localMap = composer.currentLocalMap();
            Modifier2 materialized = ComposeLayoutHelper.materializeModifier(composer, semantics);
            // Each node is emitted in a fixed order: start a reusable node, create it when
            // inserting or reuse the existing one, then set the measure policy, local map, key
            // hash and modifier. The matching endGroup(true) closes the node after its last child.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = MapComposable.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            ComposeNodeHelper.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = ComposeKeys.setLocalMap;
            ComposeNodeHelper.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeKeys.setKeyHash;
            ComposeNodeHelper.set(setKeyHash, composer, keyHashValue);
            ComposeNodeHelper.applyKeyHash(composer);
            NodeSetter setModifier = ComposeKeys.setModifier;
            ComposeNodeHelper.set(setModifier, composer, materialized);
            SectionWidgets.sectionTitle(StringResources.stringResource(R.string.s_pasport_ulitsy_5b76fb, composer), null, 0.0F, 0L, 0L, false, composer, 0, 62);
            StreetMapData streetMapData = this.state;
            String name = streetMapData.name;
            double walked = streetMapData.walkedMeters;
            double length = streetMapData.lengthMeters;
            boolean explored = streetMapData.isClosed;
            Components.title(name, 24.0F, null, 0L, 3, 0.8F, composer, 221232, 12);
            // An explored street shows a badge in place of the percentage row. Each branch opens
            // its own replace group with a distinct key, so the composer can tell the branches
            // apart across recompositions.
            if (explored) {
                composer.startReplaceGroup(857142592);
                String label = StringResources.stringResource(R.string.s_issledovana_700e70, composer);
                Components.badge(17.0F, 432, 0, composer, ComposableLookups.paddingAxes(modifierBase, 0.0F, 4.0F, 1), label);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(857304412);
                // The percentage row is a nested node built the same way as the column, with 8.0F
                // between its items.
                ArrangementAlignment rowAlignment = new ArrangementAlignment((byte) 5);
                RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, rowAlignment), ComposeKeys.rowAlign, composer, 6);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LayoutHolder rowLocalMap = composer.currentLocalMap();
                Modifier2 rowModifier = ComposeLayoutHelper.materializeModifier(composer, modifierBase);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeHelper.set(setMeasurePolicy, composer, rowPolicy);
                ComposeNodeHelper.set(setLocalMap, composer, rowLocalMap);
                ComposeHash.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                ComposeNodeHelper.set(setModifier, composer, rowModifier);
                ConcurrentHashMap formatCache = DateFormats.cache;
                // The fraction is multiplied by 100 and truncated toward zero, not rounded. For
                // example, 0.876 gives "87 %".
                String percent = (int) (streetMapData.fraction * 100.0) + " %";
                TextStyle percentStyle = ColorPalette.textStyle(600, 36.0F);
                long accent = ColorPalette.accent;
                // Percentage and its label share the first baseline
                AlignmentLine baseline = AlignmentLines.firstBaseline;
                TextBlock.text(percent, new BaselineAlignElement(baseline), accent, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, percentStyle, composer, 0, 0, 131064);
                String passedLabel = StringResources.stringResource(R.string.s_ulitsy_proydeno_092679, composer);
                TextStyle passedStyle = ColorPalette.textStyle(400, 15.0F);
                long muted = ColorPalette.muted;
                TextBlock.text(passedLabel, new BaselineAlignElement(baseline), muted, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, passedStyle, composer, 0, 0, 131064);
                // The first endGroup(true) closes the row node; the second closes the branch's
                // replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // The bar uses the success colour once the street is explored and the accent colour
            // otherwise. The list passed here holds one value, 0.9, the same share the hint below
            // counts toward.
            Components.progress(streetMapData.fraction, null, CollectionsKt.listOf(0.9), explored ? ColorPalette.success : ColorPalette.accent, 6.0F, composer, 24576);
            Formatter3 format = this.formatter;
            String hint;
            if (explored) {
                // For an explored street the hint is a fixed string, fetched by groupedString
                // inside its own group.
                hint = GroupedStrings.groupedString(composer, 858031362, R.string.s_ulitsa_vasha_proydena_pochti_tselikom_d9b76b, composer, false);
            } else {
                composer.startReplaceGroup(858151518);
                // For example, length 1000 and walked 700 give 900 minus 700, so 200 is formatted.
                // Once walked passes 900, max clamps the value to 0.
                Object[] objArr = new Object[1];
                // Distance still needed to reach 90% of the street length
                objArr[0] = format.formatDistance(Math.max(0.0, length * 0.9 - walked));
                hint = StringResources.stringResourceFormatted(R.string.s_esche_i_ulitsa_stanet_issledovannoy_bafdad, objArr, composer);
                composer.endGroup(false);
            }
            TextStyle hintStyle = ColorPalette.textStyle(400, 13.5F);
            TextBlock.text(hint, null, ColorPalette.muted, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 131066);
            // Closes the first column node. The divider and the stats column after it are its
            // siblings.
            composer.endGroup(true);
            SectionWidgets.divider(0, 1, composer, null);
            Modifier2 statsPadding = ComposableLookups.padding(modifierBase, 16.0F);
            ArrangementAlignment statsAlignment = new ArrangementAlignment((byte) 5);
            ColumnMeasurePolicy statsPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(14.0F, true, statsAlignment), columnAlign, composer, 6);
            int statsKeyHash = Long.hashCode(composer.compoundKeyHash);
            LayoutHolder statsLocalMap = composer.currentLocalMap();
            Modifier2 statsModifier = ComposeLayoutHelper.materializeModifier(composer, statsPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.set(setMeasurePolicy, composer, statsPolicy);
            ComposeNodeHelper.set(setLocalMap, composer, statsLocalMap);
            ComposeHash.setKeyHash(statsKeyHash, composer, setKeyHash, composer);
            ComposeNodeHelper.set(setModifier, composer, statsModifier);
            // The first stats block always has exactly two rows: full length and distance walked,
            // both passed through the formatter.
            StatsItem[] statsItemArr = new StatsItem[2];
            String lengthText = format.formatDistance(length);
            String lengthLabel = StringResources.stringResource(R.string.s_dlina_c71a0e, composer);
            statsItemArr[0] = new StatsItem(lengthText, lengthLabel);
            String walkedText = format.formatDistance(walked);
            String walkedLabel = StringResources.stringResource(R.string.s_proydeno_089d57, composer);
            statsItemArr[1] = new StatsItem(walkedText, walkedLabel);
            Components.statRows(CollectionsKt.listOfAll(statsItemArr), null, 0.0F, composer, 0, 6);
            // Optional rows are collected inside one replace group. Each condition opens its own
            // group even when it adds nothing, so the group layout stays stable whichever rows
            // appear.
            composer.startReplaceGroup(-1654934686);
            ListBuilder extras = CollectionsKt.createListBuilder();
            Integer num = streetMapData.visits;
            // A visits row appears only when the count is present and positive; null or zero adds
            // nothing. For example, 3 produces "3 " followed by the pluralized word for visits.
            if (num != null && num.intValue() > 0) {
                composer.startReplaceGroup(332696815);
                String plural = format.pluralize(WalkUnit.VISITS, num);
                String visitsText = num + " " + plural;
                String visitsLabel = StringResources.stringResource(R.string.s_zakhodili_1ac51e, composer);
                extras.add(new StatsItem(visitsText, visitsLabel));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(332823667);
                composer.endGroup(false);
            }
            Number lastVisit = streetMapData.lastVisitedAtMillis;
            // Without a last-visit time no date row is added.
            if (lastVisit == null) {
                composer.startReplaceGroup(332859006);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-266357277);
                long visitedAt = lastVisit.longValue();
                ConcurrentHashMap dateCache = DateFormats.cache;
                // The year comparison and the date formatting both use the system default zone, so
                // a visit near the turn of the year is judged by local time.
                ZoneId systemDefault = ZoneId.systemDefault();
                Locale locale = this.locale;
                // The year is shown only for visits outside the current year
                String visitedText = DateFormats.format(visitedAt, locale, systemDefault,
                        Instant.ofEpochMilli(visitedAt).atZone(systemDefault).getYear()
                        == Instant.ofEpochMilli(this.nowMillis).atZone(systemDefault).getYear() ? "dMMM" : "dMMMy");
                String visitedLabel = StringResources.stringResource(R.string.s_posledniy_vizit_f7877e, composer);
                extras.add(new StatsItem(visitedText, visitedLabel));
                composer.endGroup(false);
            }
            ListBuilder built = CollectionsKt.build(extras);
            composer.endGroup(false);
            // The second divider and block appear only when at least one optional row was added.
            // Otherwise an empty group is emitted in their place.
            if (!built.isEmpty()) {
                composer.startReplaceGroup(2127855333);
                SectionWidgets.divider(0, 1, composer, null);
                Components.statRows(built, null, 0.0F, composer, 0, 6);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2127939901);
                composer.endGroup(false);
            }
            // Closes the stats column node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
