package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.dalriria.unbeen.data.db.UnbeenDatabase;
import com.dalriria.unbeen.progress.morning.MorningSpotsReceiver;

import java.io.File;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * ServiceFactory's factory methods that nothing in the build calls and whose classes or members
 * do not exist yet, moved here byte-identical so that ServiceFactory itself builds for its callers.
 * They move back once their names exist.
 */
public abstract class ServiceFactoryPending extends ServiceFactory {

    // Lazily creates the shared provider factory under the holder's class lock.
    public static CaptureConfig getAppComponent(Context appContext) {
        ScopedProviderFactory factory;
        // Holding the holder's class lock means concurrent first calls create the factory only
        // once.
        synchronized (ComponentHolder.class) {
            factory = ComponentHolder.instance;
            if (factory == null) {
                // The application context is preferred so that no shorter-lived context is
                // retained. The given context is used only when getApplicationContext returns
                // null.
                Context applicationContext = appContext.getApplicationContext();
                ContextWrapperHolder holder = new ContextWrapperHolder(
                        applicationContext != null ? applicationContext : appContext);
                factory = new ScopedProviderFactory(holder, (byte) 1);
                ComponentHolder.instance = factory;
            }
        }
        // The value is read outside the lock once the shared factory exists.
        return (CaptureConfig) ((ValueProvider) factory.provider).getValue();
    }

    public static GiftManager createTrackingService(
            ApiClient apiClient,
            ApiService apiService,
            StreakCoordinator streaks,
            FriendSyncManager friendSync,
            AuthTokenProvider authTokens,
            ServiceLocator locator,
            Context context) {
        // The default time zone id is read once here. Later changes to the default are not seen by
        // this manager.
        return new GiftManager(
                new TeamNames(apiClient),
                new ProgressSource(apiService, streaks, (byte) 2),
                new DataSource(authTokens, null, (byte) 3),
                new FriendFeed(friendSync, (byte) 0),
                new LocatorTask(locator, friendSync, null, (byte) 13),
                new Listener(
                        new Analytics2(context, (byte) 8),
                        new Analytics2(context, (byte) 9),
                        new Analytics2(context, (byte) 10),
                        new Analytics2(context, (byte) 11),
                        new Analytics2(context, (byte) 12)),
                Objects.requireNonNull(TimeZone.getDefault().getID()),
                Loggers.social);
    }

    public static GameController createSessionController(
            CaptureTracker tracker,
            CaptureWorld world,
            ProgressPlanner planner,
            AppStateStore appState,
            UserPreferences preferences,
            ApiService apiService,
            CountryDownloadManager downloads,
            CaptureNotifier notifier,
            SessionState session) {
        return new GameController(tracker, world, planner,
                new ConfigSource((byte) 7, null, appState),
                new Clock3((byte) 11, null, preferences),
                apiService.getClock(),
                downloads,
                Loggers.game,
                FlowUtils.adapt(
                        new CombinedFlow(
                                notifier.updates,
                                session.state,
                                new CombineLambda(3, null, (byte) 1),
                                (byte) 0)),
                new Clock3((byte) 12, null, session));
    }

    public static CaptureTracker createPlayerEngine(
            Context context,
            LocationSource channel,
            JournalWriter2 journal,
            CaptureStorage storage,
            ApiService apiService,
            AnalyticsSink analytics,
            CaptureCoroutine publisher,
            CaptureNotifier notifier,
            ServiceLocator locator,
            ViewClickSound clickSound,
            EventSink events,
            SessionState session,
            TripRecorder trips) {
        CaptureTracker tracker = new CaptureTracker(
                new Pair2(channel, (byte) 1),
                journal,
                locator,
                clickSound,
                clickSound,
                Loggers.game,
                new Iterator2(
                        events,
                        new LogcatHandler(0, Subject.INSTANCE, NowMillisHolder.class, "nowMillis", "nowMillis()J", 0,
                                (byte) 29),
                        new SettingsCheck(0, Defaults3.INSTANCE, Defaults3.class, "appState",
                                "appState()Ljava/lang/String;", 0, (byte) 0)));
        // The system zone is captured once when the tracker is built.
        PackSettings packSettings = new PackSettings(
                Objects.requireNonNull(ZoneId.systemDefault()),
                new SettingsCheck(0, storage, CaptureStorage.class, "read", "read()Ljava/lang/String;", 0, (byte) 1),
                new Clock4(1, storage, CaptureStorage.class, "write", "write(Ljava/lang/String;)Z", 0, (byte) 1),
                new Clock4(1, publisher, CaptureCoroutine.class, "publish", "publish(I)V", 0, (byte) 2));
        // These fields are filled in after construction. The tracker is returned only once all of
        // them are set.
        tracker.config.packSettings = packSettings;
        FontData fontData = new FontData(
                apiService,
                new Analytics2(context, (byte) 3),
                new Analytics2(context, (byte) 4),
                new Analytics3(analytics, null, (byte) 0));
        tracker.config.fontData = fontData;
        tracker.statsTask = new ScopedTask((byte) 3, null, notifier);
        tracker.sessionLink = new CaptureSessionLink(notifier, session, (byte) 0);
        NotifierBinding notifierBinding = new NotifierBinding(notifier, (byte) 14);
        tracker.notifications.notifier = notifierBinding;
        TripBinding tripBinding = new TripBinding(trips, (byte) 10);
        tracker.notifications.trip = tripBinding;
        Matrix2 matrix = new Matrix2(notifier, (byte) 10);
        tracker.overlay.matrix = matrix;
        return tracker;
    }

