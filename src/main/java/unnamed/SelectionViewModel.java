/*
 * View model that merges leaderboard repository state with local selection, friends and gifts
 * state into one uiState flow, and sends one-off navigation events through a channel.
 * selectionState, friendsState and giftsState are combined first, and that flow joins
 * repository.state, selectedId, historyCities and filterMode in a second combiner collected in the
 * view model's scope.
 */
package unnamed;

public final class SelectionViewModel extends pca {
   public final LeaderboardRepository repository;
   public final FriendSyncManager preferences;
   public final GiftManager sessionStore;
   public final r39 selectedId;
   public final r39 selectionState;
   public final Repository2 events;
   public final ChannelFlow2 eventChannel;
   public final fs7 uiState;

   public SelectionViewModel(LeaderboardRepository repository, FriendSyncManager preferences, GiftManager sessionStore) {
      this.repository = repository;
      this.preferences = preferences;
      this.sessionStore = sessionStore;
      this.selectedId = MutableStateFactory.createState(null);
      this.selectionState = MutableStateFactory.createState(new SelectionState());
      this.events = ChannelFactory.create(-2, null, null, 6);
      this.eventChannel = new ChannelFlow2(this.events);
      SuspendDispatcher selectedCity = dm3.h(this.selectionState, preferences.friendsState, sessionStore.giftsState, new SelectionCombiner(4, null, (byte)1));
      fs7 source = repository.state;
      SettingsFlow historyCities = repository.historyCities;
      SettingsFlow filterMode = repository.filterMode;
      UiStateCombiner transform = new UiStateCombiner(null, (byte)1);
      FlowSource[] flows = new FlowSource[]{source, this.selectedId, historyCities, filterMode, selectedCity};
      SuspendDispatcher combined = new SuspendDispatcher(flows, transform, (byte)9);
      iy1 scope = ScopeProvider.scopeFor(this);
      // The seed value comes from the repository's current state: its default tab and that tab's
      // page, with an empty map and a fresh SelectionState, so uiState holds a value before the
      // combined flow emits.
      LeaderboardState leaderboardState = (LeaderboardState)source.X.getValue();
      LeaderboardTab initialTab = leaderboardState.defaultTab();
      TabPage initialState = leaderboardState.paginate(initialTab);
      SelectionState initialSelectionState = new SelectionState();
      EmptyMapping emptyMap = EmptyMapping.INSTANCE;
      LeaderboardUi initialValue = new LeaderboardUi(leaderboardState, initialTab, initialState, emptyMap, null, initialSelectionState);
      this.uiState = UtilsKt.produceStateFlow(combined, scope, NetworkDefaults.fastRetry, initialValue);
   }

   public final void selectTerritory(HonorPlayer player) {
      String id = player.entry.id;
      // The selection is written to the repository, then a NavigationEvent goes on events, which
      // eventChannel exposes to collectors.
      this.repository.selectPlayer(id);
      NavigationEvent event = new NavigationEvent(EventPayload.DEFAULT);
      this.events.push(event);
   }

   public final void launchAction(HonorPlayer player) {
      ComposeHelpers4.startCoroutineWithDefaults(ScopeProvider.scopeFor(this), null, null, new SyncCoroutine(this, player, null, (byte)1), 3);
   }
}
