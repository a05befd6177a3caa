package unnamed

import android.content.Context
import com.dalriria.unbeen.data.db.UnbeenDatabase
import java.util.TimeZone
import kotlinx.coroutines.asCoroutineDispatcher

/**
 * Builds the startup component's parts (SyncWorker, AppComponent binding 191) that
 * SyncWorkerParts, SyncWorkerParts2 and SyncWorkerParts3 leave out, each as the first commit
 * builds it (ServiceFactoryPending.createTrackingService) where it does, else from the part's own
 * file. The backend calls go through the backend API client as FriendSyncFactory builds it.
 */
object SyncWorkerParts4 {

    /**
     * bridge: the bean gifts (createTrackingService): the gifts are backend records (TeamNames over
     * RecordsClient), the wallet rows and walk count are the app database's (WalletDatabaseService,
     * BeanWallet writing on the database's query executor, WalkActivity), the player is DataSource's
     * id, the recipients are the friends of the friends sync (FriendFeed), an accepted gift is pushed
     * to its recipient in the app scope (LocatorTask), the wallet notes are the gift texts
     * (Analytics2 kinds 8 to 12), the zone is the device's default, read once. [shieldRoom] is the
     * shield backpack's room, from the streak side (StreakCoordinator).
     */
    @JvmStatic
    fun createGiftManager(
        context: Context,
        database: UnbeenDatabase,
        friends: FriendSyncManager,
        scope: ServiceLocator,
        shieldRoom: ShieldRoom,
    ): GiftManager {
        val tokens = FriendSyncFactory.tokens(context)
        val store = WalletDatabaseService(database)
        val wallet = BeanWallet(store, database.queryExecutor.asCoroutineDispatcher(), shieldRoom)
        return GiftManager(
            TeamNames(FriendSyncFactory.records(FriendSyncFactory.reporter(tokens))),
            GiftRecordRepository(store, wallet, WalkActivity(database.walkDao())),
            DataSource(tokens, null, 3),
            FriendFeed(friends, 0),
            LocatorTask(scope, friends, null, 13),
            ChallengeRepository(
                Analytics2(context, 8),
                Analytics2(context, 9),
                Analytics2(context, 10),
                Analytics2(context, 11),
                Analytics2(context, 12),
            ),
            TimeZone.getDefault().id,
            Loggers.social,
        )
    }
}

/**
 * The walks per graph as pack management asks about them (PackManager.walkRepository): a recorded
 * walk counts into the city whose pack was active (the counted cities, CountedCitiesRepository,
 * which the city graph keeps), and a pack's graph is the installed pack's. Both are read when
 * asked, as the pack manager and the city graph are built after one another.
 */
class WalkedGraphs(
    private val cities: () -> CountedCitiesRepository,
    private val packs: () -> PackManager,
) : WalkRepository {
    override suspend fun graphsWithWalks(graphs: Set<String>): Set<String> {
        val manager = packs()
        val walked = CountedCitiesRepository.buildCityMap(cities().loadCountedCities()).values.flatten().toSet()
        return walked.mapNotNull { manager.getCityGraph(it) }.filterTo(HashSet()) { it in graphs }
    }
}
