/*
 * Composable content for setting up a challenge, reading and writing shared MutableStateRef
 * values. It renders a summary of the current request, an options list, a goal editor, a labelled
 * stake row and a challenge list. The summary text is built from the current request, the ratio
 * and the day count. The editor and the lists get callbacks that write back into those same refs.
 * Each callback is the object the composer returns, replaced by a new one only when its captured
 * ref reports a change or the returned object is the empty marker.
 */
package unnamed;

import android.content.res.Resources;

import com.unbeen.app.R;

import java.util.List;
import java.util.Set;

public final class ChallengesScreen implements TriFunction {
    public final Resources resources;
    public final AchievementTexts formatter;
    /**
     * ratio holds a Number read as a double and count a Number read as an int. Both feed the
     * summary text and the goal editor.
     */
    public final MutableStateRef ratio;
    public final MutableStateRef count;
    public final List challenges;
    public final PrizeConfig prizes;
    public final MutableStateRef selected;
    /**
     * Filled from the constructor's challenge parameter. It holds the FetchRequest shown in the
     * summary, the options list and the goal editor.
     */
    public final MutableStateRef current;
    public final boolean isEnabled;
    public final int days;

    public ChallengesScreen(Resources resources, AchievementTexts formatter, MutableStateRef ratio, MutableStateRef count, List challenges, PrizeConfig prizes, MutableStateRef selected, MutableStateRef challenge, boolean isEnabled, int days) {
        this.resources = resources;
        this.formatter = formatter;
        this.ratio = ratio;
        this.count = count;
        this.challenges = challenges;
        this.prizes = prizes;
        this.selected = selected;
        this.current = challenge;
        this.isEnabled = isEnabled;
        this.days = days;
    }

