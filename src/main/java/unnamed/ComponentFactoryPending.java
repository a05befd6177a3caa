package unnamed;

import android.content.Context;

import java.util.Locale;
import java.util.UUID;

/**
 * ComponentFactory's factory methods that nothing in the build calls yet, moved here unchanged
 * while their missing names are written (WalkTracker, FileBackedStore, FileAction, StoreAction,
 * ProviderAdapter, WeatherRefresher, StreakCoordinator, SnapshotController, StateAdapter,
 * FactsSyncer, DispatchFunction2, ...); each moves back into ComponentFactory once they exist.
 */
public abstract class ComponentFactoryPending extends ComponentFactory {

    public static WalkTracker createTracker(
            VisitedCellRepository visitedCellRepository,
            ComponentRegistry componentRegistry,
            WalkNotificationManager walkNotificationManager,
            WalkEventReporter walkEventReporter,
            SuppressionSource suppressionSource,
            SyncState syncState,
            GapEvidenceStore gapEvidenceStore,
            WalkGapResolver walkGapResolver,
            Store store,
            TripRecorder tripRecorder
    ) {
        // The clock and suppression time are passed as function objects. Each call reads the
        // current value, not one captured when the tracker was built.
        return new WalkTracker(
                visitedCellRepository,
                componentRegistry,
                walkNotificationManager,
                walkEventReporter,
                new TagLogger("tracking"),
                new TaskAction(0, SystemWallClock.INSTANCE, WallClock.class, "nowMillis", "nowMillis()J", 0, (byte) 8),
                new TaskAction(0, suppressionSource, SuppressionSource.class, "suppressedUntilMillis", "suppressedUntilMillis()Ljava/lang/Long;", 0, (byte) 9),
                syncState,
                walkGapResolver,
                new SpendFreeRideReference(store),
                tripRecorder,
                gapEvidenceStore
        );
    }

    /**
     * Builds the event queue on a file-backed store. Each call gets a new random queue id.
     */
    public static EventBatchQueue createSession(
            ServerReporter serverReporter,
            SettingsLoader settingsLoader,
            FileDirectory fileDirectory,
            CoroutineScopeProvider coroutineScopeProvider
    ) {
        Object jsonParser = EventBatchQueue.JSON_PARSER;
        Object emptyStore = FileBackedStore.EMPTY;
        FileAction fileAction = new FileAction(fileDirectory, (byte) 5);
        // The StoreAction needs the store it serves, so the store is created first and its fields
        // are filled afterwards. fileProvider is set before lazyValue.
        FileBackedStore fileStore = new FileBackedStore();
        fileStore.fileProvider = fileAction;
        StoreAction storeAction = new StoreAction(fileStore, (byte) 27);
        fileStore.lazyValue = new ProviderAdapter(storeAction);
        // Locale.ROOT keeps the lowercasing independent of the device locale.
        return new EventBatchQueue(
                serverReporter,
                settingsLoader,
                fileStore,
                coroutineScopeProvider,
                LoggerDefaults.DEFAULT_LOGGER,
                UUID.randomUUID().toString().toLowerCase(Locale.ROOT),
                new DefaultValueProvider((byte) 27)
        );
    }

    /**
     * The two suspend functions and the widget checks go in as function references, and the flows
     * are passed directly. Work runs on the IO dispatcher.
     */
    public static WeatherRefresher createWidgetController(
            StreakCoordinator streakCoordinator,
            ThrottledStateHolder throttledStateHolder,
            SnapshotController snapshotController,
            CheckpointPlanner checkpointPlanner,
            RefreshConfig refreshConfig,
            DayWidgetUpdater dayWidgetUpdater
    ) {
        LogSink defaultDispatcher = Defaults.DEFAULT;
        return new WeatherRefresher(
                new ActionInvoker4(1, streakCoordinator, StreakCoordinator.class, "widgetFacts", "widgetFacts$app(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 8),
                new ActionInvoker4(1, throttledStateHolder, ThrottledStateHolder.class, "refreshedToday", "refreshedToday(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 9),
                throttledStateHolder.events,
                snapshotController.state,
                checkpointPlanner.slotFlow,
                new StateAdapter(streakCoordinator.stateView, (byte) 27),
                refreshConfig,
                new Provider3(0, dayWidgetUpdater, DayWidgetUpdater.class, "anyPlaced", "anyPlaced()Z", 0, (byte) 20),
                new SnapshotNotifier(dayWidgetUpdater, (byte) 15),
                new Provider3(0, SystemWallClock.INSTANCE, WallClock.class, "nowMillis", "nowMillis()J", 0, (byte) 21),
                DispatcherIo.INSTANCE,
                DayWidgetUpdater.WIDGET_CHANNEL
        );
    }

    public static ServerReporter createCurrentFlow(
            ApiClient apiClient,
            AuthTokenProvider authTokenProvider
    ) {
        // The token lookup is passed as a function, so each call can fetch the current token
        // rather than one fixed at construction.
        return new ServerReporter(
                apiClient,
                new DispatchFunction2(1, authTokenProvider, AuthTokenProvider.class, "current", "current(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 0),
                LoggerDefaults.DEFAULT_LOGGER
        );
    }

    public static FactsSyncer createPoller(
            ServerReporter serverReporter,
            SettingsLoader settingsLoader,
            EventBatchQueue eventBatchQueue
    ) {
        return new FactsSyncer(
                serverReporter,
                settingsLoader,
                eventBatchQueue,
                LoggerDefaults.DEFAULT_LOGGER
        );
    }

    public static PreferencesStore createPreferences(Context context) {
        return new PreferencesStore(
                new ProviderAdapter(new Analytics2(context, (byte) 20))
        );
    }
}
