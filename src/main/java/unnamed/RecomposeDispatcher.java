/*
 * Packs one of thirty calls into a single l64 object. A case number picks the call, and two stored
 * objects plus an int supply its arguments. The constructors fill caseId, first, second and flags.
 * Later, n receives a t74 composer and an Integer, casts the stored objects to the types that case
 * expects, and makes the call. In most cases the stored int, with bit 0 set, goes through
 * UtilsKt.spreadBits as the last argument, while a few pass it as an ordinary argument. Every path
 * returns UnitValue.INSTANCE.
 */
package unnamed;

import java.util.List;

public final class RecomposeDispatcher implements l64 {
    /**
     * Selects the branch of n. Because it is a byte, any value outside 0 to 28, negative ones
     * included, falls to the default branch.
     */
    public final byte caseId;
    /**
     * Primary argument of the chosen call. Each case casts it to its own type, so an object of the
     * wrong type throws ClassCastException only when n runs, not at construction.
     */
    public final Object first;
    /**
     * Depending on the case, it is either merged into the last argument through spreadBits or
     * passed as an ordinary parameter.
     */
    public final int flags;
    /**
     * Secondary argument, cast per case like first. Cases 10, 18, 19, 20 and 25 hand it on without
     * a cast.
     */
    public final Object second;

    /**
     * General form, with the case number given first.
     */
    public RecomposeDispatcher(byte b, int mask, int count, Object first, Object second) {
        this.caseId = b;
        this.first = first;
        this.flags = mask;
        this.second = second;
    }

    /**
     * Fixes caseId to 19, so n renders the StepContent only when the composer's V check passes.
     */
    public RecomposeDispatcher(int mask, StepContent stepContent, Object navParams) {
        this.caseId = (byte) 19;
        this.first = stepContent;
        this.flags = mask;
        this.second = navParams;
    }

    /**
     * Fixes caseId to 1, storing the card and badge for TextHost.ActivityInvitePopup.
     */
    public RecomposeDispatcher(AchievementCard achievementCard, BadgeInfo badgeInfo, int mask, int count) {
        this.caseId = (byte) 1;
        this.first = achievementCard;
        this.second = badgeInfo;
        this.flags = mask;
    }

    /**
     * General form, with the case number given last.
     */
    public RecomposeDispatcher(Object first, Object second, int mask, byte b) {
        this.caseId = b;
        this.first = first;
        this.second = second;
        this.flags = mask;
    }

