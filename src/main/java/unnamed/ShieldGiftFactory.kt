package unnamed

import android.content.Context
import com.dalriria.unbeen.data.db.UnbeenDatabase
import kotlinx.coroutines.asCoroutineDispatcher

/**
 * Builds the shield gifts (ShieldGiftController) for the app's graph (AppComponent binding 198). No
 * file builds it, so each part follows its own file: the gifts are backend records (GiftsShieldApi
 * over RecordsClient, the backend API client as FriendSyncFactory builds it), the held send is kept
 * in a preferences store named after its owner (no file names it), the player is DataSource's id,
 * the streak check reads the friends sync (binding 91), the wallet rows are the app database's
 * (WalletDatabaseService; BeanWallet writes on the database's query executor) and the clock is the
 * system clock. [worker] is what runs after a claim (the streak refresh, StreakRefresh) and
 * [shieldRoom] the backpack's room; both come from the streak side (StreakCoordinator).
 */
object ShieldGiftFactory {

    @JvmStatic
    fun createShieldGifts(
        context: Context,
        database: UnbeenDatabase,
        friendSync: FriendSyncManager,
        worker: Worker2,
        shieldRoom: ShieldRoom,
    ): ShieldGiftController {
        val tokens = FriendSyncFactory.tokens(context)
        val records = FriendSyncFactory.records(FriendSyncFactory.reporter(tokens))
        val store = WalletDatabaseService(database)
        val wallet = BeanWallet(store, database.queryExecutor.asCoroutineDispatcher(), shieldRoom)
        return ShieldGiftController(
            GiftsShieldApi(records),
            GiftRecordRepository(store, wallet, WalkActivity(database.walkDao())),
            ShieldGiftStore(DataStore.create(context, "shield_gift_store").delegate),
            // The slot number is unused (every slot reads the same id); no file gives this one's.
            DataSource(tokens, null, 5),
            FriendStreakCheck(friendSync),
            GiftNoteEncoder(),
            worker,
            ActiveCheckFunction(0, Subject, NowMillisHolder::class.java, "nowMillis", "nowMillis()J", 0, 25),
            TagLogger("shield-gifts"),
        )
    }
}
