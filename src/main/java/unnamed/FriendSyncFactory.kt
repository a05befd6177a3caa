package unnamed

import android.content.Context
import java.io.File

/**
 * Builds the friends sync (FriendSyncManager) for the app's graph (AppComponent binding 91). No
 * file builds it, so each part follows its own file: the friend calls are FontData's (kind 11) over
 * the backend API client as ComponentFactory.createCurrentFlow builds it (the player's token looked
 * up on each call; the HTTP client as the account session's binding builds it), the friendship rows
 * and profiles are backend records (FriendshipRows), pushes go through PushApi, and the snapshot is
 * kept in the friends file of the Companions folder (FriendsFile).
 */
object FriendSyncFactory {

    @JvmStatic
    fun createFriendSync(context: Context): FriendSyncManager {
        val http = HttpClientBuilder()
        http.interceptors.add(EgressInterceptor())
        http.networkInterceptors.add(EgressInterceptor())
        http.connectTimeout = Timeouts.seconds(20L)
        http.readTimeout = Timeouts.seconds(60L)
        val identity = IdentityStore(context.filesDir, KeystoreCipher(), Loggers.identity)
        val authClient = AuthClient(com.google.firebase.installations.FirebaseInstallations())
        val tokens = AuthTokenProvider(identity, authClient, AppInfo())
        val reporter = ServerReporter(
            ApiClient(CacheClient(http).client, TagLogger("server"), BackendSetting.baseUrl()),
            { tokens.fetchToken() },
            TagLogger("server"),
        )
        val profile = DataSource(tokens, null, 4)
        val records = RecordsClient(reporter, ModerationLog(TagLogger("records")), Logger2("records"))
        // The block list's only caller (FontData.setBlocked) waits in FontDataPending; it has no members yet.
        val blockList = object : BlockList {}
        val api = FriendApi(
            FontData(reporter, blockList, profile, Logger),
            FriendshipRows(records),
            PushApi(reporter, TagLogger("push")),
            profile,
        )
        val events = LoggedEvents("companions")
        val friendsFile = File(FileDirectory(context).directory("Companions"), "friends.json")
        return FriendSyncManager(
            FriendsFile(friendsFile),
            api,
            profile,
            InstallationDeviceId(authClient),
            AnalyticsText(Analytics2(context, 6)),
            AnalyticsText(Analytics2(context, 7)),
            events,
            TagLogger("companions"),
            events,
            Logger2("companions"),
            FriendBadge(),
            NoUnavailableTime(),
            EventBus(),
        )
    }
}
