/*
 * Composable body of a duel setup screen, invoked with an alignment scope, a composer and change
 * flags. It reads the stake, days and metric from shared state holders and draws a summary card.
 * After the card it emits a metric column, then the stake slider, then an entry fee column, then
 * an opponent column. Callbacks built around the state holders are kept in remembered slots and
 * rebuilt only when their holder changed or the slot is still empty. Each column follows the same
 * sequence: compute the policy, key hash, locals and modifier; start a node; create or reuse it;
 * set four properties; end it.
 */
package unnamed;

import android.content.res.Resources;

import com.unbeen.app.R;

import java.util.ArrayList;
import java.util.List;

public final class DuelInfoContent implements ComposableFunction {

    public final Resources resources;

    public final Formatter3 formatter;

    public final MapStateValue stakeState;

    public final MapStateValue daysState;

    public final MapStateValue metricState;

    public final DuelKind duelKind;

    public final String tag;

    public final List friends;

    public final FetchRequest emptyAction;

    public final MapStateValue opponentState;

    public DuelInfoContent(Resources resources, Formatter3 formatter3, MapStateValue mapStateValue, MapStateValue mapStateValue2, MapStateValue mapStateValue3, DuelKind duelKind, String str, List list, FetchRequest fetchRequest, MapStateValue mapStateValue4) {
        this.resources = resources;
        this.formatter = formatter3;
        this.stakeState = mapStateValue;
        this.daysState = mapStateValue2;
        this.metricState = mapStateValue3;
        this.duelKind = duelKind;
        this.tag = str;
        this.friends = list;
        this.emptyAction = fetchRequest;
        this.opponentState = mapStateValue4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeKey composeKey2 = ComposeKeys.SET_MODIFIER;
        ComposeKey composeKey3 = ComposeKeys.SET_KEY_HASH;
        ComposeKey composeKey4 = ComposeKeys.SET_LOCALS;
        ComposeKey composeKey5 = ComposeKeys.SET_MEASURE_POLICY;
        Alignment2 alignment2 = (Alignment2) obj;
        UiComposer composer = (UiComposer) obj2;
        int changedFlags = (Integer) obj3;
        Spacing spacing = ComposeKeys.START_SPACING;
        alignment2.getClass();
        // Bit 0 and the bits under mask 0x11 are passed to shouldExecute. Flags 16 give 0 and
        // false, and flags 17 give 1 and true. When it returns false, the body is skipped with
        // skipToGroupEnd.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            // Summary card with the stake and the duration
            final MapStateValue metricState = this.metricState;
            // The metric is read twice from the same holder: once for the card and once to format
            // the stake.
            final Metric value = (Metric) metricState.getValue();
            final String title = StringResources.stringResource(R.string.s_kto_pervym_619521, composer);
            final Metric value2 = (Metric) metricState.getValue();
            final MapStateValue stakeState = this.stakeState;
            final double doubleValue = ((Number) stakeState.getValue()).doubleValue();
            final MapStateValue daysState = this.daysState;
            final int intValue = ((Number) daysState.getValue()).intValue();
            final Resources resources = this.resources;
            // These getClass calls throw NullPointerException on a null resources, formatter or
            // metric before any string is built.
            resources.getClass();
            final Formatter3 formatter = this.formatter;
            formatter.getClass();
            value2.getClass();
            final String stakeText = formatter.formatValue(value2, doubleValue);
            // The day count is used twice: once as a format argument and once for formatUnit
            // together with WalkUnit.DAYS.
            final String string = resources.getString(R.string.s_lld_e5f107, Integer.valueOf(intValue), formatter.formatUnit(WalkUnit.DAYS, intValue));
            string.getClass();
            // The subtitle combines the stake text and the duration string through a second string
            // resource.
            final String string2 = resources.getString(R.string.s_za_4a48d8, stakeText, string);
            string2.getClass();
            PathUtils.summaryCard(value, title, string2, composer, 0);

            // Metric selection and stake slider
            LayoutPolicy policy = LayoutFactory.columnPolicy(new SpacedArrangement(8.0f, true, new ErrorLog((byte) 5)), spacing, composer, 6);
            // The 64-bit compound key hash is folded to an int with Long.hashCode before it is set
            // on the node.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalsHolder locals = composer.currentLocals();
            NoOpModifier modifierCompanion = NoOpModifier.INSTANCE;
            Modifier2 modifier = ModifierSupport.materialize(composer, modifierCompanion);
            CompositionLocals.Companion.getClass();
            // startNode comes before createNode or useNode. While inserting, a node is built from
            // the constructor factory; otherwise the current one is reused. The four set calls
            // below then apply to that node.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Properties are always set in this order: policy, locals, key hash, modifier. The
            // other two columns repeat the same order.
            ComposeNodeHelper.set(composeKey5, composer, policy);
            ComposeNodeHelper.set(composeKey4, composer, locals);
            NodeUpdates.setKeyHash(keyHash, composer, composeKey3, composer);
            ComposeNodeHelper.set(composeKey2, composer, modifier);
            FloatArrays.label(StringResources.stringResource(R.string.s_chto_meryaem_28046d, composer), null, 0.0f, 0L, 0L, false, composer, 0, 62);
            Metric.Companion.getClass();
            EnumEntryList entries = Metric.entries;
            // Only metrics whose isAvailable returns true are offered. If none qualify, the picker
            // receives an empty list.
            ArrayList available = new ArrayList<>();
            for (Object entry : entries) {
                if (((Metric) entry).isAvailable()) {
                    available.add(entry);
                }
            }
            Metric selectedMetric = (Metric) metricState.getValue();
            // The non-short-circuit | makes both changed calls always run. The callback is rebuilt
            // when either holder changed or the slot still holds the EMPTY marker.
            boolean metricChanged = composer.changed(metricState) | composer.changed(stakeState);
            Object onMetricChange = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerConstants.EMPTY;
            if (metricChanged || onMetricChange == emptyMarker) {
                onMetricChange = new StatePairAction(metricState, stakeState, (byte) 1);
                composer.updateRememberedValue(onMetricChange);
            }
            PathUtils.metricPicker(available, selectedMetric, "duel", (UnaryFunction) onMetricChange, composer, 384);
            // Closes the first column. The slider that follows is emitted after it, before the
            // second column opens.
            composer.end(true);
            Metric sliderMetric = (Metric) metricState.getValue();
            double doubleValue2 = ((Number) stakeState.getValue()).doubleValue();
            int intValue2 = ((Number) daysState.getValue()).intValue();
            // Remembered slots are taken in a fixed order on each executed pass: the metric
            // callback, then stake, then days, then, when friends exist, selection and manual
            // entry.
            boolean g = composer.changed(stakeState);
            Object onStakeChange = composer.rememberedValue();
            if (g || onStakeChange == emptyMarker) {
                onStakeChange = new ActionFunction(stakeState, (byte) 17);
                composer.updateRememberedValue(onStakeChange);
            }
            UnaryFunction stakeCallback = (UnaryFunction) onStakeChange;
            boolean g1 = composer.changed(daysState);
            Object onDaysChange = composer.rememberedValue();
            if (g1 || onDaysChange == emptyMarker) {
                onDaysChange = new ActionFunction(daysState, (byte) 18);
                composer.updateRememberedValue(onDaysChange);
            }
            // The slider gets the current metric, stake and days, plus the two remembered
            // callbacks built around their holders.
            LeaderboardContentKt.stakeSlider(sliderMetric, doubleValue2, intValue2, "duel", stakeCallback, (UnaryFunction) onDaysChange, null, composer, 3072, 64);

            // Entry fee and prize
            LayoutPolicy policy2 = LayoutFactory.columnPolicy(new SpacedArrangement(8.0f, true, new ErrorLog((byte) 5)), spacing, composer, 6);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalsHolder locals2 = composer.currentLocals();
            Modifier2 modifier2 = ModifierSupport.materialize(composer, modifierCompanion);
            CompositionLocals.Companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.set(composeKey5, composer, policy2);
            ComposeNodeHelper.set(composeKey4, composer, locals2);
            NodeUpdates.setKeyHash(keyHash2, composer, composeKey3, composer);
            ComposeNodeHelper.set(composeKey2, composer, modifier2);
            // The second column shows a label and then showStakeSection with the duel kind and
            // tag. It uses no remembered slots.
            FloatArrays.label(StringResources.stringResource(R.string.s_vznos_i_priz_3a5187, composer), null, 0.0f, 0L, 0L, false, composer, 0, 62);
            StakeSectionKt.showStakeSection(this.duelKind, false, this.tag, null, composer, 0, 10);
            composer.end(true);

            // Opponent selection
            LayoutPolicy policy3 = LayoutFactory.columnPolicy(new SpacedArrangement(8.0f, true, new ErrorLog((byte) 5)), spacing, composer, 6);
            int keyHash3 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalsHolder locals3 = composer.currentLocals();
            Modifier2 modifier3 = ModifierSupport.materialize(composer, modifierCompanion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.set(composeKey5, composer, policy3);
            ComposeNodeHelper.set(composeKey4, composer, locals3);
            NodeUpdates.setKeyHash(keyHash3, composer, composeKey3, composer);
            ComposeNodeHelper.set(composeKey2, composer, modifier3);
            FloatArrays.label(StringResources.stringResource(R.string.s_sopernik_553824, composer), null, 0.0f, 0L, 0L, false, composer, 0, 62);
            List friends = this.friends;
            // Each branch sits in its own replace group with a distinct key and is closed with
            // end(false).
            if (friends.isEmpty()) {
                composer.startReplaceGroup(2112184485);
                // With no friends, a notice is shown whose action is the stored emptyAction
                // request.
                PathUtils.emptyNotice(StringResources.stringResource(R.string.s_snachala_dobavte_druga_na_vkladke_druzya_4295fc, composer), this.emptyAction, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2112335083);
                final MapStateValue opponentState = this.opponentState;
                boolean g2 = composer.changed(opponentState);
                Object onOpponentSelect = composer.rememberedValue();
                // The selection and manual-entry callbacks both wrap the opponent holder but get
                // different byte codes. Each is rebuilt only when that holder changed or its slot
                // is empty.
                if (g2 || onOpponentSelect == emptyMarker) {
                    onOpponentSelect = new ActionFunction(opponentState, (byte) 19);
                    composer.updateRememberedValue(onOpponentSelect);
                }
                UnaryFunction selectCallback = (UnaryFunction) onOpponentSelect;
                boolean g3 = composer.changed(opponentState);
                Object onManualEntry = composer.rememberedValue();
                if (g3 || onManualEntry == emptyMarker) {
                    onManualEntry = new ActionFunction(opponentState, (byte) 20);
                    composer.updateRememberedValue(onManualEntry);
                }
                UnaryFunction manualCallback = (UnaryFunction) onManualEntry;
                // Friends are listed as radio choices under the key duel.opponent.
                PathUtils.choiceList(friends, SelectionControlType.RADIO, selectCallback, "duel.opponent", manualCallback, composer, 3120);
                composer.end(false);
            }
            // Closes the third column, which was opened for the opponent section.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The unit result is returned on both the executed and the skipped path.
        return UnitResult.INSTANCE;
    }
}
