/*
 * Builds one reward card for a pending reward inside a composition callback that receives a
 * holder, a UiComposer and an int flag word. The item's ChallengeType ordinal drives two parallel
 * switches that pick the status-chip icon and the label resource. An if-chain on the same ordinal
 * then picks where the headline text comes from. The `highlighted` flag chooses between two reward
 * layouts, each emitted as a node whose policy, scope, hash and modifier are set in a fixed order;
 * standing rows and a level-meter section follow for both layouts. Every startGroup or startNode
 * is matched by an endGroup, so changing a branch means keeping those pairs balanced.
 */
package unnamed;

import com.unbeen.app.R;

import java.util.Map;

/**
 * Implemented as a three-argument function so the composer can call it with the holder, the
 * composer and the flag word. It returns UnitValue.INSTANCE when content is built or skipped, and
 * null only when an ordinal matches no case.
 */
public final class AchievementItemContent implements TriFunction {
    public final PendingRewardItem item;
    /**
     * Only count() is read, and only in the highlighted layout when xp is positive, so that layout
     * shows this count rather than item.xp after the plus sign.
     */
    public final CounterState progressFormatter;
    public final boolean highlighted;
    public final CeremonyState colors;
    /**
     * Its Boolean value sets both the level meter's visibility and its scale of 1.0 or 0.0. It is
     * also the key for the remembered action passed to the standing rows.
     */
    public final MutableStateRef expandedState;
    /**
     * Passed to the level meter when highlighted is true; onSecondaryClick is passed otherwise.
     */
    public final Action onPrimaryClick;
    public final Action onSecondaryClick;