    /**
     * arg1 is cast to t74 in every branch, and arg2 must be an Integer. A null or non-Integer arg2
     * throws before the target call is made. Only case 19 uses arg2's value.
     */
    @Override
    public final Object n(Object arg1, Object arg2) {
        switch (caseId) {
            case 0: {
                StatsItem statsItem = (StatsItem) first;
                ((Integer) arg2).intValue();
                // Case 0 and cases 3 to 7, 9, 11 to 17, 21 to 24, 26 to 28 and the default all
                // share this shape: cast first and second, then pass flags | 1 through spreadBits
                // last. With flags 6, spreadBits receives 7.
                AchievementViews.achievementSubtitle(
                        statsItem,
                        (AchievementTexts) second,
                        (t74) arg1,
                        UtilsKt.spreadBits(flags | 1)
                );
                break;
            }
            case 1: {
                AchievementCard achievementCard = (AchievementCard) first;
                ((Integer) arg2).intValue();
                // Here flags is an ordinary argument, and the last argument is the constant
                // spreadBits(9), which does not depend on flags.
                TextHost.ActivityInvitePopup(
                        achievementCard,
                        (BadgeInfo) second,
                        flags,
                        (t74) arg1,
                        UtilsKt.spreadBits(9)
                );
                break;
            }
            case 2: {
                UserBadgeState userBadgeState = (UserBadgeState) first;
                ((Integer) arg2).intValue();
                // flags goes in as the second parameter, ahead of the badge, and the last argument
                // is the constant spreadBits(1).
                TextHost.InviteCard(
                        userBadgeState,
                        this.flags,
                        (BadgeInfo) this.second,
                        (t74) arg1,
                        UtilsKt.spreadBits(1)
                );
                break;
            }
            case 3: {
                MessageHistoryState messageHistoryState = (MessageHistoryState) first;
                ((Integer) arg2).intValue();
                // second is passed as a raw List, so its element type is not checked here.
                ShareSheet.show(
                        messageHistoryState,
                        (List) second,
                        (t74) arg1,
                        UtilsKt.spreadBits(flags | 1)
                );
                break;
            }
            case 4: {
                LeaderboardState leaderboardState = (LeaderboardState) first;
                ((Integer) arg2).intValue();
                LeaderboardScreenKt.pullRefreshIndicator(
                        leaderboardState,
                        (ScreenState) second,
                        (t74) arg1,
                        UtilsKt.spreadBits(flags | 1)
                );
                break;
            }
            case 5: {
                CaptureModeState captureModeState = (CaptureModeState) first;
                ((Integer) arg2).intValue();
                BoardMath.renderBoard(
                        captureModeState,
                        (PlayerStateController) second,
                        (t74) arg1,
                        UtilsKt.spreadBits(flags | 1)
                );
                break;
            }
            case 6: {
                Integer number = (Integer) first;
                ((Integer) arg2).intValue();
                // The cast to Integer does not unbox, so a null first is passed on as null.
                CounterBadge.showCounter(
                        number,
                        (DispatchingCallable) second,
                        (t74) arg1,
                        UtilsKt.spreadBits(flags | 1)
                );
                break;
            }
            case 7: {
                String string = (String) first;
                ((Integer) arg2).intValue();
                ActionViews.renderAction(
                        string,
                        (ActionRequest) second,
                        (t74) arg1,
                        UtilsKt.spreadBits(flags | 1)
                );
                break;
            }
            case 8: {
                List list = (List) first;
                ((Integer) arg2).intValue();
                // As in case 2, flags is an ordinary argument and spreadBits(1) comes last.
                WalkUiUtils.StairsRewardsSection(
                        list,
                        flags,
                        (AchievementTexts) second,
                        (t74) arg1,
                        UtilsKt.spreadBits(1)
                );
                break;
            }
            case 9: {
                SheetModel sheetModel = (SheetModel) first;
                ((Integer) arg2).intValue();
                ComposeHelpers3.renderSheet(
                        sheetModel,
                        (ScreenState) second,
                        (t74) arg1,
                        UtilsKt.spreadBits(flags | 1)
                );
                break;
            }
            case 10: {
                ComposeContent content = (ComposeContent) first;
                t74 composer = (t74) arg1;
                ((Integer) arg2).intValue();
                // Unlike the other cases, the OR is applied after spreading. With flags 6 this
                // passes spreadBits(6) | 1 rather than the spreadBits(7) that the shared shape
                // would pass. The call is made on content, so first must not be null.
                content.invokeContent(
                        second,
                        composer,
                        UtilsKt.spreadBits(flags) | 1
                );
                break;
            }
            case 11: {
                pn7[] providedValues = (pn7[]) first;
                ((Integer) arg2).intValue();
                // Case 11 forwards an array of pn7 and case 12 a single pn7. Both hand second on
                // as an l64.
                ComposeHelpers2.provideStates(
                        providedValues,
                        (l64) second,
                        (t74) arg1,
                        UtilsKt.spreadBits(flags | 1)
                );
                break;
            }
            case 12: {
                pn7 providedValue = (pn7) first;
                ((Integer) arg2).intValue();
                ComposeHelpers2.provideState(
                        providedValue,
                        (l64) second,
                        (t74) arg1,
                        UtilsKt.spreadBits(flags | 1)
                );
                break;
            }
            case 13: {
                String string2 = (String) first;
                ((Integer) arg2).intValue();
                ComposeUiHelpers.TitleField(
                        string2,
                        (Transformer2) second,
                        (t74) arg1,
                        UtilsKt.spreadBits(flags | 1)
                );
                break;
            }
            case 14: {
                Action action = (Action) first;
                ((Integer) arg2).intValue();
                // An Action and a ComposeContent are forwarded to ChannelFactory.createChannel.
                ChannelFactory.createChannel(
                        action,
                        (ComposeContent) second,
                        (t74) arg1,
                        UtilsKt.spreadBits(flags | 1)
                );
                break;
            }
            case 15: {
                ToolbarState toolbarState = (ToolbarState) first;
                ((Integer) arg2).intValue();
                ToolbarUi.renderToolbar(
                        toolbarState,
                        (ToolbarHandler) second,
                        (t74) arg1,
                        UtilsKt.spreadBits(flags | 1)
                );
                break;
            }
            case 16: {
                PlayerFriend playerFriend = (PlayerFriend) first;
                ((Integer) arg2).intValue();
                // Cases 16 and 17 both take a PlayerFriend and differ only in the type of second
                // and the target.
                LeaderboardScreenKt.showErrorPanel(
                        playerFriend,
                        (Action) second,
                        (t74) arg1,
                        UtilsKt.spreadBits(flags | 1)
                );
                break;
            }
            case 17: {
                PlayerFriend playerFriend2 = (PlayerFriend) first;
                ((Integer) arg2).intValue();
                LeaderboardScreenKt.PlayerFriendAction(
                        playerFriend2,
                        (FriendActionModel) second,
                        (t74) arg1,
                        UtilsKt.spreadBits(flags | 1)
                );
                break;
            }
            case 18: {
                SlotHost slotHost = (SlotHost) first;
                t74 composer = (t74) arg1;
                ((Integer) arg2).intValue();
                // Cases 18, 20 and 25 call renderSlot on the stored object itself. They pass flags
                // and second through unchanged, with spreadBits(1) last, so first must not be
                // null.
                slotHost.renderSlot(
                        this.flags,
                        this.second,
                        composer,
                        UtilsKt.spreadBits(1)
                );
                break;
            }
            case 19: {
                StepContent stepContent = (StepContent) first;
                int intValue15 = ((Integer) arg2).intValue();
                t74 composer = (t74) arg1;
                // Bit 0 of arg2 goes to V, and the second argument is true unless the low two bits
                // equal 2. With arg2 3, V gets (1, true). With arg2 2, V gets (0, false).
                if (composer.V(intValue15 & 1, (intValue15 & 3) != 2)) {
                    // The last argument here is a plain 0, not a spreadBits value.
                    stepContent.renderStep(this.flags, this.second, composer, 0);
                } else {
                    // When V returns false, the step is skipped and Y is called instead.
                    composer.Y();
                }
                break;
            }
            case 20: {
                ContentSlot contentSlot = (ContentSlot) first;
                ((Integer) arg2).intValue();
                // Same shape as case 18, with a ContentSlot as the receiver.
                contentSlot.renderSlot(
                        this.flags,
                        this.second,
                        (t74) arg1,
                        UtilsKt.spreadBits(1)
                );
                break;
            }
            case 21: {
                SelectionViewModel selectionViewModel = (SelectionViewModel) first;
                ((Integer) arg2).intValue();
                LeaderboardScreenKt.showSelection(
                        selectionViewModel,
                        (ScreenState) second,
                        (t74) arg1,
                        UtilsKt.spreadBits(flags | 1)
                );
                break;
            }
            case 22: {
                LeaderboardUi leaderboardUi = (LeaderboardUi) first;
                ((Integer) arg2).intValue();
                LeaderboardScreenKt.showLeaderboardTabs(
                        leaderboardUi,
                        (Action) second,
                        (t74) arg1,
                        UtilsKt.spreadBits(flags | 1)
                );
                break;
            }
            case 23: {
                PlayerViewState playerViewState = (PlayerViewState) first;
                ((Integer) arg2).intValue();
                AppHelpers.DialogHost(
                        playerViewState,
                        (MapViewModel) second,
                        (t74) arg1,
                        UtilsKt.spreadBits(flags | 1)
                );
                break;
            }
            case 24: {
                StreetSearchViewModel streetSearchViewModel = (StreetSearchViewModel) first;
                ((Integer) arg2).intValue();
                // A StreetSearchViewModel and an ErrorHandler2 are forwarded to
                // CalendarContent.renderResourceBadge.
                CalendarContent.renderResourceBadge(
                        streetSearchViewModel,
                        (ErrorHandler2) second,
                        (t74) arg1,
                        UtilsKt.spreadBits(flags | 1)
                );
                break;
            }
            case 25: {
                SettingsSlot settingsSlot = (SettingsSlot) first;
                t74 composer = (t74) arg1;
                ((Integer) arg2).intValue();
                // Same shape as cases 18 and 20, with a SettingsSlot as the receiver.
                settingsSlot.renderSlot(
                        this.flags,
                        this.second,
                        composer,
                        UtilsKt.spreadBits(1)
                );
                break;
            }
            case 26: {
                BannerState bannerState = (BannerState) first;
                ((Integer) arg2).intValue();
                BannerHost.showBanner(
                        bannerState,
                        (ComposeContent) second,
                        (t74) arg1,
                        UtilsKt.spreadBits(flags | 1)
                );
                break;
            }
            case 27: {
                FeedbackRequest feedbackRequest = (FeedbackRequest) first;
                ((Integer) arg2).intValue();
                ComposeUiScreens.FeedbackKindSelector(
                        feedbackRequest,
                        (Transformer2) second,
                        (t74) arg1,
                        UtilsKt.spreadBits(flags | 1)
                );
                break;
            }
            case 28: {
                CountInfo countInfo = (CountInfo) first;
                // Here second is cast before arg2 is checked. A wrong type fails with
                // ClassCastException on the List before the Integer check runs.
                List list = (List) second;
                t74 composer2 = (t74) arg1;
                ((Integer) arg2).intValue();
                CalendarContent.renderStreakSummary(
                        countInfo,
                        list,
                        composer2,
                        UtilsKt.spreadBits(flags | 1)
                );
                break;
            }
            // Takes every caseId other than 0 to 28, so an unexpected number renders day headers
            // instead of failing in the switch.
            default: {
                List list2 = (List) first;
                ((Integer) arg2).intValue();
                CalendarContent.renderDayHeaders(
                        list2,
                        (Modifier2) second,
                        (t74) arg1,
                        UtilsKt.spreadBits(flags | 1)
                );
                break;
            }
        }
        // All branches fall through to this single return, and none produces a result of its own.
        return UnitValue.INSTANCE;
    }
}
