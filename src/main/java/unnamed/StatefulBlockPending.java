package unnamed;

import com.unbeen.app.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Pending move: StatefulBlock's branches 0, 2 and 3 (the districts list, the activity finale, the
 * shared streak invite), whose names are still missing and that nothing in the build makes, cut
 * byte-identical from StatefulBlock.invoke, with branch 2's constructor. They go back into
 * StatefulBlock once their names exist. Left out of the build.
 */
public final class StatefulBlockPending extends StatefulBlock {
    /**
     * Branch 2 renders the activity finale; claimable is stored as enabled and keys the remembered
     * click handler.
     */
    public StatefulBlockPending(DeferredLauncher deferredLauncher, ChallengeState outcome, ChallengeDetails details, boolean claimable, MutableStateRef isSubmitting) {
        super((byte) 2, deferredLauncher, claimable, isSubmitting, outcome, details);
    }

    /** Branch 0 (see StatefulBlock's constructor of the districts). */
    public StatefulBlockPending(ArrayList districts, boolean expanded, Action onToggle, AchievementTexts texts, Locale locale) {
        super((byte) 0, districts, expanded, locale, onToggle, texts);
    }

    /** Branch 3 (see StatefulBlock's constructor of the invite). */
    public StatefulBlockPending(String contactName, String contactAvatarColor, boolean inProgress, Action onAccept, Action onDecline) {
        super((byte) 3, contactName, inProgress, onDecline, onAccept, contactAvatarColor);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.branch;
        Object obj4 = this.primary;
        Object obj5 = this.quaternary;
        boolean z = this.enabled;
        Modifier2 modifier = NoOpModifier.IDENTITY;
        NodeFactory applierFactory = ComposeNodeFactories.CONSTRUCTOR;
        switch (b) {
            case 1:
                return super.invoke(obj, obj2, obj3);
            case 0:
                ArrayList arrayList = (ArrayList) obj4;
                Action action = (Action) this.secondary;
                AchievementTexts texts = (AchievementTexts) obj5;
                Locale locale = (Locale) this.tertiary;
                SpeedPolicyHolder speedPolicyHolder = (SpeedPolicyHolder) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                speedPolicyHolder.getClass();
                // When V returns false, the group's remaining content is skipped and nothing below
                // is emitted.
                if (!composer.V(changed & 1, (changed & 17) != 16)) {
                    composer.Y();
                } else {
                    LayoutParams2 kVar = new LayoutParams2(14.0f, true, new ErrorLog((byte) 5));
                    Alignment2 alignment = WorkerBoundsFactory.START;
                    ContainerLayoutState measureState = LayoutCache.columnMeasurePolicy(kVar, alignment, composer, 6);
                    // The key hash is read before the node starts so the node records the position
                    // it was created at.
                    int hashCode = Long.hashCode(composer.T);
                    LocalValues withSave = composer.m();
                    Modifier2 combined = ComebackComponents.materializeModifier(composer, modifier);
                    ComposeRuntimeHooks.hooks.getClass();
                    composer.h0();
                    // S is true while inserting: a new node is built from the factory; otherwise
                    // q0 reuses the existing node.
                    if (composer.S) {
                        composer.l(applierFactory);
                    } else {
                        composer.q0();
                    }
                    AppUiUtils.rememberAndEmit(WorkerBoundsFactory.SET_MEASURE_POLICY, composer, measureState);
                    AppUiUtils.rememberAndEmit(WorkerBoundsFactory.SET_COMPOSITION_LOCALS, composer, withSave);
                    BuilderUtils.applyCompositeKeyHash(hashCode, composer, WorkerBoundsFactory.SET_COMPOSITE_KEY_HASH, composer);
                    AppUiUtils.rememberAndEmit(WorkerBoundsFactory.SET_MODIFIER, composer, combined);
                    // An empty list shows one message in place of rows and never shows the toggle.
                    if (arrayList.isEmpty()) {
                        // Every e0 group is closed by r(false) in the same branch. The two
                        // branches use different keys, so switching between them replaces the
                        // content instead of reusing it.
                        composer.e0(1270688906);
                        String stringid = StringResources.stringResource(R.string.s_progulki_esche_ne_privyazany_k_rayonam_n_f490e9, composer);
                        DpValue dpVar = ColorPalette.current;
                        TextBlock.text(stringid, PaddingHelpers.FILL_WIDTH, ColorPalette.SECONDARY_TEXT, null,
                                0L, 0L, null, null, 0L, 0, false,
                                0, 0, null, ColorPalette.textStyle(400, 14.0f), composer, 48, 0, 131064);
                        composer.r(false);
                    } else {
                        composer.e0(1271035300);
                        // Collapsed lists show only the first four districts
                        Iterable<DistrictEntry> items = z ? arrayList : CollectionUtils.take(arrayList, 4);
                        // The loop sits in its own group so a change in the row count stays inside
                        // it.
                        composer.e0(-651732735);
                        for (DistrictEntry district : items) {
                            Constants.districtRow(district, texts, locale, composer, 0);
                        }
                        composer.r(false);
                        // The toggle depends only on the list size, not on expanded. For example,
                        // 7 districts give 3 hidden and a toggle, while 4 or fewer give zero or
                        // less and no toggle.
                        int hidden = arrayList.size() - 4;
                        if (hidden > 0) {
                            composer.e0(1271331009);
                            // heightIn gets 44 as its lower bound and NaN as its upper bound.
                            Modifier2 modifier11 = LeaderboardScreenKt.withTestTag(PaddingHelpers.heightIn(modifier, 44.0f, Float.NaN),
                                            "exploration.districts.toggle");
                            Modifier2 combined2 = ObjectEquality.clickable(modifier11, false, null,
                                            new SemanticRole(0), action, 11);
                            VerticalAlignment2 alignment2 = WorkerBoundsFactory.CENTER_VERTICALLY;
                            LayoutParams2 kVar2 = new LayoutParams2(
                                            6.0f, true, new ErrorLog((byte) 5));
                            RowLayoutState measureState2 = RowLayout.rowMeasurePolicy(kVar2, alignment2, composer, 54);
                            int hashCode2 = Long.hashCode(composer.T);
                            LocalValues withSave2 = composer.m();
                            Modifier2 combined3 = ComebackComponents.materializeModifier(composer, combined2);
                            ComposeRuntimeHooks.hooks.getClass();
                            composer.h0();
                            if (composer.S) {
                                composer.l(applierFactory);
                            } else {
                                composer.q0();
                            }
                            AppUiUtils.rememberAndEmit(WorkerBoundsFactory.SET_MEASURE_POLICY, composer, measureState2);
                            AppUiUtils.rememberAndEmit(WorkerBoundsFactory.SET_COMPOSITION_LOCALS, composer, withSave2);
                            BuilderUtils.applyCompositeKeyHash(hashCode2, composer, WorkerBoundsFactory.SET_COMPOSITE_KEY_HASH, composer);
                            AppUiUtils.rememberAndEmit(WorkerBoundsFactory.SET_MODIFIER, composer, combined3);
                            String buttonLabel;
                            // When expanded the label is the collapse text. Otherwise it is the
                            // show-more text with the hidden count, e.g. 3 for 7 districts.
                            if (z) {
                                // groupedStringResource receives its own group key, while the else
                                // branch opens and closes its group explicitly.
                                buttonLabel = Helpers.groupedStringResource(composer, 1834867651, R.string.s_svernut_4faa82, composer, false);
                            } else {
                                composer.e0(1834869269);
                                buttonLabel = StringResources.formattedStringResource(R.string.s_pokazat_esche_lld_abf31c, new Object[]{hidden}, composer);
                                composer.r(false);
                            }
                            DpValue dpVar2 = ColorPalette.current;
                            TextBlock.text(buttonLabel, null, ColorPalette.ACCENT, null,
                                    0L, 0L, null, null, 0L, 0, false,
                                    0, 0, null, ColorPalette.textStyle(600, 14.0f), composer, 0, 0, 131066);
                            Map icons = IconCatalog.icons;
                            // The arrow points up when expanded and down when collapsed, matching
                            // the label.
                            ImageRow.image(ResourceImage.painter(z ? R.drawable.ph_up : R.drawable.ph_down, 0, composer), null, PaddingHelpers.size(modifier, 13.0f), ColorPalette.ACCENT, composer, 440, 0);
                            // r(true) ends the toggle row node; r(false) then closes the toggle
                            // group.
                            composer.r(true);
                            composer.r(false);
                        } else {
                            // An empty group keeps the group structure the same shape as the
                            // toggle branch.
                            composer.e0(1272318638);
                            composer.r(false);
                        }
                        // Closes the non-empty list group; the r(true) after it ends the column
                        // node.
                        composer.r(false);
                    }
                    composer.r(true);
                }
                return UnitValue.INSTANCE;
            case 2:
                DeferredLauncher deferredLauncher = (DeferredLauncher) obj4;
                ChallengeState outcome = (ChallengeState) this.secondary;
                ChallengeDetails details = (ChallengeDetails) obj5;
                MutableStateRef isSubmitting = (MutableStateRef) this.tertiary;
                SpeedPolicyHolder speedPolicyHolder2 = (SpeedPolicyHolder) obj;
                Composer composer3 = (Composer) obj2;
                int changed4 = ((Integer) obj3).intValue();
                speedPolicyHolder2.getClass();
                if (!composer3.V(changed4 & 1, (changed4 & 17) != 16)) {
                    composer3.Y();
                } else {
                    // The box's modifier comes from the launcher, so the sheet's size and position
                    // follow it.
                    Modifier2 modifierForSheet = ComposeHelpers.modifierForSheet(deferredLauncher);
                    MeasurePolicy measureBox = BoxMeasurePolicies.boxPolicy(WorkerBoundsFactory.TOP_START, false);
                    int baseHash = Long.hashCode(composer3.T);
                    LocalValues withSave3 = composer3.m();
                    Modifier2 combined4 = ComebackComponents.materializeModifier(composer3, modifierForSheet);
                    ComposeRuntimeHooks.hooks.getClass();
                    composer3.h0();
                    if (composer3.S) {
                        composer3.l(applierFactory);
                    } else {
                        composer3.q0();
                    }
                    AppUiUtils.rememberAndEmit(WorkerBoundsFactory.SET_MEASURE_POLICY, composer3, measureBox);
                    AppUiUtils.rememberAndEmit(WorkerBoundsFactory.SET_COMPOSITION_LOCALS, composer3, withSave3);
                    AppUiUtils.rememberAndEmit(WorkerBoundsFactory.SET_COMPOSITE_KEY_HASH, composer3, Integer.valueOf(baseHash));
                    AppUiUtils.emitNoOpEvent(composer3);
                    AppUiUtils.rememberAndEmit(WorkerBoundsFactory.SET_MODIFIER, composer3, combined4);
                    ObjectEquality.renderTeamResult(outcome, details, composer3, 0);
                    // The box closes right after the team result. The next three renders are
                    // siblings of the box, not its children.
                    composer3.r(true);
                    ObjectEquality.renderTaskStatus(outcome, details, composer3, 0);
                    ObjectEquality.renderTeamOutcome(outcome, details, composer3, 0);
                    ObjectEquality.renderTeamList(outcome, details, composer3, 0);

                    // The handler is rebuilt when claimable or the launcher changed, or when the
                    // slot still holds the empty marker on first composition. Otherwise the stored
                    // one is reused.
                    boolean key1 = composer3.h(z);
                    boolean key2 = composer3.g(deferredLauncher);
                    Object handler = composer3.Q();
                    if (key1 || key2 || handler == Codecs.CODEC) {
                        handler = new FinaleClickAction(z, deferredLauncher, isSubmitting, (byte) 0);
                        composer3.n0(handler);
                    }
                    // The test tag switches with claimable, so tests can tell the claim button
                    // from the done button.
                    LevelMeters.drawButton((Action) handler, LeaderboardScreenKt.withTestTag(modifier,
                                    z ? "activityFinale.claim" : "activityFinale.done"), null, null, false,
                                    false, false, 0.0f, ComposeHelpers3.composableLambda(27242370, new ComposeLambda2(z, details, (byte) 0), composer3), composer3, 100663296, 252);
                }
                return UnitValue.INSTANCE;
            default:
                // Invite card layout: an outer column holds a row (avatar box with badge, then a
                // text column) and, below it, a row of buttons.
                String contactName = (String) obj4;
                String contactAvatarColor = (String) obj5;
                Action onAccept = (Action) this.secondary;
                Action onDecline = (Action) this.tertiary;
                SpeedPolicyHolder speedPolicyHolder3 = (SpeedPolicyHolder) obj;
                Composer composer4 = (Composer) obj2;
                int changed5 = ((Integer) obj3).intValue();
                speedPolicyHolder3.getClass();
                if (!composer4.V(changed5 & 1, (changed5 & 17) != 16)) {
                    composer4.Y();
                } else {
                    // The outer column spaces its children 12 apart.
                    LayoutParams2 kVar3 = new LayoutParams2(12.0f, true, new ErrorLog((byte) 5));
                    Alignment2 alignment3 = WorkerBoundsFactory.START;
                    ContainerLayoutState measured = LayoutCache.columnMeasurePolicy(kVar3, alignment3, composer4, 6);
                    int hashCode3 = Long.hashCode(composer4.T);
                    LocalValues withSave4 = composer4.m();
                    Modifier2 combined5 = ComebackComponents.materializeModifier(composer4, modifier);
                    ComposeRuntimeHooks.hooks.getClass();
                    composer4.h0();
                    if (composer4.S) {
                        composer4.l(applierFactory);
                    } else {
                        composer4.q0();
                    }
                    AppUiUtils.rememberAndEmit(WorkerBoundsFactory.SET_MEASURE_POLICY, composer4, measured);
                    AppUiUtils.rememberAndEmit(WorkerBoundsFactory.SET_COMPOSITION_LOCALS, composer4, withSave4);
                    AppUiUtils.rememberAndEmit(WorkerBoundsFactory.SET_COMPOSITE_KEY_HASH, composer4, Integer.valueOf(hashCode3));
                    AppUiUtils.emitNoOpEvent(composer4);
                    AppUiUtils.rememberAndEmit(WorkerBoundsFactory.SET_MODIFIER, composer4, combined5);
                    LayoutParams2 kVar4 = new LayoutParams2(12.0f, true, new ErrorLog((byte) 5));
                    VerticalAlignment2 alignment4 = WorkerBoundsFactory.CENTER_VERTICALLY;
                    RowLayoutState arrangement = RowLayout.rowMeasurePolicy(kVar4, alignment4, composer4, 54);
                    int baseHash2 = Long.hashCode(composer4.T);
                    LocalValues withSave5 = composer4.m();
                    Modifier2 combined6 = ComebackComponents.materializeModifier(composer4, modifier);
                    composer4.h0();
                    if (composer4.S) {
                        composer4.l(applierFactory);
                    } else {
                        composer4.q0();
                    }
                    AppUiUtils.rememberAndEmit(WorkerBoundsFactory.SET_MEASURE_POLICY, composer4, arrangement);
                    AppUiUtils.rememberAndEmit(WorkerBoundsFactory.SET_COMPOSITION_LOCALS, composer4, withSave5);
                    BuilderUtils.applyCompositeKeyHash(baseHash2, composer4, WorkerBoundsFactory.SET_COMPOSITE_KEY_HASH, composer4);
                    AppUiUtils.rememberAndEmit(WorkerBoundsFactory.SET_MODIFIER, composer4, combined6);
                    // Box aligned bottom-end, so the badge drawn after the avatar sits at the
                    // avatar's lower right.
                    MeasurePolicy measureBox2 = BoxMeasurePolicies.boxPolicy(WorkerBoundsFactory.BOTTOM_END, false);
                    int hashCode4 = Long.hashCode(composer4.T);
                    LocalValues withSave6 = composer4.m();
                    Modifier2 combined7 = ComebackComponents.materializeModifier(composer4, modifier);
                    composer4.h0();
                    if (composer4.S) {
                        composer4.l(applierFactory);
                    } else {
                        composer4.q0();
                    }
                    AppUiUtils.rememberAndEmit(WorkerBoundsFactory.SET_MEASURE_POLICY, composer4, measureBox2);
                    AppUiUtils.rememberAndEmit(WorkerBoundsFactory.SET_COMPOSITION_LOCALS, composer4, withSave6);
                    BuilderUtils.applyCompositeKeyHash(hashCode4, composer4, WorkerBoundsFactory.SET_COMPOSITE_KEY_HASH, composer4);
                    AppUiUtils.rememberAndEmit(WorkerBoundsFactory.SET_MODIFIER, composer4, combined7);
                    // The avatar color comes from the contact's color string and is converted on
                    // each composition.
                    ComposeHelpers.avatar(contactName, null, null, 44.0f, null, ColorStrings.toColor(contactAvatarColor, composer4), false, composer4, 3504, 80);
                    // The badge is 24 across, offset by 4 and clipped to a circle, so it overlaps
                    // the 44 avatar's edge.
                    Modifier2 badgeBase = ModifierHelpers2.clip(
                                    PaddingHelpers.size(CityMapUiKt.offset(modifier, 4.0f, 4.0f), 24.0f), DpFactory.CIRCLE);
                    DpValue dpVar3 = ColorPalette.current;
                    Modifier2 modifier3 = ComposeHelpers.tintModifier(
                        badgeBase, ColorPalette.SURFACE, CompanionsUi.BADGE_SHAPE);
                    MeasurePolicy measureBox3 = BoxMeasurePolicies.boxPolicy(WorkerBoundsFactory.CENTER, false);
                    int baseHash3 = Long.hashCode(composer4.T);
                    LocalValues withSave7 = composer4.m();
                    Modifier2 combined8 = ComebackComponents.materializeModifier(composer4, modifier3);
                    composer4.h0();
                    if (composer4.S) {
                        composer4.l(applierFactory);
                    } else {
                        composer4.q0();
                    }
                    AppUiUtils.rememberAndEmit(WorkerBoundsFactory.SET_MEASURE_POLICY, composer4, measureBox3);
                    AppUiUtils.rememberAndEmit(WorkerBoundsFactory.SET_COMPOSITION_LOCALS, composer4, withSave7);
                    BuilderUtils.applyCompositeKeyHash(baseHash3, composer4, WorkerBoundsFactory.SET_COMPOSITE_KEY_HASH, composer4);
                    AppUiUtils.rememberAndEmit(WorkerBoundsFactory.SET_MODIFIER, composer4, combined8);
                    Map icons = IconCatalog.icons;
                    LevelMeters.drawIcon(R.drawable.ph_people, IconTint.ACCENT, null, 20.0f, 11.0f, null, composer4, 27696, 36);

                    // Closes the badge box, then the avatar box.
                    composer4.r(true);
                    composer4.r(true);
                    // Weight 1 gives the text column all row width left after the avatar.
                    FlexWeight weight = new FlexWeight(1.0f, true);
                    ContainerLayoutState measured2 = LayoutCache.columnMeasurePolicy(new LayoutParams2(2.0f, true, new ErrorLog((byte) 5)), alignment3, composer4, 6);
                    int hashCode5 = Long.hashCode(composer4.T);
                    LocalValues withSave8 = composer4.m();
                    Modifier2 combined9 = ComebackComponents.materializeModifier(composer4, weight);
                    composer4.h0();
                    if (composer4.S) {
                        composer4.l(applierFactory);
                    } else {
                        composer4.q0();
                    }
                    AppUiUtils.rememberAndEmit(WorkerBoundsFactory.SET_MEASURE_POLICY, composer4, measured2);
                    AppUiUtils.rememberAndEmit(WorkerBoundsFactory.SET_COMPOSITION_LOCALS, composer4, withSave8);
                    BuilderUtils.applyCompositeKeyHash(hashCode5, composer4, WorkerBoundsFactory.SET_COMPOSITE_KEY_HASH, composer4);
                    AppUiUtils.rememberAndEmit(WorkerBoundsFactory.SET_MODIFIER, composer4, combined9);
                    int intValue = R.string.s_zovet_v_obschuyu_seriyu_5c4469;
                    // The headline inserts the contact name into the invite text.
                    String stringid2 = StringResources.formattedStringResource(intValue, new Object[]{contactName}, composer4);
                    TextBlock.text(stringid2, null, ColorPalette.PRIMARY_TEXT, null,
                            0L, 0L, null, null, 0L, 0, false,
                            0, 0, null, ColorPalette.headlineStyle(18.0f, composer4), composer4, 0, 0, 131066);
                    TextBlock.text(StringResources.stringResource(R.string.s_obschaya_seriya_rastet_poka_kazhdyy_iz_v_a79505, composer4), null, ColorPalette.SECONDARY_TEXT, null,
                            0L, 0L, null, null, 0L, 0, false,
                            0, 0, null, ColorPalette.textStyle(400, 13.0f), composer4, 0, 0, 131066);
                    // Closes the text column, then the top row.
                    composer4.r(true);
                    composer4.r(true);
                    LayoutParams2 kVar5 = new LayoutParams2(8.0f, true, new ErrorLog((byte) 5));
                    // The leading 56 equals the 44 avatar plus the row's 12 spacing, so the
                    // buttons line up under the text.
                    Modifier2 modifier7 = ModifierHelpers2.padding(modifier, 56.0f, 0.0f, 0.0f, 0.0f, 14);
                    RowLayoutState wrapContent = RowLayout.rowMeasurePolicy(kVar5, WorkerBoundsFactory.TOP, composer4, 6);
                    int hashCode6 = Long.hashCode(composer4.T);
                    LocalValues withSave9 = composer4.m();
                    Modifier2 combined11 = ComebackComponents.materializeModifier(composer4, modifier7);
                    composer4.h0();
                    if (composer4.S) {
                        composer4.l(applierFactory);
                    } else {
                        composer4.q0();
                    }
                    AppUiUtils.rememberAndEmit(WorkerBoundsFactory.SET_MEASURE_POLICY, composer4, wrapContent);
                    AppUiUtils.rememberAndEmit(WorkerBoundsFactory.SET_COMPOSITION_LOCALS, composer4, withSave9);
                    BuilderUtils.applyCompositeKeyHash(hashCode6, composer4, WorkerBoundsFactory.SET_COMPOSITE_KEY_HASH, composer4);
                    AppUiUtils.rememberAndEmit(WorkerBoundsFactory.SET_MODIFIER, composer4, combined11);
                    // Both buttons are disabled while the flag is set
                    boolean z2 = !z;
                    Modifier2 modifier8 = LeaderboardScreenKt.withTestTag(modifier, "companions.sharedStreakInvite.accept");
                    ComposableLambda3 composableLambda = ComebackComponents.acceptButtonContent;
                    ButtonStyle buttonStyle = ButtonStyle.SECONDARY;
                    ButtonSize buttonSize = ButtonSize.MEDIUM;
                    LevelMeters.drawButton(onAccept, modifier8, buttonStyle, buttonSize, z2, false, false, 0.0f, composableLambda, composer4, 100666800, 224);
                    LevelMeters.drawButton(onDecline, LeaderboardScreenKt.withTestTag(modifier, "companions.sharedStreakInvite.decline"), buttonStyle, buttonSize, z2, false, false, 0.0f, ComebackComponents.declineButtonContent, composer4, 100666800, 224);
                    // Closes the button row, then the outer column.
                    composer4.r(true);
                    composer4.r(true);
                }
                return UnitValue.INSTANCE;
        }
    }
}