    /**
     * Parameter order differs from field order, with progressFormatter last, so call sites must
     * follow this signature rather than the field list.
     */
    public AchievementItemContent(final PendingRewardItem item, final boolean highlighted, final CeremonyState colors, final MutableStateRef expandedState, final Action onPrimaryClick, final Action onSecondaryClick, final CounterState progressFormatter) {
        this.item = item;
        this.highlighted = highlighted;
        this.colors = colors;
        this.expandedState = expandedState;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.progressFormatter = progressFormatter;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        // The local names do not follow the constants: code_13 holds CODE_15, code_14 holds
        // CODE_13 and code_15 holds CODE_14. Both node blocks use them by local name in the order
        // code_15, code_14, code_13, code_12.
        final ComposeKey code_12 = WorkerBoundsFactory.CODE_12;
        final ComposeKey code_13 = WorkerBoundsFactory.CODE_15;
        final ComposeKey code_14 = WorkerBoundsFactory.CODE_13;
        final ComposeKey code_15 = WorkerBoundsFactory.CODE_14;
        // The three arguments are cast without checks, so other types give a ClassCastException
        // and a null o3 fails on unboxing.
        final SpeedPolicyHolder speedPolicyHolder = (SpeedPolicyHolder) o;
        final UiComposer composer = (UiComposer) o2;
        final int i = (Integer) o3;
        // getClass() is called only for its NullPointerException when the holder is null; the
        // holder is not used otherwise.
        speedPolicyHolder.getClass();
        // When shouldExecute returns false, the whole card is skipped via skipToGroupEnd and
        // nothing below runs.
        if (composer.shouldExecute(i & 0x1, (i & 0x11) != 0x10)) {
            final PendingRewardItem item = this.item;
            final ChallengeType type = item.type;
            final int xp = item.xp;
            final int beans = item.beans;
            int iconRes = 0;
            // Ordinals 0 to 4 each map to one drawable. Any other ordinal reports through
            // Failures.noBranchMatched and returns null before anything is emitted.
            switch (type.ordinal()) {
                default: {
                    Failures.noBranchMatched();
                    return null;
                }
                case 4: {
                    final Map defaults = DefaultSettings2.defaults;
                    iconRes = R.drawable.ph_done;
                    break;
                }
                case 3: {
                    final Map defaults = DefaultSettings2.defaults;
                    iconRes = R.drawable.ph_trophy;
                    break;
                }
                case 2: {
                    final Map defaults = DefaultSettings2.defaults;
                    iconRes = R.drawable.ph_people;
                    break;
                }
                case 1: {
                    final Map defaults = DefaultSettings2.defaults;
                    iconRes = R.drawable.ph_streak;
                    break;
                }
                case 0: {
                    final Map defaults = DefaultSettings2.defaults;
                    iconRes = R.drawable.ph_medal;
                    break;
                }
            }
            // The chip is drawn with the chosen icon and item.header before the label, so the icon
            // switch must complete first.
            AacAudioUtil.StatusChip(iconRes, 0, composer, item.header);
            int titleRes = 0;
            // Uses the same ordinal-to-case mapping as the icon switch, so adding a type means
            // adding a case here, in the icon switch and in the headline chain below.
            switch (type.ordinal()) {
                default: {
                    Failures.noBranchMatched();
                    return null;
                }
                case 4: {
                    titleRes = R.string.s_zadanie_vypolneno_ce2929;
                    break;
                }
                case 3: {
                    titleRes = R.string.s_vyzov_vyigran_84eb63;
                    break;
                }
                case 2: {
                    titleRes = R.string.s_obschee_zadanie_vypolneno_f111b4;
                    break;
                }
                case 1: {
                    titleRes = R.string.s_obeschanie_vypolneno_5f96f6;
                    break;
                }
                case 0: {
                    titleRes = R.string.s_dostizhenie_polucheno_32c4f0;
                    break;
                }
            }
            AacAudioUtil.SmallLabelText(StringResources.get(titleRes, composer), composer, 0);
            final AchievementTexts tjTexts = AchievementTextsProvider.current(composer);
            // The headline comes from a different source per ordinal: 0 looks up an achievement
            // title by key, 1 formats the promise length, 2 and 3 format an amount, and 4 uses the
            // task title. Any other ordinal throws from HashUtil.invalidGroup.
            final int ordinal = type.ordinal();
            String string;
            if (ordinal == 0) {
                composer.startGroup(1899631170);
                composer.endGroup(false);
                string = tjTexts.achievementTitle(item.achievementKey);
            }
            else if (ordinal == 1) {
                composer.startGroup(-1240905192);
                final Integer promiseDays = item.promiseDays;
                int intValue;
                // A missing promiseDays is treated as 0. The same number is passed both as the
                // format argument and to unitLabel, so the unit text agrees with the shown count;
                // for example, 7 days calls the format with 7 and unitLabel(DAYS, 7).
                if (promiseDays != null) {
                    intValue = promiseDays;
                }
                else {
                    intValue = 0;
                }
                string = StringResources.format(R.string.s_obeschanie_na_lld_7de051, new Object[] { intValue, tjTexts.unitLabel(WalkUnit.DAYS, intValue) }, composer);
                composer.endGroup(false);
            }
            else if (ordinal != 2 && ordinal != 3) {
                if (ordinal != 4) {
                    throw HashUtil.invalidGroup(1899630095, composer, false);
                }
                composer.startGroup(1899657834);
                composer.endGroup(false);
                final String taskTitle = item.taskTitle;
                if (taskTitle != null) {
                    string = taskTitle;
                }
                else {
                    string = "";
                }
            }
            else {
                composer.startGroup(-1240594479);
                final TrackStatusParser parser = FetchRequest.PARSER;
                // A missing unitCode is parsed as the empty string and a missing amount as 0.0, so
                // this branch never passes null to the parser or the formatter.
                String unitCode = "";
                final String code = item.unitCode;
                if (code != null) {
                    unitCode = code;
                }
                parser.getClass();
                final FetchRequest unit = TrackStatusParser.parse(unitCode);
                final Double amount = item.amount;
                final String formattedAmount = tjTexts.formatAmount(unit, amount != null ? amount.doubleValue() : 0.0);
                // Only ChallengeType.DUEL selects the s_vyzov_2a5197 format; any other type
                // reaching this branch uses s_vmeste_72544d.
                string = StringResources.format(type == ChallengeType.DUEL ? R.string.s_vyzov_2a5197 : R.string.s_vmeste_72544d, new Object[] { formattedAmount }, composer);
                composer.endGroup(false);
            }
            final TextStyleSet styles = ColorPalette.styles;
            final Hashable textStyle = ColorPalette.textStyle(24.0f, composer);
            final long textColor = ColorPalette.textColor;
            // The headline is drawn with the 24-size style and the default text color for every
            // type.
            TextBlock.Text(string, null, textColor, null, 0L, 0L, null, new TextStyleCfg(3), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 130042);
            final NoOpModifier identity = NoOpModifier.IDENTITY;
            final boolean highlighted = this.highlighted;
            final NodeFactory nodeFactory = ComposeNodes.NODE_FACTORY;
            // Highlighted cards put the reward amount in a stacked node with spacing 4; other
            // cards use a padded row of labelled items.
            if (highlighted) {
                composer.startGroup(-2018670721);
                final AlignmentSpec alignment = WorkerBoundsFactory.KIND_19;
                final StackPolicy stackPolicy = StackLayouts.measurePolicy(new LayoutParams2(4.0f, true, new ErrorLog((byte)5)), alignment, composer, 54);
                final int hashCode = Long.hashCode(composer.compoundKey);
                final LayoutHolder scope = composer.currentCompositionLocalScope();
                final Modifier2 modifier = ComposeHelpers2.resolveModifier(composer, identity);
                UiNodeHolder.factory.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                }
                else {
                    composer.apply();
                }
                ComposeNodeHelper.rememberAndEmit(code_15, composer, stackPolicy);
                ComposeNodeHelper.rememberAndEmit(code_14, composer, scope);
                BuilderUtils.setCompositeHash(hashCode, composer, code_13, composer);
                ComposeNodeHelper.rememberAndEmit(code_12, composer, modifier);
                // With xp above zero, the counter text is shown and BeansAmount follows it if
                // beans is positive. With xp at zero but beans above zero, a row of bean icon and
                // bean count is shown instead. With neither, only an empty group is emitted.
                if (xp > 0) {
                    composer.startGroup(145863378);
                    final String xpText = ValueUtils.concatInt(this.progressFormatter.count(), "+");
                    final Hashable amountStyle = ColorPalette.textStyle(38.0f, composer);
                    TextBlock.Text(xpText, null, ColorPalette.accentColor, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, amountStyle, composer, 0, 0, 131066);
                    // Both branches open a group, so the first of the next two endGroup calls
                    // always has a match; the second closes the xp group.
                    if (beans > 0) {
                        composer.startGroup(1944372583);
                        AacAudioUtil.BeansAmount(beans, 0, composer);
                    }
                    else {
                        composer.startGroup(146035800);
                    }
                    composer.endGroup(false);
                    composer.endGroup(false);
                }
                else if (beans > 0) {
                    composer.startGroup(146118694);
                    final ArrangementSpec rowArrangement = WorkerBoundsFactory.SCALE_NEG;
                    // The bean row is its own node, closed by endGroup(true) before its enclosing
                    // group is closed by endGroup(false).
                    final ContainerLayoutState beansRow = LayoutCache.rememberModifier(new LayoutParams2(8.0f, true, new ErrorLog((byte)5)), rowArrangement, composer, 54);
                    final int rowHashCode = Long.hashCode(composer.compoundKey);
                    final LayoutHolder rowScope = composer.currentCompositionLocalScope();
                    final Modifier2 rowModifier = ComposeHelpers2.resolveModifier(composer, identity);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.apply();
                    }
                    ComposeNodeHelper.rememberAndEmit(code_15, composer, beansRow);
                    ComposeNodeHelper.rememberAndEmit(code_14, composer, rowScope);
                    BuilderUtils.setCompositeHash(rowHashCode, composer, code_13, composer);
                    ComposeNodeHelper.rememberAndEmit(code_12, composer, rowModifier);
                    ChannelFactory.Icon(ColorPalette.beanIcon, 18.0f, 24.0f, null, null, 0.0f, composer, 432, 56);
                    final String beansText = ValueUtils.concatInt(beans, "+");
                    final Hashable amountStyle = ColorPalette.textStyle(38.0f, composer);
                    TextBlock.Text(beansText, null, ColorPalette.accentColor, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, amountStyle, composer, 0, 0, 131066);
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
                else {
                    composer.startGroup(146430616);
                    composer.endGroup(false);
                }
                // Closes the stack node and then this branch's group, in the reverse of their
                // opening order.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            else {
                composer.startGroup(-2017927465);
                // A top padding of 8 separates the rewards row from the headline drawn above, and
                // items in the row are spaced by 10.
                final Modifier2 withPadding = AacAudioUtil.withPadding(identity, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                final ContainerLayoutState rewardsRow = LayoutCache.rememberModifier(new LayoutParams2(10.0f, true, new ErrorLog((byte)5)), WorkerBoundsFactory.SCALE_ZERO, composer, 6);
                final int hashCode = Long.hashCode(composer.compoundKey);
                final LayoutHolder scope = composer.currentCompositionLocalScope();
                final Modifier2 modifier = ComposeHelpers2.resolveModifier(composer, withPadding);
                UiNodeHolder.factory.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                }
                else {
                    composer.apply();
                }
                ComposeNodeHelper.rememberAndEmit(code_15, composer, rewardsRow);
                ComposeNodeHelper.rememberAndEmit(code_14, composer, scope);
                BuilderUtils.setCompositeHash(hashCode, composer, code_13, composer);
                ComposeNodeHelper.rememberAndEmit(code_12, composer, modifier);
                // Each reward label is optional and shown only when its value is positive. For
                // example, xp 20 with beans 0 yields only the XP label formatted with "+20", and
                // both at zero yield an empty row.
                if (xp > 0) {
                    composer.startGroup(-456740032);
                    AacAudioUtil.ItemRow(StringResources.format(R.string.s_xp_b35ed9, new Object[] { "+" + xp }, composer), ColorPalette.accentColor, false, composer, 384);
                }
                else {
                    composer.startGroup(-1273934353);
                }
                composer.endGroup(false);
                if (beans > 0) {
                    composer.startGroup(-456735146);
                    // Beans use the default text color and pass true as the third flag, unlike the
                    // accent-colored XP label.
                    AacAudioUtil.ItemRow("+" + beans, textColor, true, composer, 384);
                }
                else {
                    composer.startGroup(-1273823249);
                }
                composer.endGroup(false);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // Both layouts reach this point, so standing rows and the level meter are shown for
            // every card.
            final CeremonyState colors = this.colors;
            final ProgressAnimator standing = colors.standing;
            final BoostInfo boost = colors.boost;
            final MutableStateRef expandedState = this.expandedState;
            // The action wrapping expandedState is rebuilt only when expandedState changed or the
            // remembered slot holds the Codecs.CODEC marker; otherwise the same instance is reused
            // across recompositions.
            final boolean changed = composer.changed(expandedState);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Codecs.CODEC) {
                rememberedValue = new SettingAction(expandedState, (byte)25);
                composer.updateRememberedValue(rememberedValue);
            }
            StandingRows.show(standing, boost, highlighted, (Action) rememberedValue, AacAudioUtil.withPadding(identity, 0.0f, 6.0f, 0.0f, 0.0f, 13), composer, 24576);
            // The click action depends on highlighted, not on expandedState.
            final Action action = highlighted ? this.onPrimaryClick : this.onSecondaryClick;
            final boolean visible = (Boolean) expandedState.getValue();
            // Visibility and scale both come from expandedState, so false gives a hidden meter at
            // scale 0.0 and true a visible one at scale 1.0. The content lambda captures
            // highlighted and colors.
            LevelMeters.show(action,
                    LeaderboardScreenKt.withScale(AacAudioUtil.withPadding(identity, 0.0f, 18.0f, 0.0f, 0.0f, 13),
                    ((Boolean) expandedState.getValue()).booleanValue() ? 1.0f : 0.0f), null, null, visible, false, false,
                    0.0f, ComposeHelpers3.composableLambda(1034679014, new ComposeLambda2(highlighted, colors, (byte)5), composer), composer, 100663296, 236);
        }
        else {
            // On the skip path no reward content is emitted, but the method still returns
            // UnitValue.INSTANCE.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
