/*
 * One composable body function that renders one of four UIs, chosen by the label byte fixed at
 * construction. Label 0 draws an invite panel: a header with a title and a count out of 10, then
 * either an empty-state row or a scrolling card of friend rows with avatar, name and invite
 * toggle, then a done button. Labels 1 and 2 draw a month header and a day header for a grouped
 * feed. Any other label draws an expandable month section. The six Object fields are reused with
 * different types per label, and each branch casts them back to the types its constructor stored.
 * Click and label callbacks are kept in the composer's remembered slots and rebuilt only when
 * their inputs change.
 */
package unnamed;

import android.content.res.Resources;

import com.unbeen.app.R;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Each branch checks shouldCompose and then either emits its nodes or calls skipToGroupEnd.
 */
public final class GroupInviteContent implements TriFunction {
    // Selects which composable body this lambda renders.
    public final byte label;
    /**
     * A List of FriendProfile for label 0; a MonthGroup, DayGroup or MonthSection for labels 1, 2
     * and the default.
     */
    public final Object items;
    /**
     * For label 0, the Action run by the done button; for other labels, the reference LocalDate
     * that months and days are compared with.
     */
    public final Object navigator;
    /**
     * For label 0, the Set of user ids already invited; for other labels, the Locale used for date
     * patterns and title casing.
     */
    public final Object invitedIds;
    /**
     * For label 0, turns on the invite limit: unchecked toggles are disabled and a note is shown
     * under the list. For other labels, it is passed through to the header or section and picks
     * the padding in label 2.
     */
    public final boolean compact;
    /**
     * Resources for label 0, a ContainerSpec for labels 1 and 2, and a MutableStateRef for the
     * default branch.
     */
    public final Object resources;
    /**
     * The Transformer2 that receives toggle changes for label 0; a String key for the other
     * labels.
     */
    public final Object onInvite;

    /**
     * Always builds the invite-panel variant, label 0.
     */
    public GroupInviteContent(List list, boolean compact, Action navigator, Set invitedIds, Resources resources, Transformer2 onInvite) {
        this.label = (byte) 0;
        this.items = list;
        this.compact = compact;
        this.navigator = navigator;
        this.invitedIds = invitedIds;
        this.resources = resources;
        this.onInvite = onInvite;
    }

    /**
     * The caller picks the label. The stored types must match that label's branch, or invoke
     * throws ClassCastException, so label 1 needs a MonthGroup in items and a ContainerSpec as
     * target.
     */
    public GroupInviteContent(Object items, LocalDate localDate, Locale locale, boolean compact, Object target, String key, byte label) {
        this.label = label;
        this.items = items;
        this.navigator = localDate;
        this.invitedIds = locale;
        this.compact = compact;
        this.resources = target;
        this.onInvite = key;
    }

