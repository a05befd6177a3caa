package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.viewmodel.compose.viewModel
import com.dalriria.unbeen.MainActivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * The navigation state of MainActivity's content: the stack of routes shown (the map at the
 * bottom, the top one last). The activity's channels feed it: routeChange (map, note, start),
 * deepLink (profile, tasks, rewards), friendRoute (friends, news, notifications and the push
 * events, through GiftEventCollector: GiftEventRouter),
 * captureClosure (the capture screen) and events (a walk key, shown as that walk's detail); the
 * account reminder opens the account screen.
 */
class MainNavigation {
    /** The routes shown, the top one last; the map is always at the bottom. */
    val backStack = StateMachine2(MapRoute.INSTANCE)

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
}

private fun channelFlow(channel: ErrorHandler3): Flow<Any?> = (channel as EventChannel).receiveAsFlow()

/**
 * The root of MainActivity's content (ContentComposable kind 0): the app's first screen as
 * IntroGate chooses it (IntroScreens), over the theme background, with the message host's
 * texts shown as snackbars.
 */
@Composable
fun MainContent(activity: MainActivity) {
    val navigation = remember { MainNavigation() }
    val host = remember { ErrorHandler2() }
    val snackbars = remember { SnackbarHostState() }
    val gifts = rememberGiftEventRouter(navigation, host)
    LaunchedEffect(activity) {
        launch { channelFlow(activity.routeChange).collect { if (it != null) navigation.open(it) } }
        launch { channelFlow(activity.deepLink).collect { if (it != null) navigation.open(it) } }
        launch { channelFlow(activity.friendRoute).collect { if (it != null) gifts.route(it) } }
        launch { channelFlow(activity.captureClosure).collect { navigation.open(CaptureModeKey.INSTANCE) } }
        launch { channelFlow(activity.events).collect { navigation.open(WalkDetailKey(it as Long)) } }
        // The account reminder (the ACCOUNT_NAG extra's session job shows it) opens the account screen.
        launch { activity.accountManager.uiState.collect { if (it.isNagVisible) navigation.open(AccountRoute) } }
    }
    LaunchedEffect(host) {
        host.messages.collect { if (it is StatusMessage) snackbars.showSnackbar(it.text) }
    }
    BackHandler(enabled = navigation.backStack.size > 1) { navigation.back() }
    Box(Modifier.fillMaxSize().background(Color(AppTheme.BACKGROUND.toULong()))) {
        IntroScreens(navigation, host)
        WalkFinishSheet()
        SnackbarHost(snackbars, Modifier.align(Alignment.BottomCenter))
    }
}

/**
 * AacAudioUtilPending.IntroGate's choice over AccountViewModel's two flags, kept on the first
 * screens' own back stack as the first commit keeps it (PlayerScreen's stack, a ListWrapper): while
 * either flag is still unknown only the background shows; then the stack starts at GateKey when the
 * gate flag is set (no location granted), else at IntroKey while the intro is not over, else at the
 * main screen (ResetMarker). GateKey shows the location gate through the first commit's registry
 * entry (CompositionLambda2 kind 1 under its key, AacAudioUtilPending.registerRouteScreens): its
 * grant action (DispatchTask 16) first re-reads the gate flag (ViewModelBlock 27), then resets the
 * stack to the main screen or IntroKey as ViewModelLambda 1 says whether the intro is over. IntroKey
 * shows the onboarding (OnboardingScreens.profileRoute), whose end calls
 * AccountViewModel.introFinished and resets the stack to the main screen, as DispatchTask 16 does for
 * an intro that is over. The main screen is the route on top of the navigation stack (RouteScreen);
 * the About screen the gate can push (AboutKey) shows through the first commit's registry entry for
 * it (DismissLambda kind 7, ComposeLambda.invoke3: WalkSupport.AboutScreen), whose back drops it.
 */
@Composable
private fun IntroScreens(navigation: MainNavigation, host: ErrorHandler2) {
    val account = viewModel<AccountViewModel>()
    val loading = account.loading.collectAsState().value as Boolean?
    val gate = account.error.collectAsState().value as Boolean?
    if (loading == null || gate == null) return
    val stack = remember(account) {
        ListWrapper<KeyMarker>(StateList()).apply {
            add(if (gate) GateKey.INSTANCE else if (!loading) IntroKey.INSTANCE else ResetMarker.INSTANCE)
        }
    }
    BackHandler(enabled = stack.size > 1) { stack.removeAt(stack.size - 1) }
    when (stack[stack.size - 1]) {
        GateKey.INSTANCE -> {
            val gateEntry = remember(account, stack) {
                val recheck = object : v54 {
                    override fun a(): Any? =
                        CoroutineLauncher.launch(ViewModelScopes.of(account), null, null, ViewModelBlock(27, null, account), 3)
                }
                ComposableLambda3(-2108238734, CompositionLambda2(recheck, stack, ViewModelLambda(account, 1), 1), true)
            }
            gateEntry.invoke(GateKey.INSTANCE, currentComposer, 0)
        }
        IntroKey.INSTANCE -> {
            val onFinished = remember(account, stack) {
                object : v54 {
                    override fun a(): Any? {
                        account.introFinished()
                        AacAudioUtil.resetTo(stack, ResetMarker.INSTANCE)
                        return null
                    }
                }
            }
            OnboardingScreens.profileRoute(onFinished, host, null, t74.of(currentComposer), 0)
        }
        AboutKey.INSTANCE -> AboutEntryScreen(stack)
        // The main screen: navigation.top names the route to show (RouteScreens: the screens that
        // compile; the others show the background).
        else -> RouteScreen(navigation.top, host, navigation.backStack, navigation::open) { navigation.back() }
    }
}
