/*
 * Holds a board repository, a city graph store, map preferences and a streak coordinator, plus
 * seven mutable flow states that each have a read-only view built from them. The city, friends,
 * all, pinned-self and checked-self states start at null, the city pinned list starts as an empty
 * list and the stats start as a fresh BoardStats.
 */
package unnamed;

public final class TabBoardsViewModel extends BaseViewModel {

    public final BoardRepository repository;

    public final CityGraphRepository store;

    public final MapPreferences resolver;

    public final StreakCoordinator tracker;

    /**
     * Starts null; nothing in the constructor sets it.
     */
    public Long lastRequestTime;

    public final MutableFlowState cityBoardState;

    public final ReadOnlyFlow cityBoardFlow;

    public final MutableFlowState friendsBoardState;

    public final ReadOnlyFlow friendsBoardFlow;

    public final MutableFlowState allBoardState;

    public final ReadOnlyFlow allBoardFlow;

    public final MutableFlowState pinnedSelfState;

    public final ReadOnlyFlow pinnedSelfFlow;

    public final MutableFlowState checkedSelfState;

    public final ReadOnlyFlow checkedSelfFlow;

    public final MutableFlowState cityPinnedState;

    public final ReadOnlyFlow cityPinnedFlow;

    public final MutableFlowState statsState;

    public final ReadOnlyFlow statsFlow;

    public TabBoardsViewModel(
        BoardRepository ref, CityGraphRepository store, MapPreferences map, StreakCoordinator streakCoordinator) {
        this.repository = ref;
        this.store = store;
        this.resolver = map;
        this.tracker = streakCoordinator;
        // Each state is created before its view because UtilsKt.readOnly takes the state as its
        // argument; reordering a pair would pass a still-null field.
        this.cityBoardState = StateFactory2.createState(null);
        this.cityBoardFlow = UtilsKt.readOnly(this.cityBoardState);
        this.friendsBoardState = StateFactory2.createState(null);
        this.friendsBoardFlow = UtilsKt.readOnly(this.friendsBoardState);
        this.allBoardState = StateFactory2.createState(null);
        this.allBoardFlow = UtilsKt.readOnly(this.allBoardState);
        this.pinnedSelfState = StateFactory2.createState(null);
        this.pinnedSelfFlow = UtilsKt.readOnly(this.pinnedSelfState);
        this.checkedSelfState = StateFactory2.createState(null);
        this.checkedSelfFlow = UtilsKt.readOnly(this.checkedSelfState);
        // Unlike the board states, these two never start at null, so readers get a list and a
        // BoardStats from the first value.
        this.cityPinnedState = StateFactory2.createState(CommonUtils0.EMPTY_LIST);
        this.cityPinnedFlow = UtilsKt.readOnly(this.cityPinnedState);
        this.statsState = StateFactory2.createState(new BoardStats());
        this.statsFlow = UtilsKt.readOnly(this.statsState);
    }
}
