/*
 * Wires the flows behind this view model from an ApiService and a StreakCoordinator, and prepares
 * a fixed table of bean-earning rows. The constructor builds three flows. One is a state shared in
 * the given scope, built from the clock and the coordinator's snapshot flow. Another is a streak
 * flow combining zone, status and snapshot. The last is a progress flow from zone and snapshot.
 * The streak and progress flows become state flows on the given dispatcher. The row table is built
 * once and stored without its companion entry.
 */
package unnamed;

import java.util.ArrayList;

public final class QuestViewModel {
    public final StreakCoordinator repository;
    public final MapCheckpointState scope;
    public final StateHolder state;
    public final StateFlow2 streakFlow;
    public final StateFlow2 progressState;
    public final ArrayList filteredQuests;

    public QuestViewModel(ApiService apiService, StreakCoordinator coordinator, CoroutineScope3 coroutineScope, CoroutineDispatcher coroutineDispatcher, MapCheckpointState city) {
        // Null-checks the dispatcher before any flow is built.
        coroutineDispatcher.getClass();
        this.repository = coordinator;
        this.scope = city;

        // state combines the API clock with a snapshot flow through a mapping operator and is
        // shared in coroutineScope with SharingDefaults.DEFAULT.
        this.state = CounterUtil.produceStateFlow(UnsetValue.toStableWrapper(new CombinedFlow(apiService.getClock(), coordinator.buildSnapshotFlow(), new SuspendFlowMappingOperator(3, null, (byte) 1), (byte) 0)), coroutineScope, SharingDefaults.DEFAULT, null);
        // streakFlow combines the zone, the coordinator's status flow and another snapshot flow,
        // and WagerBoardBuilder receives this view model to join them.
        this.streakFlow = IndexChecks.toStateFlow(UnsetValue.toStableWrapper(ResultKt.createTriple(apiService.getZone(), coordinator.statusFlow, coordinator.buildSnapshotFlow(), new WagerBoardBuilder(this, null))), coroutineDispatcher);
        StateFlow2 zone = apiService.getZone();
        CombinedFlow snapshot = coordinator.buildSnapshotFlow();
        CombinedFlow progressFlow = new CombinedFlow(zone, snapshot, new ProgressFlowBuilder(this, null), (byte) 0);
        this.progressState = IndexChecks.toStateFlow(progressFlow, coroutineDispatcher);
        DayRules rules = DayRules.INSTANCE;
        Iterable lows = CollectionsKt.listOfArgs(new Integer[]{7, 30, 100});
        // count joins DayRules.dayCount(15) with the suffix +5… for the commitment row.
        String count = Strings.concatInt(DayRules.dayCount(15), "+5…");
        // invite joins 7, 30 and 100 with a middle-dot separator, mapping each item through
        // ByteDispatchFunction with selector 19.
        String invite = CollectionUtils.joinToString(lows, " · ", null, null, new ByteDispatchFunction((byte) 19), 30);
        // The plan row is the only one given a non-null third value.
        Iterable rows = CollectionsKt.listOfArgs(new BeanEarnRow[]{
            new BeanEarnRow("daily", "+1", null),
            new BeanEarnRow("sweep", "+1", null),
            new BeanEarnRow("plan", "+1", 2),
            new BeanEarnRow("weekly", "+5", null),
            new BeanEarnRow("monthly", "+15", null),
            new BeanEarnRow("achievements", "+1…25", null),
            new BeanEarnRow("streak", invite, null),
            new BeanEarnRow("companion", "+2", null),
            new BeanEarnRow("joint", "+8", null),
            new BeanEarnRow("commitment", count, null),
            new BeanEarnRow("gifts", "+3", null)
        });
        Iterable $this$filterTo$iv$iv = rows;
        ArrayList destination$iv$iv = new ArrayList();
        // Every row whose rowId equals companion is dropped, and the remaining rows keep their
        // order.
        for (Object element$iv$iv : $this$filterTo$iv$iv) {
            if (!ObjectEquality.objectsEqual(((BeanEarnRow) element$iv$iv).rowId, "companion")) {
                destination$iv$iv.add(element$iv$iv);
            }
        }
        this.filteredQuests = destination$iv$iv;
    }
}
