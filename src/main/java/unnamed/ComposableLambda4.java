/*
 * Packs a composable call into an object. Each constructor stores up to four arguments in
 * arg0..arg3, an int in changedFlags and an opcode. invoke(composer, changed) switches on the
 * opcode, casts those slots back to the target's parameter types and calls that composable
 * function. Several constructors fix the opcode and others take it from the caller, so the slot
 * each value lands in must match what the selected case reads. Every branch returns
 * UnitValue.INSTANCE. The changed argument is only type-checked; the recomposition flags come from
 * the stored changedFlags.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class ComposableLambda4 implements Lambda2 {
    /**
     * Selects the branch in invoke. Values 0 to 24 have their own case, and any other value, such
     * as the 25 set by the shop constructor, runs the default branch.
     */
    public final byte opcode;
    /**
     * Most branches pass changedFlags | 1 through UtilsKt.spreadBits. The city-row and
     * upgrade-card branches pass this value to their target as an ordinary int argument instead.
     */
    public final int changedFlags;

    /**
     * Untyped slots whose meaning depends on the opcode. Pairing a constructor with an opcode
     * whose case reads different types fails with ClassCastException at the casts in invoke.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Generic form: the slots are filled in parameter order and the caller supplies the opcode, so
     * it fits cases whose target reads arg0 to arg3 in that order.
     */
    public ComposableLambda4(byte opcode, int composerHash, Object effectTrigger, Object actionCallback,
                             Object onDismissRequest, Object content) {
        this.opcode = opcode;
        this.arg0 = effectTrigger;
        this.arg1 = actionCallback;
        this.arg2 = onDismissRequest;
        this.arg3 = content;
        this.changedFlags = composerHash;
    }

    /**
     * Fixed to opcode 17. onResult goes to arg3 and content to arg2, matching what the
     * ConditionalEffect branch reads.
     */
    public ComposableLambda4(Boolean key, Object value, ConditionalEffectScope onResult, Transformer2 content, int composerHash) {
        this.opcode = 17;
        this.arg0 = key;
        this.arg1 = value;
        this.arg3 = onResult;
        this.arg2 = content;
        this.changedFlags = composerHash;
    }

    /**
     * Fixed to opcode 3, with the slots filled in the order CollapsibleSection takes its
     * parameters.
     */
    public ComposableLambda4(CollapsibleSectionModel headline, ComposableLambda3 bullets, ActionHandler2 onItemDeselected, ComposableLambda3 itemsAfter, int composerHash) {
        this.opcode = 3;
        this.arg0 = headline;
        this.arg1 = bullets;
        this.arg2 = onItemDeselected;
        this.arg3 = itemsAfter;
        this.changedFlags = composerHash;
    }

    /**
     * Fixed to opcode 10. The int isDisabled is kept in changedFlags and later passed to cityRow
     * as a plain argument, not as recomposition flags.
     */
    public ComposableLambda4(CityRowItem buttonText, int isDisabled, AchievementTexts isSuccess, Locale numbers, Action isError, int backgroundColor) {
        this.opcode = 10;
        this.arg0 = buttonText;
        this.changedFlags = isDisabled;
        this.arg2 = isSuccess;
        this.arg3 = numbers;
        this.arg1 = isError;
    }

    /**
     * Caller-chosen opcode with a swapped middle pair: contentPadding goes to arg2 and imePadding
     * to arg1.
     */
    public ComposableLambda4(Object withImePadding, Object contentPadding, Action imePadding, Object isScrollable, int behavior, byte verticalArrangement) {
        this.opcode = verticalArrangement;

        this.arg0 = withImePadding;
        this.arg2 = contentPadding;
        this.arg1 = imePadding;
        this.arg3 = isScrollable;
        this.changedFlags = behavior;
    }

    /**
     * Caller-chosen opcode: tab goes to arg0, onSelected to arg1, style to arg2 and content to
     * arg3.
     */
    public ComposableLambda4(Object tab, Object content, Transformer2 style, Action onSelected, int tabIndex, byte activeTab) {
        this.opcode = activeTab;
        this.arg0 = tab;
        this.arg3 = content;
        this.arg2 = style;
        this.arg1 = onSelected;
        this.changedFlags = tabIndex;
    }

    /**
     * Caller-chosen opcode where model lands in arg1 and content in arg0, the reverse of the
     * parameter order.
     */
    public ComposableLambda4(Object model, Object content, Object color, Object isMyMessage, int isPoll, byte textStyle, boolean onClick) {
        this.opcode = textStyle;
        this.arg1 = model;
        this.arg0 = content;
        this.arg2 = color;
        this.arg3 = isMyMessage;
        this.changedFlags = isPoll;
    }

    /**
     * Fixed to opcode 25, which has no case label, so invoke runs the default branch.
     * slotPickerButtonWidth is kept in changedFlags and passed to UpgradeCard as an argument.
     */
    public ComposableLambda4(SlotType currentSlot, ShopUpgradeLadder ladder, int slotPickerButtonWidth, Integer unlockAt, Action animatedColor, int animatedBackgroundColor) {
        this.opcode = 25;
        this.arg0 = currentSlot;
        this.arg2 = ladder;
        this.changedFlags = slotPickerButtonWidth;
        this.arg3 = unlockAt;
        this.arg1 = animatedColor;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        final byte opcode = this.opcode;
        final int changed = this.changedFlags;
        final Object arg1 = this.arg1;
        final Object arg3 = this.arg3;
        final Object arg2 = this.arg2;
        UnitValue unit = UnitValue.INSTANCE;
        final Object arg0 = this.arg0;
        // Every branch follows one pattern: cast the slots to the target's parameter types in the
        // order it expects, cast the composer to UiComposer, and derive the flags from
        // changedFlags.
        switch (opcode) {
            case 0: {
                final List a = (List) arg0;
                final Action b = (Action) arg1;
                final Transformer2 c = (Transformer2) arg2;
                final Transformer2 d = (Transformer2) arg3;
                final UiComposer e = (UiComposer) $composer;
                ((Integer) $changed).getClass();
                // The cast just above only asserts that changed is an Integer; its value is
                // discarded. The flags come from changedFlags with bit 0 forced on, so 4 becomes 5
                // before spreadBits.
                final int changed1 = UtilsKt.spreadBits(changed | 1);
                AchievementScreenKt.AchievementCarousel(a, b, c, d, e, changed1);
                return unit;
            }
            case 1: {
                // arg2 is read as an ArrayList and passed before the two Actions held in arg1 and
                // arg3.
                ActivitySlotsKt.ActivitySlotsList((ActivitySlots) arg0, (ArrayList) arg2, (Action) arg1, (Action) arg3, (UiComposer) $composer, UtilsKt.spreadBits(changed | 1));
                return unit;
            }
            case 2: {
                // In this call order the Action in arg1 comes first and the Modifier2 in arg0
                // second.
                final Action a = (Action) arg1;
                final Modifier2 b = (Modifier2) arg0;
                final ChannelOptions c = (ChannelOptions) arg2;
                final ComposableLambda3 d = (ComposableLambda3) arg3;
                final UiComposer e = (UiComposer) $composer;
                ((Integer) $changed).getClass();
                final int changed1 = UtilsKt.spreadBits(changed | 1);
                ChannelOptionsKt.ChannelOptionsPanel(a, b, c, d, e, changed1);
                return unit;
            }
            case 3: {
                final CollapsibleSectionModel a = (CollapsibleSectionModel) arg0;
                final ComposableLambda3 b = (ComposableLambda3) arg1;
                final ActionHandler2 c = (ActionHandler2) arg2;
                final ComposableLambda3 d = (ComposableLambda3) arg3;
                final UiComposer e = (UiComposer) $composer;
                ((Integer) $changed).getClass();
                final int changed1 = UtilsKt.spreadBits(changed | 1);
                ComposeUiHelpers.CollapsibleSection(a, b, c, d, e, changed1);
                return unit;
            }
            case 4: {
                // Cases 4 and 5 both read the capture-mode state from arg1 and the player
                // controller from arg2.
                BoardMath.CapturePanel((CapturePanelModel) arg0, (CaptureModeState) arg1, (PlayerStateController) arg2, (Option2) arg3, (UiComposer) $composer, UtilsKt.spreadBits(changed | 1));
                return unit;
            }
            case 5: {
                BoardMath.CaptureSettingsPanel((CaptureSettingsModel) arg0, (CaptureModeState) arg1, (PlayerStateController) arg2, (PreferencesTask) arg3, (UiComposer) $composer, UtilsKt.spreadBits(changed | 1));
                return unit;
            }
            case 6: {
                final UnavailableCityInfo a = (UnavailableCityInfo) arg0;
                final CatalogCity b = (CatalogCity) arg1;
                final UnavailableCityActions c = (UnavailableCityActions) arg2;
                final CityDownloadState d = (CityDownloadState) arg3;
                final UiComposer e = (UiComposer) $composer;
                ((Integer) $changed).getClass();
                final int changed1 = UtilsKt.spreadBits(changed | 1);
                ProfileScreens.CityUnavailableContent(a, b, c, d, e, changed1);
                return unit;
            }
            case 7: {
                final CatalogCity a = (CatalogCity) arg0;
                final Double b = (Double) arg1;
                final CityDownloadState c = (CityDownloadState) arg2;
                final Modifier2 d = (Modifier2) arg3;
                final UiComposer e = (UiComposer) $composer;
                ((Integer) $changed).intValue();
                // Unboxing with intValue has the same effect as the getClass checks elsewhere: it
                // throws for a null or non-Integer changed.
                final int changed1 = UtilsKt.spreadBits(changed | 1);
                ProfileScreens.CityDownloadStatus(a, b, c, d, e, changed1);
                return unit;
            }
            case 8: {
                // arg1 is passed before arg0, so the constructor used here must place the Action
                // in arg1.
                ComposeUtilsKt.CaptureTeamScreen((Action) arg1, (Modifier2) arg0,
                        (Transformer2) arg2, (FeedViewModel) arg3,
                        (UiComposer) $composer, UtilsKt.spreadBits(changed | 1));
                return unit;
            }
            case 9: {
                final TeamPickerState a = (TeamPickerState) arg0;
                final Transformer2 b = (Transformer2) arg2;
                final Action c = (Action) arg1;
                final Modifier2 d = (Modifier2) arg3;
                final UiComposer e = (UiComposer) $composer;
                ((Integer) $changed).getClass();
                final int changed1 = UtilsKt.spreadBits(changed | 1);
                ComposeUtilsKt.TeamPickerContent(a, b, c, d, e, changed1);
                return unit;
            }
            case 10: {
                // changedFlags is an ordinary argument here. The flags are the constant
                // spreadBits(1), independent of any stored value.
                CityListKt.cityRow((CityRowItem) arg0, changed, (AchievementTexts) arg2, (Locale) arg3, (Action) arg1,
                        (UiComposer) $composer, UtilsKt.spreadBits(1));
                return unit;
            }
            case 11: {
                final CommitmentState2 a = (CommitmentState2) arg0;
                final AchievementTexts b = (AchievementTexts) arg3;
                final Transformer2 c = (Transformer2) arg2;
                final Action d = (Action) arg1;
                final UiComposer e = (UiComposer) $composer;
                ((Integer) $changed).getClass();
                final int changed1 = UtilsKt.spreadBits(changed | 1);
                LeaderboardScreenKt.showCommitments(a, b, c, d, e, changed1);
                return unit;
            }
            case 12: {
                final ComposableLambda3 a = (ComposableLambda3) arg0;
                final UiComposer b = (UiComposer) $composer;
                ((Integer) $changed).getClass();
                // Case 12 forwards the other three slots to a stored ComposableLambda3. Unlike the
                // other branches, it sets bit 0 after spreadBits rather than before.
                final int changed1 = UtilsKt.spreadBits(changed) | 1;
                a.invoke(arg1, arg2, arg3, b, changed1);
                return unit;
            }
            case 13: {
                ComposeHelpers2.updateItems((ArrayList) arg1, (List) arg0, (Set) arg2, (Set) arg3,
                        (UiComposer) $composer, UtilsKt.spreadBits(changed | 1));
                return unit;
            }
            case 14: {
                UiComponents.ActionButton((String) arg0, (Action) arg1, (Modifier2) arg2,
                        (ComposableLambda3) arg3, (UiComposer) $composer, UtilsKt.spreadBits(changed | 1));
                return unit;
            }
            case 15: {
                OnboardingScreens.signatureFooter((String) arg0, (Transformer2) arg2, (Action) arg1,
                        (Modifier2) arg3, (UiComposer) $composer, UtilsKt.spreadBits(changed | 1));
                return unit;
            }
            case 16: {
                CalendarContent.posterCard((ReadyState) arg0, (Action) arg1, (Action) arg2,
                        (Modifier2) arg3, (UiComposer) $composer, UtilsKt.spreadBits(changed | 1));
                return unit;
            }
            case 17: {
                final Boolean a = (Boolean) arg0;
                final ConditionalEffectScope b = (ConditionalEffectScope) arg3;
                final Transformer2 c = (Transformer2) arg2;
                final UiComposer e = (UiComposer) $composer;
                ((Integer) $changed).getClass();
                final int changed1 = UtilsKt.spreadBits(changed | 1);
                // arg1 is passed through uncast as a plain Object.
                AppHelpers.ConditionalEffect(a, arg1, b, c, e, changed1);
                return unit;
            }
            case 18: {
                final RoutePanelModel a = (RoutePanelModel) arg0;
                final RoutePanelOptions b = (RoutePanelOptions) arg2;
                final Action c = (Action) arg1;
                final Action d = (Action) arg3;
                final UiComposer e = (UiComposer) $composer;
                ((Integer) $changed).getClass();
                final int changed1 = UtilsKt.spreadBits(changed | 1);
                AppUtils.RenderRoutePanel(a, b, c, d, e, changed1);
                return unit;
            }
            case 19: {
                final CameraUiState a = (CameraUiState) arg0;
                final PreviewSettings b = (PreviewSettings) arg3;
                final Transformer2 c = (Transformer2) arg2;
                final Action d = (Action) arg1;
                final UiComposer e = (UiComposer) $composer;
                ((Integer) $changed).intValue();
                final int changed1 = UtilsKt.spreadBits(changed | 1);
                NoteCameraScreen.PreviewContent(a, b, c, d, e, changed1);
                return unit;
            }
            case 20: {
                AppUtils.RenderRewardRow((RewardRowModel) arg0, (String) arg1, (String) arg2,
                        (RewardTextFormatter) arg3, (UiComposer) $composer, UtilsKt.spreadBits(changed | 1));
                return unit;
            }
            case 21: {
                // The second String is read from arg2 and the Action from arg1, so the stored
                // order differs from the call order.
                AppUtils.RenderButton((String) arg0, (String) arg2, (Action) arg1,
                        (ComposableLambda3) arg3, (UiComposer) $composer, UtilsKt.spreadBits(changed | 1));
                return unit;
            }
            case 22: {
                final String a = (String) arg0;
                final ArrayList b = (ArrayList) arg3;
                final Transformer2 c = (Transformer2) arg2;
                final Action d = (Action) arg1;
                final UiComposer e = (UiComposer) $composer;
                ((Integer) $changed).getClass();
                final int changed1 = UtilsKt.spreadBits(changed | 1);
                WalkSupport.OptionPicker(a, b, c, d, e, changed1);
                return unit;
            }
            case 23: {
                final ScheduleModel a = (ScheduleModel) arg0;
                final ScheduleEntry b = (ScheduleEntry) arg1;
                // arg2 is a Lambda2, so another instance of this class fits this parameter.
                final Lambda2 c = (Lambda2) arg2;
                final AchievementTexts d = (AchievementTexts) arg3;
                final UiComposer e = (UiComposer) $composer;
                ((Integer) $changed).intValue();
                final int changed1 = UtilsKt.spreadBits(changed | 1);
                ProfileScreens.ScheduleSection(a, b, c, d, e, changed1);
                return unit;
            }
            case 24: {
                final ShopTileItem a = (ShopTileItem) arg0;
                final Action b = (Action) arg1;
                final AchievementTexts c = (AchievementTexts) arg2;
                final Modifier2 d = (Modifier2) arg3;
                final UiComposer e = (UiComposer) $composer;
                ((Integer) $changed).getClass();
                final int changed1 = UtilsKt.spreadBits(changed | 1);
                ProfileScreens.ShopTile(a, b, c, d, e, changed1);
                return unit;
            }
            // Reached for opcode 25 and for any value outside 0 to 24. Slots filled by a different
            // constructor would fail the SlotType cast.
            default: {
                final SlotType a = (SlotType) arg0;
                final ShopUpgradeLadder b = (ShopUpgradeLadder) arg2;
                final Integer c = (Integer) arg3;
                final Action d = (Action) arg1;
                final UiComposer e = (UiComposer) $composer;
                ((Integer) $changed).getClass();
                // Flags are the constant spreadBits(7), and changedFlags becomes the third
                // argument to UpgradeCard.
                final int changed1 = UtilsKt.spreadBits(7);
                ShopScreensKt.UpgradeCard(a, b, changed, c, d, e, changed1);
                return unit;
            }
        }
    }
}