    /**
     * For every branch, shouldCompose gets flags & 1 and whether flags & 17 differs from 16. Flags
     * of 16 give false as the second argument, while 0, 1 and 17 give true.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        byte b = this.label;
        // The default date pattern includes the year. Labels 1 and default drop it when the
        // month's year equals the reference date's year.
        String str2 = "LLLL yyyy";
        UnitValue unitValue = UnitValue.INSTANCE;
        // The sentinel rememberedValue returns when no value is stored yet; it is compared by
        // identity before building each callback.
        EmptyMarker emptyMarker = Codecs.CODEC;
        // Zero-based row index in the label 0 loop, used to put a divider before every row except
        // the first.
        int i = 0;
        Object obj = this.onInvite;
        Object obj2 = this.resources;
        Object obj3 = this.invitedIds;
        Object obj4 = this.navigator;
        Object obj5 = this.items;
        switch (b) {
            case 0:
                // These four appliers set the measure policy, local scope, composite key hash and
                // modifier on every layout node emitted in this branch.
                ActionFunction setModifier = WorkerBoundsFactory.CODE_12;
                ActionFunction setCompositeKeyHash = WorkerBoundsFactory.CODE_15;
                ActionFunction setLocalScope = WorkerBoundsFactory.CODE_13;
                ActionFunction setMeasurePolicy = WorkerBoundsFactory.CODE_14;
                List list = (List) obj5;
                Action friends = (Action) obj4;
                Set set = (Set) obj3;
                Resources context = (Resources) obj2;
                Transformer2 transformer2 = (Transformer2) obj;
                SpeedPolicyHolder speedPolicyHolder = (SpeedPolicyHolder) scope;
                UiComposer composer2 = (UiComposer) composer;
                int intValue = ((Integer) flags).intValue();
                Alignment2 center = WorkerBoundsFactory.SCALE_ZERO;
                speedPolicyHolder.getClass();
                // Everything down to the done button only runs when shouldCompose accepts the
                // flags; otherwise the whole group is skipped.
                if (composer2.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    NoOpModifier companion = NoOpModifier.IDENTITY;
                    Modifier2 columnModifier = ModifierUtils.decorate(AacAudioUtil.edgePadding(AacAudioUtil.symmetricPadding(companion, 16.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 16.0f, 7));
                    LayoutParams2 contentSpacing = new LayoutParams2(14.0f, true, new Logger2((byte) 5));
                    Spacing start = WorkerBoundsFactory.START;
                    Measured columnPolicy = IconFactory.columnPolicy(contentSpacing, start, composer2, 6);
                    // The key hash, scope and materialized modifier are read before startNode and
                    // applied right after the node is created or reused. Every node below repeats
                    // this order, and each startNode is later closed by an endGroup(true).
                    int currentCompositeKeyHash = Long.hashCode(composer2.compoundKeyHash);
                    LocalScope localScope = composer2.currentScope();
                    Modifier2 modifier = ComebackComponents.materialize(composer2, columnModifier);
                    ComposeRuntimeHooks.COMPANION.getClass();
                    composer2.startNode();
                    boolean inserting = composer2.inserting;
                    NodeFactory nodeFactory = ComposeNodeFactories.NODE_FACTORY;
                    // A new node is created only while the composer is inserting; otherwise the
                    // existing node at this position is reused.
                    if (inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeHelper.rememberAndEmit(setMeasurePolicy, composer2, columnPolicy);
                    ComposeNodeHelper.rememberAndEmit(setLocalScope, composer2, localScope);
                    BuilderUtils.setCompositeKeyHash(currentCompositeKeyHash, composer2, setCompositeKeyHash, composer2);
                    ComposeNodeHelper.rememberAndEmit(setModifier, composer2, modifier);
                    // Header row: title on the left and the invite counter after it, laid out with
                    // the center alignment.
                    RowMeasure headerPolicy = LayoutCache.rememberModifier(IconSet.ROW_DEFAULT, center, composer2, 48);
                    int currentCompositeKeyHash2 = Long.hashCode(composer2.compoundKeyHash);
                    LocalScope localScope2 = composer2.currentScope();
                    Modifier2 headerModifier = ComebackComponents.materialize(composer2, companion);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeHelper.rememberAndEmit(setMeasurePolicy, composer2, headerPolicy);
                    ComposeNodeHelper.rememberAndEmit(setLocalScope, composer2, localScope2);
                    BuilderUtils.setCompositeKeyHash(currentCompositeKeyHash2, composer2, setCompositeKeyHash, composer2);
                    ComposeNodeHelper.rememberAndEmit(setModifier, composer2, headerModifier);
                    TextBlock.render(StringResources.get(R.string.s_kogo_zovem_31faa1, composer2), new FlexWeight(1.0f, true), ColorPalette.textPrimary, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, ColorPalette.titleStyle(20.0f, composer2), composer2, 0, 0, 131064);
                    // Counts one more than the invited set, so three invited ids display "4 / 10".
                    TextBlock.render((set.size() + 1) + " / 10", null, ColorPalette.textSecondary, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, ColorPalette.textStyle(600, 13.5f), composer2, 0, 0, 131066);
                    // Closes the header row node; the column node stays open until the done button
                    // is emitted.
                    composer2.endGroup(true);
                    // The two outcomes open groups under different keys, so the empty-state row
                    // and the list card are never mistaken for each other between compositions.
                    if (list.isEmpty()) {
                        composer2.startGroup(392321551);
                        Map locations = DefaultSettings2.DEFAULTS;
                        ComposeHelpers.ShowTitleRow(R.drawable.ph_people, StringResources.get(R.string.s_poka_ne_s_kem_90bf79, composer2), StringResources.get(R.string.s_otpravte_ssylku_tomu_kto_tozhe_khodit_s_d59b5f, composer2), null, null, null, composer2, 0, 56);
                        composer2.endGroup(false);
                    } else {
                        composer2.startGroup(392675416);
                        CornerShape cornerShape = DpFactory.rounded(16.0f);
                        // The list card takes the remaining height, scrolls and fills the width.
                        // It gets a background and a 1-unit border with 16-unit rounded corners,
                        // and padding comes last in the chain so the rows sit inside the border.
                        Modifier2 listModifier = AacAudioUtil.symmetricPadding(BorderModifiers.border(ComposeHelpers.withBackground(SharedKt.scrollable(new FlexWeight(1.0f, false), SharedKt.rememberScroll(composer2)).then(PaddingHelpers.FILL_WIDTH), ColorPalette.cardBackground, cornerShape), 1.0f, ColorPalette.cardBorder, cornerShape), 14.0f, 0.0f, 2);
                        Measured listPolicy = IconFactory.columnPolicy(IconSet.COLUMN_DEFAULT, start, composer2, 0);
                        int currentCompositeKeyHash3 = Long.hashCode(composer2.compoundKeyHash);
                        LocalScope localScope3 = composer2.currentScope();
                        Modifier2 listNodeModifier = ComebackComponents.materialize(composer2, listModifier);
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        ComposeNodeHelper.rememberAndEmit(setMeasurePolicy, composer2, listPolicy);
                        ComposeNodeHelper.rememberAndEmit(setLocalScope, composer2, localScope3);
                        BuilderUtils.setCompositeKeyHash(currentCompositeKeyHash3, composer2, setCompositeKeyHash, composer2);
                        // Also applies the list node's modifier and opens a group for the rows,
                        // which the endGroup(false) after the loop balances.
                        Iterator itIterator = Helpers.iteratorAfter(composer2, listNodeModifier, setModifier, -1247502745, list);
                        while (true) {
                            if (!itIterator.hasNext()) {
                                break;
                            }
                            Object objNext = itIterator.next();
                            // The next index is computed first so a wrapped, negative index can be
                            // caught before it is used.
                            int i2 = i + 1;
                            if (i < 0) {
                                SharedKt.throwIndexOverflow();
                                throw null;
                            }
                            FriendProfile profile = (FriendProfile) objNext;
                            // Both outcomes open a group under their own key and close it at once,
                            // so a divider only ever sits between two rows.
                            if (i > 0) {
                                composer2.startGroup(204336455);
                                ComposeHelpers.ShowDivider(0, 1, composer2, null);
                            } else {
                                composer2.startGroup(2039479148);
                            }
                            composer2.endGroup(false);
                            Object[] objArr = new Object[1];
                            String str = profile.name;
                            String userId = profile.id;
                            context.getClass();
                            str.getClass();
                            LazyValue profileDefaults = ProfileDefaults.VALUE;
                            // The display name is built from the profile name and a fallback
                            // string resource. It feeds the avatar badge, the row text and the
                            // toggle's formatted label.
                            String strB = Helpers.getStringWithPrefix(context, R.string.s_bez_imeni_cdf641, str);
                            objArr[0] = strB;
                            // Whether this friend is already invited drives both the toggle's
                            // checked state and whether it stays enabled.
                            boolean zContains = set.contains(userId);
                            String string = context.getString(R.string.s_pozvat_813a19, objArr);
                            string.getClass();
                            LayoutParams2 rowSpacing = new LayoutParams2(12.0f, true, new Logger2((byte) 5));
                            // Rows are full width with a minimum height of 60 and no maximum,
                            // given as NaN.
                            Modifier2 modifier4 = PaddingHelpers.heightRange(PaddingHelpers.FILL_WIDTH, 60.0f, Float.NaN);
                            RowMeasure rowPolicy = LayoutCache.rememberModifier(rowSpacing, center, composer2, 54);
                            int currentCompositeKeyHash4 = Long.hashCode(composer2.compoundKeyHash);
                            LocalScope localScope4 = composer2.currentScope();
                            Modifier2 modifier5 = ComebackComponents.materialize(composer2, modifier4);
                            ComposeRuntimeHooks.COMPANION.getClass();
                            composer2.startNode();
                            if (composer2.inserting) {
                                composer2.createNode(nodeFactory);
                            } else {
                                composer2.useNode();
                            }
                            ComposeNodeHelper.rememberAndEmit(setMeasurePolicy, composer2, rowPolicy);
                            ComposeNodeHelper.rememberAndEmit(setLocalScope, composer2, localScope4);
                            BuilderUtils.setCompositeKeyHash(currentCompositeKeyHash4, composer2, setCompositeKeyHash, composer2);
                            ComposeNodeHelper.rememberAndEmit(setModifier, composer2, modifier5);
                            // The avatar colour is derived from the user id, so the same friend
                            // keeps the same colour.
                            ComposeHelpers.ShowBadge(strB, null, null, 36.0f, null, AvatarColors.forId(userId, composer2), false, composer2, 3504, 80);
                            TextBlock.render(strB, new FlexWeight(1.0f, true), ColorPalette.textPrimary, null, 0L, 0L, null, null, 0L, 0, false, 1, 0, null, ColorPalette.textStyle(600, 15.0f), composer2, 0, 24576, 114680);
                            // Outside compact mode every toggle is enabled. In compact mode only
                            // already-invited rows stay enabled, so invites can be removed but not
                            // added.
                            boolean enabled = zContains || !compact;
                            ToggleColors color = ClosureUiKt.createColorScheme(composer2);
                            // The semantics label setter is rebuilt only when the formatted label
                            // text changes or nothing is remembered yet.
                            boolean invalid = composer2.changed(string);
                            Object labelSetter = composer2.rememberedValue();
                            if (invalid || labelSetter == emptyMarker) {
                                labelSetter = new LabelSetter(string, (byte) 8);
                                composer2.updateRememberedValue(labelSetter);
                            }
                            // The test tag appends the user id, so id "u7" is tagged
                            // "companions.create.invite.u7".
                            Modifier2 toggleModifier = LeaderboardScreenKt.withTestTag(SemanticsModifiers.semantics(companion, false, (Transformer2) labelSetter), "companions.create.invite.".concat(userId));
                            // Bitwise | makes both change checks run every time; with || the
                            // instance check would be skipped whenever the callback changed.
                            boolean invalid2 = composer2.changed(transformer2) | composer2.changedInstance(profile);
                            Object onToggle = composer2.rememberedValue();
                            if (invalid2 || onToggle == emptyMarker) {
                                // The toggle callback captures both the change handler and this
                                // profile, so it is rebuilt when either changes.
                                onToggle = new InviteToggle(transformer2, profile);
                                composer2.updateRememberedValue(onToggle);
                            }
                            ToggleControl.Toggle(zContains, (Transformer2) onToggle, toggleModifier, enabled, color, composer2, 0, 72);
                            composer2.endGroup(true);
                            i = i2;
                        }
                        // The first endGroup closes the rows group opened by iteratorAfter; the
                        // second closes the list card node.
                        composer2.endGroup(false);
                        composer2.endGroup(true);
                        // The note under the list appears only in compact mode; the other outcome
                        // opens an empty group under its own key.
                        if (compact) {
                            composer2.startGroup(394438417);
                            TextBlock.render(StringResources.get(R.string.s_bolshe_desyati_chelovek_v_odnoy_progulke_ae9eb7, composer2), null, ColorPalette.textMuted, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, ColorPalette.textStyle(400, 12.0f), composer2, 0, 0, 131066);
                        } else {
                            composer2.startGroup(394569113);
                        }
                        composer2.endGroup(false);
                        // Closes the group opened for the non-empty outcome.
                        composer2.endGroup(false);
                    }
                    // The done button is emitted in both outcomes and runs the stored navigator
                    // action.
                    PrimaryButton.draw(friends, LeaderboardScreenKt.withTestTag(companion, "companions.create.inviteDone"), null, null, false, false, false, 0.0f, CommonUi.doneLabel, composer2, 100663344, 252);
                    // Closes the outer column node opened at the start of this branch.
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
            case 1:
                MonthGroup monthGroup = (MonthGroup) obj5;
                LocalDate localDate = (LocalDate) obj4;
                Locale locale = (Locale) obj3;
                ContainerSpec feed = (ContainerSpec) obj2;
                String strC = (String) obj;
                ColumnReceiver columnScope = (ColumnReceiver) scope;
                UiComposer composer3 = (UiComposer) composer;
                int changedFlags = ((Integer) flags).intValue();
                columnScope.getClass();
                if (composer3.shouldCompose(changedFlags & 1, (changedFlags & 17) != 16)) {
                    YearMonth yearMonth = monthGroup.month;
                    // A month in the reference date's year gets only its month name; a month from
                    // another year also gets its year.
                    if (yearMonth.getYear() == localDate.getYear()) {
                        str2 = "LLLL";
                    }
                    String strFormat = yearMonth.atDay(1).format(DateTimeFormatter.ofPattern(str2, locale));
                    strFormat.getClass();
                    // Upper-cases only the first character using the locale. The length check
                    // keeps charAt(0) from throwing on an empty string.
                    if (strFormat.length() > 0) {
                        strFormat = CommonUi.titlecase(strFormat.charAt(0), locale) + strFormat.substring(1);
                    }
                    ArrayList badges = monthGroup.days;
                    Iterator it3 = badges.iterator();
                    int founds = 0;
                    // Sums entries across all days in the month, so days with 2, 0 and 3 entries
                    // give 5.
                    while (it3.hasNext()) {
                        founds += ((DayGroup) it3.next()).entries.size();
                    }
                    String countText = BoardMath.countLabel(founds, composer3);
                    // The header click callback is rebuilt only when the container or key changes.
                    boolean zG = composer3.changed(feed) | composer3.changed(strC);
                    Object objQ = composer3.rememberedValue();
                    if (zG || objQ == emptyMarker) {
                        objQ = new ActionCallback(feed, strC, (byte) 29);
                        composer3.updateRememberedValue(objQ);
                    }
                    // Month headers pass true as the fourth argument, while day headers pass
                    // false.
                    BoardMath.SectionHeader(strFormat, countText, compact, true, null, (Action) objQ, composer3, 3072, 16);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unitValue;
            case 2:
                DayGroup weekGroup = (DayGroup) obj5;
                LocalDate localDate2 = (LocalDate) obj4;
                Locale locale2 = (Locale) obj3;
                ContainerSpec feed2 = (ContainerSpec) obj2;
                String strC2 = (String) obj;
                ColumnReceiver columnScope2 = (ColumnReceiver) scope;
                UiComposer composer4 = (UiComposer) composer;
                int changedFlags2 = ((Integer) flags).intValue();
                columnScope2.getClass();
                if (composer4.shouldCompose(changedFlags2 & 1, (changedFlags2 & 17) != 16)) {
                    LocalDate day = weekGroup.date;
                    List badges2 = weekGroup.entries;
                    String str3;
                    // Checks the reference date first, then the day before it, and otherwise
                    // formats the day as day-month, then a comma, then the weekday. The middle
                    // outcome opens and closes an empty group of its own, so each of the three
                    // outcomes has its own group key.
                    if (MiscUtils.objectsEqual(day, localDate2)) {
                        str3 = Helpers.describeState(composer4, -1122511335, R.string.s_segodnya_5d5d2e, composer4, false);
                    } else if (!MiscUtils.objectsEqual(day, localDate2.minusDays(1L))) {
                        composer4.startGroup(-1122507160);
                        composer4.endGroup(false);
                        str3 = Errors.join(day.format(DateTimeFormatter.ofPattern("d MMMM", locale2)), ", ", day.format(DateTimeFormatter.ofPattern("EEEE", locale2)));
                    } else {
                        str3 = Helpers.describeState(composer4, -1122509033, R.string.s_vchera_51403c, composer4, false);
                    }
                    String str4;
                    // The count label is shown only for more than one entry; a single entry or
                    // none gives an empty string under a separate group key.
                    if (badges2.size() > 1) {
                        composer4.startGroup(-580531712);
                        str4 = BoardMath.countLabel(badges2.size(), composer4);
                        composer4.endGroup(false);
                    } else {
                        composer4.startGroup(-816582888);
                        composer4.endGroup(false);
                        str4 = "";
                    }
                    // The last padding argument is 4 in compact mode and 10 otherwise.
                    float f = compact ? 4.0f : 10.0f;
                    NoOpModifier companion4 = NoOpModifier.IDENTITY;
                    Modifier2 modifier6 = AacAudioUtil.edgePadding(companion4, 0.0f, 0.0f, 0.0f, f, 7);
                    boolean zG2 = composer4.changed(feed2) | composer4.changed(strC2);
                    Object objQ2 = composer4.rememberedValue();
                    if (zG2 || objQ2 == emptyMarker) {
                        objQ2 = new ActionCallback(feed2, strC2, (byte) 28);
                        composer4.updateRememberedValue(objQ2);
                    }
                    BoardMath.SectionHeader(str3, str4, compact, false, modifier6, (Action) objQ2, composer4, 3072, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unitValue;
            default:
                MonthSection monthSection = (MonthSection) obj5;
                LocalDate localDate3 = (LocalDate) obj4;
                Locale locale3 = (Locale) obj3;
                MutableStateRef expandedState = (MutableStateRef) obj2;
                String strC3 = (String) obj;
                ColumnReceiver columnScope3 = (ColumnReceiver) scope;
                UiComposer composer5 = (UiComposer) composer;
                int changedFlags3 = ((Integer) flags).intValue();
                columnScope3.getClass();
                if (composer5.shouldCompose(changedFlags3 & 1, (changedFlags3 & 17) != 16)) {
                    YearMonth yearMonth2 = monthSection.month;
                    // Null-checks the reference date and the month before they are compared.
                    localDate3.getClass();
                    yearMonth2.getClass();
                    if (yearMonth2.getYear() == localDate3.getYear()) {
                        str2 = "LLLL";
                    }
                    String strFormat2 = yearMonth2.atDay(1).format(DateTimeFormatter.ofPattern(str2, locale3));
                    strFormat2.getClass();
                    if (strFormat2.length() > 0) {
                        strFormat2 = CommonUi.titlecase(strFormat2.charAt(0), locale3) + strFormat2.substring(1);
                    }
                    // The expand toggle is rebuilt when the state holder, the compact flag or the
                    // key changes.
                    boolean zG3 = composer5.changed(expandedState) | composer5.changedFlag(compact) | composer5.changed(strC3);
                    Object objQ3 = composer5.rememberedValue();
                    if (zG3 || objQ3 == emptyMarker) {
                        objQ3 = new ExpandToggle(compact, strC3, expandedState, (byte) 7);
                        composer5.updateRememberedValue(objQ3);
                    }
                    SharedKt.expandableSection(monthSection, strFormat2, compact, (Action) objQ3, composer5, 8);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unitValue;
        }
    }
}
