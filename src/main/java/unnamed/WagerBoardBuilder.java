/*
 * Builds the wager board state for a quest screen from wallet records, the weekly UI state and a
 * shield count. apply creates a fresh builder holding those inputs for each call. invokeSuspend
 * then derives spendable points and a list of purchasable slots with their affordability. The
 * slots are a seven-day wager when no commitment is set, plus a reroll for each rerollable task.
 * It also builds two upgrade ladders and per-day fill states for the streak window. Until the
 * weekly state is loaded, an empty board is returned.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class WagerBoardBuilder extends SuspendBlock implements QuadFunction {
    public List events;
    public WeeklyUiState state;
    public int shieldCount;
    public final QuestViewModel viewModel;

    public WagerBoardBuilder(QuestViewModel questViewModel, ResumeTarget continuation) {
        super(4, continuation);
        viewModel = questViewModel;
    }

    @Override
    public final Object apply(Object o, Object o1, Object o2, Object o3) {
        List walletRecords = (List) o;
        WeeklyUiState weeklyUiState = (WeeklyUiState) o1;
        int intValue = ((Number) o2).intValue();
        ResumeTarget continuation = (ResumeTarget) o3;
        // Each call gets its own builder, so the inputs of one call are not written over by
        // another.
        WagerBoardBuilder builder = new WagerBoardBuilder(viewModel, continuation);
        builder.events = walletRecords;
        builder.state = weeklyUiState;
        builder.shieldCount = intValue;
        return builder.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        StreakCoordinator coordinator = viewModel.repository;
        List<WalletRecord> list = this.events;
        WeeklyUiState weeklyUiState = this.state;
        int shieldValue = this.shieldCount;
        ResultChecks.throwOnFailure(obj);
        if (!weeklyUiState.isLoaded) {
            return new WagerBoardState();
        }

        int pureClaimed = 0;
        for (WalletRecord walletRecord : list) {
            pureClaimed += walletRecord.amount;
        }

        // Shields are subtracted from the total claimed amount, with a negative shield count
        // treated as zero and the result floored at zero. For example, amounts 3 and 4 with 2
        // shields give 5, while 10 shields give 0.
        int spendable = Math.max(0, pureClaimed - Math.max(0, shieldValue));
        ArrayList<WalletRecord> visibleWallet = new ArrayList<>();
        for (WalletRecord walletRecord : list) {
            // Only records whose source key starts with "shield." feed the progress range. The
            // slot count below still uses the full list.
            if (StringChecks.startsWith(walletRecord.sourceKey, "shield.", false)) {
                visibleWallet.add(walletRecord);
            }
        }

        Range progress = coordinator.buildProgress(visibleWallet, visibleWallet);
        int slots = SlotMath.countPurchaseSlots(list);
        int calendarWindow = SlotMath.levelFor((MapStateValue) coordinator.calendarProvider.get(), slots);
        int current = weeklyUiState.dashboard.streakWindow;
        WeeklyProgress weekly = weeklyUiState.tasks;

        // The wager is offered only while no commitment value is set.
        boolean commitmentAvailable = weeklyUiState.commitment.value == null;

        PersistentItems slotsMutable = UiSupport.newList();
        ShieldState acknowledged = ShieldState.INSTANCE;
        if (commitmentAvailable) {
            SevenDayWager wager = new SevenDayWager();
            SlotAvailability availability;
            // With 5 or more spendable the slot is available; otherwise it records the shortfall,
            // so spendable 3 gives a shortfall of 2.
            if (spendable >= 5) {
                availability = acknowledged;
            } else {
                availability = new MissingShortValue(5 - spendable);
            }

            slotsMutable.add(new WagerSlot("wager", wager, 5, availability));
        }

        if (weekly != null) {
            // Candidates are the task list followed by the primary and secondary tasks. Only those
            // whose id is in rerollableIds get a slot, keyed "reroll:" plus the id and priced at
            // rerollCost, with the same shortfall rule as the wager.
            ArrayList candidates = ListOps.concat(weekly.taskList, ArrayOps.asList(new TaskItem[]{weekly.primaryTask, weekly.secondaryTask}));
            int size = candidates.size();
            int index = 0;
            while (index < size) {
                Object item = candidates.get(index);
                index++;
                TaskItem taskItem = (TaskItem) item;
                if (weekly.rerollableIds.contains(taskItem.id)) {
                    String rerollKey = TextJoin.join("reroll:", taskItem.id);
                    Reroll reroll = new Reroll(taskItem);
                    int targetSlot = weekly.rerollCost;
                    SlotAvailability rerollState;
                    if (spendable >= targetSlot) {
                        rerollState = acknowledged;
                    } else {
                        rerollState = new MissingShortValue(targetSlot - spendable);
                    }

                    slotsMutable.add(new WagerSlot(rerollKey, reroll, targetSlot, rerollState));
                }
            }
        }

        PersistentItems immutableSlots = UiSupport.toImmutableList(slotsMutable);
        ShopUpgradeLadder emptyLadder = ShopUpgradeLadder.EMPTY;
        int max = progress.upper;
        int min = progress.lower;
        ShopUpgradeLadder lot150Upgrade = UtilsKt.createTriple(max, min, new AndFilter(min, max));
        ShopUpgradeLadder lot200Upgrade = UtilsKt.createTriple(calendarWindow, slots, new MutexDebugState((byte) 7));
        int chargedSlots = progress.upper;
        // Protected days are the progress upper bound clamped to 0..5. Filled days are the current
        // streak clamped to 0..protectDays, so filled never exceeds protected.
        int protectDays = Math.min(Math.max(chargedSlots, 0), 5);
        int filledDays = Math.min(Math.max(current, 0), protectDays);
        IntSpan windowSlots = MathUtil.rangeOf(0, 5);
        ArrayList fillStates = new ArrayList<>(CollectionSizes.sizeOrDefault(windowSlots, 10));
        Iterator iterator2 = windowSlots.iterator();
        while (true) {
            IntSpanIterator spanIterator = (IntSpanIterator) iterator2;
            if (!spanIterator.hasMore) {
                return new WagerBoardState(true, spendable, lot150Upgrade, lot200Upgrade, current, chargedSlots, 10, fillStates, immutableSlots);
            }
            int slot = spanIterator.nextInt();
            // Each window slot is FILLED below filledDays, EMPTY below protectDays, and CLOSED
            // from there on. For example, protectDays 3 and filledDays 1 give FILLED, EMPTY,
            // EMPTY, then CLOSED.
            fillStates.add(slot < filledDays ? FillState.FILLED : slot < protectDays ? FillState.EMPTY : FillState.CLOSED);
        }
    }
}