    public static TerritoryService createSpotStore(RecordsClient records, AuthTokenProvider authTokens) {
        return new TerritoryService(records,
                new DataSource(authTokens, null, (byte) 0),
                new DataSource(authTokens, null, (byte) 1),
                Loggers.game);
    }

    public static CaptureWorld createRouteController(
            TerritoryService territory,
            ServiceHolder services,
            JourneyPrefs journeyPrefs,
            DisplayConfig display,
            AuthTokenProvider authTokens,
            PreferencesStore preferences,
            LeaderboardSettingsReader settings,
            QueryHolder queries,
            Sink2 sink,
            ServiceLocator locator) {
        // Both a limited(1) view of the shared dispatcher and the dispatcher itself are passed in.
        LogSink dispatcher = Defaults.dispatcher;
        return new CaptureWorld(territory,
                services,
                journeyPrefs,
                display,
                new DataSource(authTokens, null, (byte) 2),
                new SuspendTask2(preferences, settings, null),
                new CombinedFlow(preferences.values, settings.values, new CombineLambda(3, null, (byte) 3), (byte) 0),
                new ConfigSource((byte) 9, null, queries),
                new Clock4(1, sink, Sink2.class, "await",
                        "await(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 6),
                locator,
                dispatcher.limited(1),
                dispatcher,
                new SettingsCheck(0, Subject.INSTANCE, NowMillisHolder.class, "nowMillis", "nowMillis()J", 0,
                        (byte) 17),
                Loggers.game);
    }

    public static CheckpointPlanner createProgressTracker(
            PackManager packs,
            CityGraphRepository cityGraph,
            UserPreferences preferences,
            CaptureNotifier notifier,
            VisitedCellRepository visitedCells,
            ApiService apiService,
            AppStateStore appState,
            AchievementStore achievements,
            ServiceLocator locator,
            EventSink events,
            AnalyticsSink analytics,
            HabitReminderScheduler reminders,
            ServerTimeResolver serverTime) {
        // As in createRouteController, a limited(1) view and the full dispatcher are passed side
        // by side.
        LogSink dispatcher = Defaults.dispatcher;
        return new CheckpointPlanner(
                new Listener(packs, cityGraph, preferences, notifier, visitedCells),
                apiService,
                achievements,
                appState,
                locator,
                dispatcher.limited(1),
                dispatcher,
                new CityCounter((byte) 11),
                new Clock(0, Subject.INSTANCE, NowMillisHolder.class, "nowMillis", "nowMillis()J", 0, (byte) 19),
                ProgressLogs.logger,
                events,
                new SquareCache(analytics, (byte) 11),
                reminders,
                new RouteMapper(2, serverTime, ServerTimeResolver.class, "trustedNow",
                        "trustedNow(JLkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 11));
    }

    public static CacheEvictor createCalendarModel(
            PreferenceStore3 firstStore,
            PreferenceStore3 secondStore,
            HabitReminderScheduler reminders,
            VisitedCellRepository visitedCells,
            StreakCoordinator streaks,
            CityGraphRepository cityGraph) {
        return new CacheEvictor(firstStore,
                secondStore,
                reminders,
                new Pointer7(visitedCells, null, (byte) 1),
                new PageLoader(streaks, cityGraph, null, (byte) 3),
                new ConfigProvider(0, Calendars.INSTANCE, Calendars.class, "systemCalendar",
                        "systemCalendar(Ljava/time/ZoneId;Ljava/util/Locale;)Lcom/dalriria/unbeen/progression/ProgressionCalendar;",
                        0, (byte) 2),
                new ThresholdProvider(0, Subject.INSTANCE, NowMillisHolder.class, "nowMillis", "nowMillis()J", 0,
                        (byte) 24),
                new Notifier3(1, streaks, StreakCoordinator.class, "returnWeekStart",
                        "returnWeekStart(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 2));
    }

    public static Store createSearchController(
            ApiService2 api,
            RecordingSettingsReader recordingSettings,
            ServerTimeResolver serverTime,
            ServiceLocator locator) {
        CyclingAllowanceServices source = new CyclingAllowanceServices(api, recordingSettings);
        TrustedClock clock = new TrustedClock(serverTime);
        // Reading the field initializes Constants before the store is built.
        int constant = Constants.value;
        // The constant read above is not used afterwards; only the read matters.
        ApiReturn fallback = new ApiReturn((byte) 17);
        return new Store(source, locator, clock, fallback);
    }

    // Applies a pending sealed restore before Room opens the database, and puts
    // the previous database back if Room cannot open the replaced one.
    public static UnbeenDatabase openRestoredDatabase(Context context, LazyState state, DatabaseFlag identity) {
        // Everything below runs inside one try whose catch rethrows through sneakyThrow. Checked
        // exceptions from file reads and writes therefore reach the caller unchanged, without this
        // method declaring them.
        try {
            File databasePath = context.getDatabasePath("unbeen.db");
            File filesDir = context.getFilesDir();
            File backupsDir = new File(filesDir, "Backups");
            backupsDir.mkdirs();
            TagLogger log = new TagLogger("sealed");
            List<String> suffixes = SealedRestore.suffixes;
            // An interrupted swap left no live database but kept its insurance copy.
            if (!databasePath.exists()) {
                File insuranceDir = new File(backupsDir, "before-restore");
                String name = databasePath.getName();
                // Only a regular file with the database's name inside before-restore starts
                // recovery. The applied marker is deleted afterwards so the open check further
                // down does not treat the returned previous database as the replacement.
                if (new File(insuranceDir, name).isFile()) {
                    SealedRestore.restoreBackup(databasePath, backupsDir);
                    new File(backupsDir, "restore-applied.json").delete();
                    Log.w(log.tag,
                            "sealed: \u043f\u043e\u0434\u043c\u0435\u043d\u0430 \u043f\u0440\u0435\u0440\u0432\u0430\u043b\u0430\u0441\u044c \u2014 \u043f\u0440\u0435\u0436\u043d\u044f\u044f \u0431\u0430\u0437\u0430 \u0432\u043e\u0437\u0432\u0440\u0430\u0449\u0435\u043d\u0430 \u0438\u0437 \u0441\u0442\u0440\u0430\u0445\u043e\u0432\u043a\u0438");
                }
            }
            File pendingDir = new File(backupsDir, "restore-pending");
            File manifestFile = new File(pendingDir, "manifest.json");
            File stagedDb = new File(pendingDir, "store.db");
            RestoreOutcome outcome;
            decide: {
                // A restore is pending only when both the manifest and the staged store.db are
                // regular files. Any other state goes to the else branch, which clears what is
                // left over.
                if (manifestFile.isFile() && stagedDb.isFile()) {
                    Manifest manifest = Manifest.Companion.parse(FileUtils.readText(manifestFile));
                    if (manifest == null) {
                        // A manifest that does not parse is rejected for good rather than
                        // deferred.
                        outcome = SealedRestore.reject(pendingDir, "manifest", log);
                        break decide;
                    }
                    Long liveMaxWalkId = manifest.liveLastWalkId;
                    Integer liveWalkCount = manifest.liveWalks;
                    String owner = manifest.player;
                    int attempts = manifest.attempts;
                    // The attempt count is written back before any file is moved, so a swap that
                    // keeps failing stops here. Attempts 0, 1 and 2 go ahead; the fourth launch
                    // rejects with "attempts".
                    if (attempts >= 3) {
                        outcome = SealedRestore.reject(pendingDir, "attempts", log);
                        break decide;
                    }
                    // The staged file's user version comes from its header without opening it as a
                    // database. Null means the header could not be read.
                    Integer userVersion = SqliteHeader.readUserVersion(stagedDb);
                    if (userVersion == null) {
                        outcome = SealedRestore.reject(pendingDir, "unreadable", log);
                        break decide;
                    }
                    int version = userVersion;
                    // A staged copy with user version above 5 is rejected as "newer". Version 5
                    // and below go on to the next checks.
                    if (version > 5) {
                        outcome = SealedRestore.reject(pendingDir, "newer", log);
                        break decide;
                    }
                    // A manifest without an owner skips the identity check entirely.
                    if (owner != null) {
                        PlayerIdentity current = identity.read();
                        String currentId;
                        if (current != null) {
                            currentId = current.playerId;
                        } else {
                            currentId = null;
                        }
                        // An unreadable identity defers instead of rejecting. The pending files
                        // stay in place and the attempt count is not raised, so the next launch
                        // checks again.
                        if (currentId == null) {
                            outcome = new RestoreDeferred("no-identity");
                            Log.w(log.tag,
                                    "sealed: \u043b\u0438\u0447\u043d\u043e\u0441\u0442\u044c \u043d\u0435 \u0447\u0438\u0442\u0430\u0435\u0442\u0441\u044f \u2014 \u043f\u043e\u0434\u043c\u0435\u043d\u0430 \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u0430");
                            break decide;
                        }
                        // Only the current id is lower-cased (Locale.ROOT), so the stored owner
                        // must already be lower case to match. For example, id "AB12" matches
                        // owner "ab12" but never owner "AB12".
                        String normalized = currentId.toLowerCase(Locale.ROOT);
                        if (!normalized.equals(owner)) {
                            outcome = SealedRestore.reject(pendingDir, "other-player", log);
                            break decide;
                        }
                    }
                    // The live walks table must still match what the seal recorded.
                    if (databasePath.isFile() && liveWalkCount != null && liveMaxWalkId != null) {
                        WalksFingerprint live;
                        try {
                            // The live file is probed directly here, before Room has opened it,
                            // and closed again before anything is moved.
                            SQLiteDatabase probe = SQLiteDatabase.openDatabase(databasePath.getPath(), null,
                                    SQLiteDatabase.NO_LOCALIZED_COLLATORS);
                            try {
                                // COALESCE turns an empty walks table into max id 0, so an empty
                                // table fingerprints as count 0, max id 0 instead of failing to
                                // match.
                                Cursor cursor = probe.rawQuery("SELECT COUNT(*), COALESCE(MAX(id), 0) FROM walks",
                                        null);
                                try {
                                    if (cursor.moveToFirst()) {
                                        int count = cursor.getInt(0);
                                        live = new WalksFingerprint(cursor.getLong(1), count);
                                    } else {
                                        live = null;
                                    }
                                } catch (Throwable failure) {
                                    Closeables.closeFinally(cursor, failure);
                                    throw failure;
                                }
                                cursor.close();
                            } catch (Throwable failure) {
                                Closeables.closeFinally(probe, failure);
                                throw failure;
                            }
                            probe.close();
                        } catch (RuntimeException unreadable) {
                            live = null;
                        }
                        if (live == null) {
                            // An unreadable live database defers the restore and keeps it pending
                            // rather than discarding the copy.
                            outcome = new RestoreDeferred("live-unreadable");
                            break decide;
                        }
                        int expectedCount = liveWalkCount;
                        long expectedMaxId = liveMaxWalkId;
                        // The constructor takes the max id first and the count second. Equality
                        // depends on keeping that order on both sides.
                        if (!live.equals(new WalksFingerprint(expectedMaxId, expectedCount))) {
                            outcome = SealedRestore.reject(pendingDir, "walks-changed", log);
                            break decide;
                        }
                    }
                    // The manifest is rewritten with attempts + 1 before the swap. A crash during
                    // the moves below still counts as a try on the next launch.
                    Manifest attempted = new Manifest(manifest.copyId, manifest.walkCount, attempts + 1,
                            manifest.player, manifest.liveWalks, manifest.liveLastWalkId);
                    FileUtils.writeText(manifestFile,
                            SealedRestore.json.encode((kotlinx.serialization.SerializationStrategy) Manifest.Companion.serializer(), attempted));
                    File insuranceDir = new File(backupsDir, "before-restore");
                    ArrayList<ValuePair> moved = new ArrayList<>();
                    // The live database and its companion files move into before-restore as
                    // insurance. The old insurance is wiped first, so the folder holds only this
                    // swap's files.
                    if (databasePath.exists()) {
                        FileUtils.deleteRecursively(insuranceDir);
                        insuranceDir.mkdirs();
                        for (String suffix : suffixes) {
                            File source = new File(Strings.concat(databasePath.getPath(), suffix));
                            if (source.exists()) {
                                File target = new File(insuranceDir, Strings.concat(databasePath.getName(), suffix));
                                // If any rename fails, each file already moved is renamed back.
                                // The live set is left as it was and the pending restore stays for
                                // a later launch.
                                if (!source.renameTo(target)) {
                                    for (ValuePair pair : moved) {
                                        File original = (File) pair.first;
                                        ((File) pair.second).renameTo(original);
                                    }
                                    log.report("sealed: \u043f\u0440\u0435\u0436\u043d\u044f\u044f \u0431\u0430\u0437\u0430 \u043d\u0435 \u043e\u0442\u043e\u0434\u0432\u0438\u043d\u0443\u043b\u0430\u0441\u044c \u2014 \u043f\u043e\u0434\u043c\u0435\u043d\u0430 \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u0430",
                                            null);
                                    outcome = new RestoreDeferred("insurance");
                                    break decide;
                                }
                                moved.add(new ValuePair(source, target));
                            }
                        }
                    } else {
                        // With no live database there is nothing to insure. Stale files for every
                        // suffix except the first are deleted so they cannot attach to the new
                        // file.
                        for (String suffix : (List<String>) Lists.drop(suffixes, 1)) {
                            new File(Strings.concat(databasePath.getPath(), suffix)).delete();
                        }
                    }
                    File parentDir = databasePath.getParentFile();
                    if (parentDir != null) {
                        parentDir.mkdirs();
                    }
                    // If the staged file cannot take the database's place, the insurance files are
                    // moved back. The staged copy stays pending, with its raised attempt count.
                    if (!stagedDb.renameTo(databasePath)) {
                        for (ValuePair pair : moved) {
                            File original = (File) pair.first;
                            ((File) pair.second).renameTo(original);
                        }
                        log.report("sealed: \u043a\u043e\u043f\u0438\u044f \u043d\u0435 \u0432\u0441\u0442\u0430\u043b\u0430 \u043d\u0430 \u043c\u0435\u0441\u0442\u043e \u0431\u0430\u0437\u044b \u2014 \u043f\u0440\u0435\u0436\u043d\u044f\u044f \u0431\u0430\u0437\u0430 \u0432\u043e\u0437\u0432\u0440\u0430\u0449\u0435\u043d\u0430",
                                null);
                        outcome = new RestoreDeferred("rename");
                    } else {
                        // The applied marker is written before the pending folder is removed, and
                        // it holds the manifest as read, not the copy with the raised count. Its
                        // presence later triggers the open check.
                        FileUtils.writeText(new File(backupsDir, "restore-applied.json"),
                                SealedRestore.json.encode((kotlinx.serialization.SerializationStrategy) Manifest.Companion.serializer(), manifest));
                        FileUtils.deleteRecursively(pendingDir);
                        String previous = moved.isEmpty()
                                ? "\u043f\u0440\u0435\u0436\u043d\u0435\u0439 \u0431\u0430\u0437\u044b \u043d\u0435 \u0431\u044b\u043b\u043e"
                                : "\u043f\u0440\u0435\u0436\u043d\u044f\u044f \u2014 \u0432 before-restore";
                        long copyId = manifest.copyId;
                        int walkCount = manifest.walkCount;
                        String message = MessageBuilder.finish(new StringBuilder("sealed: \u0431\u0430\u0437\u0430 \u043f\u043e\u0434\u043c\u0435\u043d\u0435\u043d\u0430 \u043a\u043e\u043f\u0438\u0435\u0439 ")
                                .append(copyId).append(" (").append(walkCount),
                                " \u043f\u0440\u043e\u0433\u0443\u043b\u043e\u043a), ", previous,
                                "; \u0436\u0434\u0451\u0442 \u043e\u0442\u043a\u0440\u044b\u0442\u0438\u044f Room");
                        Log.i(log.tag, message);
                        outcome = new RestoreApplied(manifest, version);
                    }
                } else {
                    // Without a complete pending pair, a partial restore-pending folder and any
                    // restore-pending.tmp are removed.
                    if (pendingDir.exists()) {
                        FileUtils.deleteRecursively(pendingDir);
                    }
                    FileUtils.deleteRecursively(new File(backupsDir, "restore-pending.tmp"));
                    outcome = RestoreNone.INSTANCE;
                }
            }
            // This is recorded after any swap, so it describes the file Room is about to open, not
            // the one that was there before.
            state.existedBefore = databasePath.isFile();
            UnbeenDatabase database = (UnbeenDatabase) DatabaseBuilders
                    .builder(context, UnbeenDatabase.class, "unbeen.db").build();
            // The marker is checked on disk rather than through outcome. A marker left by an
            // earlier launch whose check never ran is verified here too.
            if (new File(backupsDir, "restore-applied.json").isFile()) {
                try {
                    // Requesting the writable database makes Room open the file now. A copy Room
                    // cannot open fails here instead of on the first query.
                    database.openHelper().writableDatabase();
                } catch (RuntimeException openFailure) {
                    Log.e(log.tag,
                            "sealed: Room \u043d\u0435 \u043e\u0442\u043a\u0440\u044b\u043b\u0430 \u043f\u043e\u0434\u043c\u0435\u043d\u0451\u043d\u043d\u0443\u044e \u0431\u0430\u0437\u0443",
                            openFailure);
                    // Close the failed instance: only the first caller waits for
                    // active users to drain and runs the close action.
                    CloseBarrier barrier = database.closeBarrier;
                    boolean firstClose;
                    synchronized (barrier) {
                        // The compare-and-set happens under the barrier's lock, so exactly one
                        // caller wins the close.
                        firstClose = ((AtomicBoolean) barrier.closeStarted).compareAndSet(false, true);
                    }
                    if (firstClose) {
                        AtomicInteger active = (AtomicInteger) barrier.activeCount;
                        // This polls activeCount until it reaches zero before running the close
                        // action.
                        while (active.get() != 0) {}
                        ((Clock) barrier.closeAction).invoke();
                        ((AtomicBoolean) barrier.closed).compareAndSet(false, true);
                    }
                    // The marker is read again only to name the copy in the log and the outcome. A
                    // missing or unparseable marker gives a null manifest.
                    File appliedFile = new File(backupsDir, "restore-applied.json");
                    if (!appliedFile.isFile()) {
                        appliedFile = null;
                    }
                    Manifest rejectedManifest;
                    if (appliedFile != null) {
                        rejectedManifest = Manifest.Companion.parse(FileUtils.readText(appliedFile));
                    } else {
                        rejectedManifest = null;
                    }
                    // The rejected copy and its companion files go to restore-rejected, replacing
                    // any earlier rejected set.
                    File rejectedDir = new File(backupsDir, "restore-rejected");
                    FileUtils.deleteRecursively(rejectedDir);
                    rejectedDir.mkdirs();
                    for (String suffix : (List<String>) SealedRestore.suffixes) {
                        File source = new File(Strings.concat(databasePath.getPath(), suffix));
                        if (source.exists()) {
                            source.renameTo(new File(rejectedDir, Strings.concat(databasePath.getName(), suffix)));
                        }
                    }
                    // The insurance is restored, and the marker is deleted so the next launch does
                    // not check again.
                    SealedRestore.restoreBackup(databasePath, backupsDir);
                    new File(backupsDir, "restore-applied.json").delete();
                    log.report("sealed: \u043f\u043e\u0434\u043c\u0435\u043d\u0451\u043d\u043d\u0430\u044f \u0431\u0430\u0437\u0430 \u043d\u0435 \u043e\u0442\u043a\u0440\u044b\u043b\u0430\u0441\u044c \u2014 \u043f\u0440\u0435\u0436\u043d\u044f\u044f \u0432\u043e\u0437\u0432\u0440\u0430\u0449\u0435\u043d\u0430, \u043a\u043e\u043f\u0438\u044f "
                            + String.valueOf(rejectedManifest != null ? Long.valueOf(rejectedManifest.copyId) : null)
                            + " \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u0430", null);
                    outcome = new RestoreRejected(rejectedManifest);
                    // This is recomputed because the file on disk changed after the rollback.
                    state.existedBefore = databasePath.isFile();
                    // A new Room instance is built because the first one was closed above.
                    database = (UnbeenDatabase) DatabaseBuilders
                            .builder(context, UnbeenDatabase.class, "unbeen.db").build();
                    state.restoreOutcome = outcome;
                    return database;
                }
                // After a successful open, the insurance and the marker are removed, and the
                // replacement becomes the only copy.
                FileUtils.deleteRecursively(new File(backupsDir, "before-restore"));
                new File(backupsDir, "restore-applied.json").delete();
                Log.i(log.tag,
                        "sealed: \u043f\u043e\u0434\u043c\u0435\u043d\u0451\u043d\u043d\u0430\u044f \u0431\u0430\u0437\u0430 \u043e\u0442\u043a\u0440\u044b\u043b\u0430\u0441\u044c \u2014 \u0441\u0442\u0440\u0430\u0445\u043e\u0432\u043a\u0430 \u0443\u0431\u0440\u0430\u043d\u0430");
            }
            state.restoreOutcome = outcome;
            return database;
        } catch (Throwable thrown) {
            // The wrapper adds nothing; the original throwable is rethrown as is.
            throw sneakyThrow(thrown);
        }
    }

    public static ChallengeSync createChallengeRepository(
            RecordsClient records,
            FileDirectory walkStore,
            StreakCoordinator streaks,
            FriendSyncManager friendSync,
            AuthTokenProvider authTokens,
            VisitedCellRepository visitedCells,
            WalkSettings walkSettings,
            ApiService apiService) {
        ChallengeApi api = new ChallengeApi(records, (byte) 0);
        Listener hub = streaks.hub;
        // After construction, the sync is added to the hub's copy-on-write listener list, which
        // tolerates additions during iteration. The hub's onChange is then set.
        // createWalkRepository assigns the same kind of refresh, so whichever runs later wins.
        ChallengeSync sync = new ChallengeSync(
                new Matrix2(new File(walkStore.directory("Companions"), "challenges.json")),
                new Matrix2(api, (byte) 14),
                hub,
                new DataSource(authTokens, null, (byte) 5),
                new FriendStore(friendSync, null, (byte) 0),
                new FriendSource(friendSync, null),
                new PageLoader(visitedCells, walkSettings, apiService, null, (byte) 0),
                new ChallengeDefaults((byte) 29),
                new FriendStoreC(streaks, null, (byte) 0),
                Loggers.social);
        ((CopyOnWriteArrayList) hub.listeners).add(new Sync(sync, null, (byte) 0));
        ((ListenerState) hub.state).onChange = new ListenerRefresh((byte) 9, null, hub);
        // The streaks coordinator keeps a hook back to this sync, so both refer to each other once
        // this returns.
        streaks.challengeHook = new ChallengeHook(sync, apiService, null, (byte) 20);
        return sync;
    }

    public static WalkSyncer createWalkSyncer(
            WalkSync walkSync,
            VisitedCellRepository visitedCells,
            StreakCoordinator streaks,
            ApiService apiService,
            AuthTokenProvider authTokens,
            WalkReminderScheduler walkReminders,
            Context context) {
        DataSource tokens = new DataSource(authTokens, null, (byte) 8);
        StreakGate gate = new StreakGate((byte) 3, null, streaks);
        CompanionWalkNotifier notifier = new CompanionWalkNotifier(context, apiService, null);
        WalkCache cache = new WalkCache((byte) 1);
        OwnedCountApi ownedCount = new OwnedCountApi(streaks, null, (byte) 1);
        AnnounceRef announce = new AnnounceRef(3, walkReminders, WalkReminderScheduler.class, "announce",
                "announce(Ljava/lang/String;II)V", 0, (byte) 2);
        return new WalkSyncer(walkSync,
                visitedCells,
                tokens,
                gate,
                notifier,
                cache,
                ownedCount,
                announce,
                new Analytics2(context, (byte) 14),
                Loggers.social);
    }

    public static WalkSync createWalkRepository(
            RecordsClient records,
            FileDirectory walkStore,
            StreakCoordinator streaks,
            FriendSyncManager friendSync,
            AuthTokenProvider authTokens,
            ScopedProvider snapshots,
            WalkReminderScheduler walkReminders,
            Context context) {
        NotificationParams notifications = new NotificationParams(records);
        Listener hub = streaks.hub;
        // The walk sync is registered on the same hub as the challenge sync, and the hub's
        // onChange is overwritten with an equivalent refresh.
        WalkSync walkSync = new WalkSync(
                new JsonFileStore(new File(walkStore.directory("Companions"), "walks.json")),
                new SquareCache(notifications, (byte) 1),
                hub,
                new DataSource(authTokens, null, (byte) 9),
                new FriendStore(friendSync, null, (byte) 1),
                new Notifier((byte) 1, null, friendSync),
                new Analytics2(context, (byte) 15),
                new BuildSnapshot((byte) 10, null, snapshots),
                walkReminders,
                Loggers.social);
        ((CopyOnWriteArrayList) hub.listeners).add(new WalkSyncListener(walkSync, null, (byte) 0));
        ((ListenerState) hub.state).onChange = new ListenerRefresh((byte) 9, null, hub);
        return walkSync;
    }

    public static LeaderboardRepository createLeaderboard(
            LeaderboardRepository2 remote,
            LeaderboardSettingsReader settings,
            AuthTokenProvider authTokens,
            ZoneProvider zones,
            TeamStore teams,
            ApiService apiService,
            PlayerModerationApi moderation,
            ServiceLocator locator,
            Context context,
            PackManager packs,
            CityGraphRepository cityGraph,
            Provider2 provider) {
        Notifier3 metrics = new Notifier3(1, zones, ZoneProvider.class, "metrics",
                "metrics(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 14);
        TeamNames teamNames = new TeamNames(moderation, (byte) 25);
        NotificationParams cache = new NotificationParams(new File(context.getCacheDir(), "leaderboard-cache.json"),
                (byte) 1);
        PackStateMapper packState = new PackStateMapper(packs.activePack, (byte) 28);
        ProviderTask providerTask = new ProviderTask(new ProviderCall(provider, null, (byte) 1), (byte) 8);
        return new LeaderboardRepository(remote,
                settings,
                new DataSource(authTokens, null, (byte) 11),
                metrics,
                teams,
                apiService,
                teamNames,
                cache,
                locator,
                Loggers.social,
                packState,
                providerTask,
                new PackLeaderboardSource(packs, cityGraph, null),
                new SuspendRunner(packs, (byte) 1));
    }

    public static MapPackCache createCityPackStore(FileDirectory walkStore, CacheClient client) {
        File directory = walkStore.directory("CityPacks");
        return new MapPackCache(Loggers.packs, client, directory);
    }

    public static ProfileStore createProfileStore(Context context) {
        Analytics2 source = new Analytics2(context, (byte) 13);
        DispatcherIo dispatcher = DispatcherIo.INSTANCE;
        kotlinx.coroutines.CompletableJob job = Jobs.supervisor();
        ServiceLocator scope = Scopes.of(Contexts.plus(dispatcher, job));
        PreferencesFileSource fileSource = new PreferencesFileSource(new ProfileStoreTask(source, (byte) 11));
        ProfileDefaults defaults = new ProfileDefaults((byte) 26);
        List entries = ListFactory.of(new ProfileRef((byte) 19, null, EmptyItems.INSTANCE));
        ProfileDataStore dataStore = new ProfileDataStore(fileSource, entries, defaults, scope);
        ProfileStore store = new ProfileStore(new ProfileStore(dataStore));
        File filesDir = context.getFilesDir();
        // The time is taken before the marker check and handed to the reset action.
        long currentTimeMillis = System.currentTimeMillis();
        File resetMarker = new File(new File(filesDir, "Profiles"), "pending-prefs-reset");
        // Without a marker, the store is returned untouched.
        if (!resetMarker.isFile()) {
            return store;
        }
        // A pending reset is applied synchronously before its marker is removed.
        ActionDispatcher4 reset = new ActionDispatcher4((byte) 18, currentTimeMillis);
        // This blocks the caller until the reset finishes. The marker is deleted only afterwards,
        // so a crash mid-reset repeats it on the next launch.
        yr7.X(Dispatchers2.INSTANCE, new ProfileRef(store, reset, null, (byte) 22));
        resetMarker.delete();
        return store;
    }

    public static StreakCoordinator createGameState(
            VisitedCellRepository visitedCells,
            ApiService apiService,
            AppStateStore appState,
            CityGraphRepository cityGraph,
            CheckpointPlanner planner,
            ApiService3 service,
            ReminderSettings reminderSettings,
            WalkSettings walkSettings,
            ServiceLocator locator,
            HabitReminderScheduler reminders,
            PreferenceStore3 preferences,
            GoalTracker goals,
            CaptureCoroutine publisher,
            Provider2 provider,
            StreakGoalRepository streakGoals) {
        LogSink dispatcher = Defaults.dispatcher;
        return new StreakCoordinator(
                new FontData(visitedCells, cityGraph, reminderSettings, walkSettings, (byte) 25),
                apiService,
                appState,
                planner.reminderSource,
                service,
                locator,
                dispatcher.limited(1),
                dispatcher,
                new CityCounter((byte) 9),
                new Clock(0, Subject.INSTANCE, NowMillisHolder.class, "nowMillis", "nowMillis()J", 0, (byte) 20),
                ProgressLogs.logger,
                planner.checkpointEvents,
                cityGraph.graphEvents,
                reminders,
                preferences,
                new GoalBinding(goals, (byte) 1),
                publisher,
                new ProviderBinding(provider, (byte) 3),
                streakGoals);
    }

    public static MorningWakeupScheduler createMorningSpotsNotifier(
            CheckpointPlanner planner,
            Pair2 channel,
            PackManager packs,
            ContextWrapperHolder contextHolder,
            ServiceLocator locator,
            AnalyticsSink analytics) {
        return new MorningWakeupScheduler(planner,
                channel,
                new SuspendRunner(packs, (byte) 2),
                contextHolder,
                new MorningClockRef(0, Subject.INSTANCE, NowMillisHolder.class, "nowMillis", "nowMillis()J", 0,
                        (byte) 25),
                new DefaultValueProvider((byte) 5),
                locator,
                new IdleWarningCoroutine((byte) 5, null, analytics),
                MorningSpotsReceiver.LOGGER);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked. Because T erases to Throwable, any throwable, including checked
        // ones, leaves here undeclared. The return type exists only so callers can write "throw
        // sneakyThrow(...)".
        throw (T) thrown;
    }
}
