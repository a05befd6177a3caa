package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.dalriria.unbeen.MainActivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * The navigation state of MainActivity's content: the stack of routes shown (the map at the
 * bottom, the top one last) and the gift event waiting for the friends screen. The activity's
 * channels feed it: routeChange (map, note, start), deepLink (profile, tasks, rewards),
 * friendRoute (friends, news, notifications and the gift events the friends screen handles),
 * captureClosure (the capture screen) and events (a walk key, shown as that walk's detail).
 */
class MainNavigation {
    /** The routes shown, the top one last; the map is always at the bottom. */
    val backStack = mutableStateListOf<Any>(MapRoute.INSTANCE)

    /** A gift event from a notification, kept until the friends screen takes it. */
    var pendingGift by mutableStateOf<GiftEvent?>(null)

    val top: Any get() = backStack[backStack.size - 1]

    /**
     * Shows route: a route already on the stack is brought back by dropping what lies above it,
     * so opening the same screen twice does not stack copies; any other route is pushed.
     */
    fun open(route: Any) {
        val index = backStack.indexOf(route)
        if (index >= 0) {
            while (backStack.size > index + 1) backStack.removeAt(backStack.size - 1)
        } else {
            backStack.add(route)
        }
    }

    /** Drops the top route; false when only the map is left. */
    fun back(): Boolean {
        if (backStack.size <= 1) return false
        backStack.removeAt(backStack.size - 1)
        return true
    }

    /**
     * An event of the friendRoute channel: news and notifications open their screens; anything
     * else opens the friends screen, and a gift event other than FriendsRoute itself waits there
     * in pendingGift.
     */
    fun openFriendEvent(event: Any) {
        when (event) {
            is NewsRoute, is NotificationRoute -> open(event)
            else -> {
                if (event is GiftEvent && event != FriendsRoute.INSTANCE) pendingGift = event
                open(FriendsRoute.INSTANCE)
            }
        }
    }

    /** Hands the waiting gift event to the friends screen once. */
    fun takePendingGift(): GiftEvent? {
        val gift = pendingGift
        pendingGift = null
        return gift
    }
}

private fun channelFlow(channel: ErrorHandler3): Flow<Any?> = (channel as EventChannel).receiveAsFlow()

/** The root of MainActivity's content (ContentComposable kind 0). */
@Composable
fun MainContent(activity: MainActivity) {
    val navigation = remember { MainNavigation() }
    LaunchedEffect(activity) {
        launch { channelFlow(activity.routeChange).collect { if (it != null) navigation.open(it) } }
        launch { channelFlow(activity.deepLink).collect { if (it != null) navigation.open(it) } }
        launch { channelFlow(activity.friendRoute).collect { if (it != null) navigation.openFriendEvent(it) } }
        launch { channelFlow(activity.captureClosure).collect { navigation.open(CaptureModeKey.INSTANCE) } }
        launch { channelFlow(activity.events).collect { navigation.open(WalkDetailKey(it as Long)) } }
    }
    BackHandler(enabled = navigation.backStack.size > 1) { navigation.back() }
    Box(Modifier.fillMaxSize().background(Color(AppTheme.BACKGROUND.toULong())))
}