    /**
     * The arguments arrive untyped and are cast to the scope, the composer and the change bits, so
     * wrong types throw ClassCastException. The method always returns UnitValue.INSTANCE.
     */
    public final Object invoke(Object scope, Object composer, Object changed) {
        SpeedPolicyHolder s = (SpeedPolicyHolder) scope;
        Composer $composer = (Composer) composer;
        int $changed = (Integer) changed;

        s.getClass();
        // V gets the lowest change bit and whether ($changed & 0x11) differs from 16. When V
        // returns false, only Y is called and nothing below runs; a $changed of 16 passes false as
        // the second argument.
        if (!$composer.V($changed & 1, ($changed & 0x11) != 16)) {
            $composer.Y();
        } else {
            $composer.e0(368223371);
            $composer.r(false);

            MutableStateRef current = this.current;

            // request is read once for the summary, while the title choice and the formatter read
            // current again.
            FetchRequest request = (FetchRequest) current.getValue();
            String text = StringResources.getString(
                    (((FetchRequest) current.getValue())).isGroup() ?
                            (R.string.s_vmeste_11688c) :
                            (R.string.s_kazhdomu_979f58),
                    $composer);
            Object[] infoArgs = new Object[2];

            FetchRequest obj = (FetchRequest) current.getValue();

            // The info line nests two formats. amountText comes from the ratio, and periodText
            // from the day count plus its DAYS unit text; together they fill the two slots of the
            // outer string. With count 7, periodArgs holds 7 and the unit text formatted for 7.
            double value = ((Number) this.ratio.getValue()).doubleValue();
            String amountText = formatter
                    .formatAmount(obj, value);

            int dayCount = ((Number) this.count.getValue()).intValue();
            String unitText = formatter
                    .formatPeriod(TimeSpanUnit.DAYS, dayCount);

            Object[] periodArgs = new Object[]{dayCount, unitText};
            String periodText = resources.getString(
                    (R.string.s_lld_e5f107), periodArgs);
            // These getClass calls throw NullPointerException on a null value before anything
            // reaches showSummary.
            periodText.getClass();

            infoArgs[0] = amountText;
            infoArgs[1] = periodText;
            String info = resources.getString(
                    (R.string.s_za_4a48d8), infoArgs);
            request
                    .getClass();
            info.getClass();

            Comparators.showSummary(request, text, info, $composer, 0);


            // Both rows use 8.0F spacing with the start alignment, and the result of
            // IconFactory.create is later applied through setPolicy.
            LayoutParams2 arrangement = new LayoutParams2(8.0F, true, new Logger2((byte) 5));
            Spacing alignment = WorkerBoundsFactory.startAlignment;

            Measured row = IconFactory.create(arrangement, alignment, $composer, 6);
            int compositeKeyHash = Long.hashCode($composer.T);
            CompositionContext locals = $composer.m();
            NoOpModifier modifier = NoOpModifier.IDENTITY;

            Modifier2 resolvedModifier = ComebackComponents.resolveModifier($composer, modifier);
            ComposeRuntimeHooks hooks = ComposeRuntimeHooks.instance;
            hooks.getClass();
            $composer.h0();

            // When S is set, nodeFactory is passed to l; otherwise q0 is called. The setters then
            // follow in the order policy, locals, key hash, modifier, and the second row does the
            // key hash step through applyKeyHash.
            if ($composer.S) {
                $composer.l(ComposeNodeFactories.nodeFactory);
            } else {
                $composer.q0();
            }

            ActionFunction setPolicy = WorkerBoundsFactory.setPolicy;

            AppUiUtils.rememberAndEmit(setPolicy, $composer, row);

            ActionFunction setLocals = WorkerBoundsFactory.setLocals;

            AppUiUtils.rememberAndEmit(setLocals, $composer, locals);
            Integer keyHash = compositeKeyHash;
            ActionFunction setKeyHash = WorkerBoundsFactory.setKeyHash;

            AppUiUtils.rememberAndEmit(setKeyHash, $composer, keyHash);
            AppUiUtils.emitNoOpEvent($composer);
            ActionFunction setModifier = WorkerBoundsFactory.setModifier;

            AppUiUtils.rememberAndEmit(setModifier, $composer, resolvedModifier);

            String actionsTitle = StringResources.getString((R.string.s_chto_delaem_81a533), $composer);

            ComposeHelpers.ShowLabel(actionsTitle, null, 0.0F, 0L, 0L, false, $composer, 0, 62);

            List stats = ChallengeScreens.allStats;
            FetchRequest selectedRequest = (FetchRequest) current.getValue();
            // The bitwise | calls g for both refs every time. The StateUpdater is rebuilt when
            // either ref reports a change or the returned object is the empty marker, and the new
            // one is passed to n0.
            boolean currentChanged = $composer.g(current) | $composer.g(this.ratio);
            Object updater = $composer.Q();
            EmptyMarker empty = Codecs.CODEC;
            if (currentChanged || updater == empty) {
                updater = new StateUpdater(current, this.ratio, (byte) 2);
                $composer.n0(updater);
            }

            Transformer2 onSelect = (Transformer2) updater;

            // Lists every stat in allStats with the current request selected, with 384 as the
            // flags argument.
            Comparators.showOptions(stats, selectedRequest, "challenges", onSelect, $composer, 384);
            $composer.r(true);

            FetchRequest editedRequest = (FetchRequest) current.getValue();
            double ratioValue = ((Number) this.ratio.getValue()).doubleValue();
            int countValue = ((Number) this.count.getValue()).intValue();
            // The editor gets plain values plus two setters. Each setter captures one ref and is
            // rebuilt only when that ref reports a change or the empty marker comes back.
            boolean stateChanged = $composer.g(this.ratio);
            Object ratioSetter = $composer.Q();
            if (stateChanged || ratioSetter == empty) {
                ratioSetter = new FlowContinuationAdapter(this.ratio, (byte) 21);
                $composer.n0(ratioSetter);
            }

            Transformer2 onRatioChange = (Transformer2) ratioSetter;
            stateChanged = $composer.g(this.count);
            Object countSetter = $composer.Q();
            if (stateChanged || countSetter == empty) {
                countSetter = new FlowContinuationAdapter(this.count, (byte) 22);
                $composer.n0(countSetter);
            }

            Transformer2 onCountChange = (Transformer2) countSetter;

            boolean enabled = this.isEnabled;

            // The enabled flag reaches the editor only through the ToggleLambda2 passed to
            // rememberLambda with key -1495433397.
            ChallengeScreens.showGoalEditor(editedRequest, ratioValue, countValue, "challenges", onRatioChange, onCountChange,
                    ComposeHelpers3.rememberLambda(-1495433397, new ToggleLambda2(enabled), $composer), $composer, 1575936, 0);

            Measured row2 = IconFactory.create(new LayoutParams2(8.0F, true, new Logger2((byte) 5)), WorkerBoundsFactory.startAlignment, $composer, 6);
            int keyHash2 = Long.hashCode($composer.T);
            CompositionContext locals2 = $composer.m();

            Modifier2 resolvedModifier2 = ComebackComponents.resolveModifier($composer, NoOpModifier.IDENTITY);
            $composer.h0();
            if ($composer.S) {
                $composer.l(ComposeNodeFactories.nodeFactory);
            } else {
                $composer.q0();
            }

            AppUiUtils.rememberAndEmit(WorkerBoundsFactory.setPolicy, $composer, row2);
            AppUiUtils.rememberAndEmit(WorkerBoundsFactory.setLocals, $composer, locals2);
            BuilderUtils.applyKeyHash(keyHash2, $composer, WorkerBoundsFactory.setKeyHash, $composer);
            AppUiUtils.rememberAndEmit(WorkerBoundsFactory.setModifier, $composer, resolvedModifier2);

            String stakeTitle = StringResources.getString((R.string.s_vznos_i_priz_3a5187), $composer);

            ComposeHelpers.ShowLabel(stakeTitle, null, 0.0F, 0L, 0L, false, $composer, 0, 62);

            Comparators.showStake(this.days, 432, $composer);
            $composer.r(true);

            MutableStateRef selected = this.selected;
            Set selectedItems = (Set) selected.getValue();
            boolean selectionChanged = $composer.g(selected);
            Object toggler = $composer.Q();
            // The selection toggler follows the same reuse rule and captures selected.
            // showChallengeList gets the current Set value together with the prizes.
            if (selectionChanged || toggler == empty) {
                toggler = new FlowContinuationAdapter(selected, (byte) 23);
                $composer.n0(toggler);
            }

            Transformer2 onToggle = (Transformer2) toggler;
            ChallengeScreens.showChallengeList(this.challenges, selectedItems, this.prizes, onToggle, $composer, 0);
        }

        return UnitValue.INSTANCE;
    }
}
