package unnamed

import android.content.Context
import com.dalriria.unbeen.data.db.UnbeenDatabase
import java.io.File

/**
 * Builds two parts of the startup component (SyncWorker, AppComponent binding 191) that
 * SyncWorkerParts to SyncWorkerParts4 leave out: setPosterKey, the leaderboard, as the first commit
 * builds it (ServiceFactoryPending.createLeaderboard), and seriesScope, the shared streaks
 * (SeriesSyncer), from its own file. The backend calls go through the backend API client as
 * FriendSyncFactory builds it.
 */
object SyncWorkerParts5 {

    /**
     * seriesScope: the shared streaks. Their records are "FriendStreak" backend records
     * (InvokeOwner), their state is Companions/series_syncer.json (no file names it: it is named
     * after its owner, beside Companions/challenges.json), the user is the player id, the status
     * text is the user's own name (as the joint walks read it), partners are the friends of
     * [friends], messages go out through them, the time is the wall clock and the days are the
     * device's calendar. The streak cap and the switch for the streak lines are in no file:
     * reading them throws ValueNotInFiles (syncSeries logs it and goes on).
     */
    @JvmStatic
    fun createSeriesSyncer(context: Context, friends: FriendSyncManager): SeriesSyncer {
        val tokens = FriendSyncFactory.tokens(context)
        val records = FriendSyncFactory.records(FriendSyncFactory.reporter(tokens))
        // Every slot of DataSource reads the same player id; 6 is one the first commit's factories leave free.
        val player = DataSource(tokens, null, 6)
        val ownName = OwnProfileName(player, FriendshipRows(records), Analytics2(context, 14))
        return SeriesSyncer(
            InvokeOwner(records),
            FriendStreakFile(File(FileDirectory(context).directory("Companions"), "series_syncer.json")),
            player,
            SeriesTitleSource { ownName.displayName() },
            LimitSource { throw ValueNotInFiles("friend-streak cap (most days a shared streak counts)") },
            LimitSource { throw ValueNotInFiles("friend-streak lines on/off switch") },
            friends,
            FriendWalkPushes(friends),
            Subject,
            ConfigProvider(0, WalkCache(1), WalkCache::class.java, "invoke", "invoke()Ljava/lang/Object;", 0, 2),
            Logger2("social"),
        )
    }

    /**
     * The leaderboard's settings, one per process (a DataStore file takes one instance): the graph
     * builds it once for every part that reads it. No file names its store: it is named after its
     * owner.
     */
    @JvmStatic
    @JvmName("createLeaderboardSettings")
    internal fun createLeaderboardSettings(context: Context): LeaderboardSettingsReader =
        LeaderboardSettingsReader(DataStore.create(context, "leaderboard_settings_reader").delegate)

    /**
     * setPosterKey: the leaderboard (createLeaderboard): [remote] the rows on the records API (its
     * one implementation, LeaderboardRepository2, is left out: it comes in as a parameter),
     * [settings] what was last sent, the player id as the install id, the Room tables as the API
     * service, the app scope, the social log, [cityProgress] the current city's numbers (the
     * first commit's PackLeaderboardSource over the packs and the city graph, in no file: a
     * parameter) and the pack manager's wait for readiness. The metrics, teams, team names, cache,
     * pack state and provider task the first commit also passes are built from classes no file
     * holds, and no member of the repository reads them: they are not passed.
     */
    @JvmStatic
    @JvmName("createLeaderboard")
    internal fun createLeaderboard(
        context: Context,
        remote: LeaderboardRemote,
        settings: LeaderboardSettingsReader,
        database: UnbeenDatabase,
        scope: ServiceLocator,
        packs: PackManager,
        cityProgress: suspend () -> CityProgressData?,
    ): LeaderboardRepository {
        val player = DataSource(FriendSyncFactory.tokens(context), null, 11)
        return LeaderboardRepository(
            remote,
            settings,
            player::currentAddress,
            { error("the leaderboard's metrics are built from a class no file holds; no member reads them") },
            null,
            WalletDatabaseService(database),
            null,
            null,
            scope,
            Loggers.social,
            null,
            null,
            cityProgress,
            SuspendRunner(packs, 1),
        )
    }
}
