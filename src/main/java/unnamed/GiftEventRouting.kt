package unnamed

import android.content.res.Resources
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.launch

/** Builds the activity screen's view model from the app's startup component: its challenges, walks, friends and streaks. */
object InviteViewModels {
    @JvmStatic
    fun create(app: AppComponent): InviteViewModel {
        val sync = app.syncWorkerProvider.get() as SyncWorker
        return InviteViewModel(sync.guard, sync.buttonClicked, sync.pipeline, sync.session, Loggers.social)
    }
}

/**
 * MainActivity's friendRoute events through the first commit's handler GiftEventCollector over
 * InviteViewModel: each event is its pendingAction, the collector runs once for it, and what it
 * leaves is shown on the navigation stack: the keys it resets the activity stack to (each key's
 * screen, in order), the streak congratulation it keeps (selectedGift), the gift texts it posts to
 * the message host (host's snackbar), and for a push with a code, what its invite flow
 * (InviteNotifier) gives: a notice (InviteEvent) or the companions (CompanionsRoute).
 */
class GiftEventRouter(
    private val navigation: MainNavigation,
    private val viewModel: InviteViewModel,
    host: ErrorHandler2,
    resources: Resources,
    texts: AchievementTexts,
) {
    private val pendingAction = StateFactory.mutableStateOf(null)
    private val keys = ListWrapper<KeyMarker>(StateList())
    private val changed = StateFactory.mutableStateOf(false)
    private val selectedGift = StateFactory.mutableStateOf(null)
    private val collector = GiftEventCollector(
        true, viewModel, host, resources, texts, pendingAction, null, keys,
        StateFactory.mutableStateOf(null), changed, selectedGift, null,
    )

    fun route(event: Any) {
        if (event !is GiftEvent) return navigation.open(event)
        pendingAction.setValue(event)
        collector.invokeSuspend(Unit)
        if (changed.value == true) {
            changed.setValue(false)
            for (key in keys.toList()) navigation.open(routeOf(key as KeyMarker))
        }
        (selectedGift.value as? StreakCongrats)?.let { selectedGift.setValue(null); navigation.open(it) }
    }

    /** Shows what the invite flow gives: its notice on its screen, or the companions. */
    suspend fun follow() = kotlinx.coroutines.coroutineScope {
        launch { viewModel.events.collect { if (it is InviteEvent) navigation.open(it) } }
        launch { viewModel.pendingFlow.collect { if (it is CompanionsRoute) navigation.open(FriendsKey) } }
    }

    private fun routeOf(key: KeyMarker): Any = when (key) {
        ResetState -> NotificationsKey
        ClearedState -> FriendsKey
        is ErrorState -> NewsRoute(key.value)
        is SenderArgs -> FriendDetailKey(key.value)
        else -> key
    }
}

@Composable
fun rememberGiftEventRouter(navigation: MainNavigation, host: ErrorHandler2): GiftEventRouter {
    val viewModel = viewModel<InviteViewModel>()
    val resources = LocalContext.current.resources
    val texts = li3.rememberAchievementTexts(t74.of(currentComposer))
    val router = remember(viewModel, host) { GiftEventRouter(navigation, viewModel, host, resources, texts) }
    LaunchedEffect(router) { router.follow() }
    return router
}
