package unnamed

import android.content.Context
import java.io.File

/**
 * Builds the friends sync (FriendSyncManager) for the app's graph (AppComponent binding 91). No
 * file builds it, so each part follows its own file: the friend calls are FontData's (kind 11) over
 * the backend API client as ComponentFactory.createCurrentFlow builds it (the player's token looked
 * up on each call; the HTTP client ServiceFactory.createHttpClient), the friendship rows
 * and profiles are backend records (FriendshipRows), pushes go through PushApi, and the snapshot is
 * kept in the friends file of the Companions folder (FriendsFile).
 */
object FriendSyncFactory {

    /** The player's backend token, over the identity file in the files directory. */
    @JvmStatic
    @JvmOverloads
    fun tokens(context: Context, authClient: AuthClient = AuthClient(com.google.firebase.installations.FirebaseInstallations())): AuthTokenProvider =
        AuthTokenProvider(IdentityStore(context.filesDir, KeystoreCipher(), Loggers.identity), authClient, AppInfo())

    /** The backend API client (BackendSetting's host) as the player [tokens] names. */
    @JvmStatic
    fun reporter(tokens: AuthTokenProvider): ServerReporter = ServerReporter(
        ApiClient(ServiceFactory.createHttpClient().client, TagLogger("server"), BackendSetting.baseUrl()),
        { tokens.fetchToken() },
        TagLogger("server"),
    )

    /** The backend's record calls (records/get, save, query...) over [reporter]. */
    @JvmStatic
    fun records(reporter: ServerReporter): RecordsClient =
        RecordsClient(reporter, ModerationLog(TagLogger("records")), Logger2("records"))

    @JvmStatic
    fun createFriendSync(context: Context): FriendSyncManager {
        val authClient = AuthClient(com.google.firebase.installations.FirebaseInstallations())
        val tokens = tokens(context, authClient)
        val reporter = reporter(tokens)
        val profile = DataSource(tokens, null, 4)
        val records = records(reporter)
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
