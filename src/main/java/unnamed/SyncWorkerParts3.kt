package unnamed

import android.content.Context
import com.dalriria.unbeen.data.db.UnbeenDatabase
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * Builds the startup component's parts (SyncWorker, built by AppComponent binding 191) that
 * SyncWorkerParts and SyncWorkerParts2 leave out, each as the first commit builds it
 * (ServiceFactoryPending.createWalkRepository, createWalkSyncer) where it does, else from the
 * part's own file. The backend calls go through the backend API client as FriendSyncFactory
 * builds it. Parts of the streak side (StreakCoordinator: the bean ledger, the walk XP and the
 * progress rebuild) and the graph's shared pieces (the friends sync, binding 91; the recorder) come
 * in as parameters.
 */
object SyncWorkerParts3 {

    private fun tokens(context: Context): AuthTokenProvider = FriendSyncFactory.tokens(context)

    private fun reporter(tokens: AuthTokenProvider): ServerReporter = FriendSyncFactory.reporter(tokens)

    private fun records(tokens: AuthTokenProvider): RecordsClient = FriendSyncFactory.records(reporter(tokens))

    /**
     * buttonClicked: the joint walks (createWalkRepository): their state in Companions/walks.json,
     * the walks as "JointWalk" backend records, [ledger] the bean ledger (StreakCoordinator's hub),
     * the player id, the user's name from the own profile record, pushes through [friends], the
     * "joint walk" text, the user's part recorded by [recorder], the walk reminders.
     */
    @JvmStatic
    fun createWalkSync(
        context: Context,
        ledger: WalkLedger,
        friends: FriendSyncManager,
        recorder: AppComponent2,
    ): WalkSync {
        val tokens = tokens(context)
        val records = records(tokens)
        val player = DataSource(tokens, null, 9)
        return WalkSync(
            AppScope(WalkStateStore(File(FileDirectory(context).directory("Companions"), "walks.json"))),
            WalkApi(JointWalkRecords(records)),
            ledger,
            player,
            OwnProfileName(player, FriendshipRows(records), Analytics2(context, 14)),
            FriendWalkPushes(friends),
            Analytics2(context, 15),
            JointWalkTracking(recorder),
            WalkReminderScheduler(context),
            Logger2("social"),
        )
    }

    /**
     * signal: the joint walks' finish meetings (createWalkSyncer): [walkSync] (buttonClicked), the
     * walks of the app database, the player id, [walkXp] and [progressRebuilt] (the streak side's
     * walk XP and progress rebuild), beans credited to the wallet of the app database, the device
     * calendar, the "no name" text.
     */
    @JvmStatic
    fun createWalkSyncer(
        context: Context,
        walkSync: WalkSync,
        database: UnbeenDatabase,
        walkXp: SnapshotStore,
        progressRebuilt: Worker2,
    ): WalkSyncer = WalkSyncer(
        walkSync,
        VisitedCellRepository(database.walkDao()),
        DataSource(tokens(context), null, 8),
        walkXp,
        CompanionWalkNotifier(context, WalletDatabaseService(database)),
        WalkCache(1),
        progressRebuilt,
        JointWalkLog(Loggers.social),
        Analytics2(context, 14),
        Loggers.social,
    )

    /**
     * timer: the push registration: the FCM token, the push.* settings in their own store (one per
     * process; no file names its file, so it is named after its owner), push/register on the
     * backend, the installation id, the player's address, the app language.
     */
    @JvmStatic
    fun createPushRegistrar(context: Context): Timer {
        val authClient = AuthClient(com.google.firebase.installations.FirebaseInstallations())
        val tokens = FriendSyncFactory.tokens(context, authClient)
        return PushRegistrar(
            FirebaseTokenFetcher(context, TagLogger("push")),
            PushRegistrationRepository(DataStoreEffects(DataStore.create(context, "push_registration_repository"))),
            PushApi(reporter(tokens), TagLogger("push")),
            InstallationDeviceId(authClient),
            DataSource(tokens, null, 4),
            LanguagePolicy(context),
            TagLogger("push"),
        )
    }

    /**
     * hook: the reward badge. Its switch is the rewards setting of [preferences] (the reminder
     * state, notifications.rewards.enabled; one store per process, createPreferenceStore), followed
     * in [scope] and off until read; the icon count is the badge channel's choice. [rewards] and
     * [rewardList] are the streak side's (StreakCoordinator: whether the progress data has loaded,
     * and the rewards waiting to be claimed), handed in by the graph.
     */
    @JvmStatic
    @JvmName("createRewardBadgeManager")
    internal fun createRewardBadgeManager(
        context: Context,
        preferences: PreferenceStore3,
        rewards: StateFlow<RewardsState>,
        rewardList: RewardListSource,
        scope: CoroutineScope,
    ): RewardBadgeManager {
        val settings = preferences.comebackStateFlow
            .map { RewardSettings(it.rewardsEnabled) }
            .stateIn(scope, SharingStarted.Eagerly, RewardSettings(false))
        @Suppress("UNCHECKED_CAST")
        return RewardBadgeManager(
            context,
            scope,
            settings,
            rewards,
            rewardList,
            ChannelBadgeChoice(context),
            SettingsFlow(settings as StateFlow<Any?>),
        )
    }
}
