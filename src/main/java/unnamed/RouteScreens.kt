package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.dalriria.unbeen.MainActivity
import com.unbeen.app.R

/**
 * The main screen's content for the route on top of MainNavigation's back stack (MainContent
 * calls it for navigation.top): the screen of each route that is in the build; any other key goes
 * to the first commit's screen registry (RegistryScreen), which shows its entry, or nothing for a
 * key with none (friend links and notifications open its FriendsKey and NotificationsKey entries,
 * GiftEventRouter; the journal, settings, shop... show through their entries). Texts for the user go to host, the screen's message host.
 */
@Composable
fun RouteScreen(route: Any, host: ScreenState? = null, stack: StateMachine2? = null, open: (Any) -> Unit = {}, onBack: () -> Unit = {}) {
    when (route) {
        is WalkDetailKey -> WalkDetailScreen(route.id)
        is NewsRoute -> NewsRouteScreen(route)
        ProfileRoute.INSTANCE -> ProfileRouteScreen(host)
        TasksRoute.INSTANCE, is TaskReward -> TasksRouteScreen(host, (route as? TaskReward)?.id)
        is NoteRoute -> NoteRouteScreen(route.kind, host)
        MapRoute.INSTANCE -> Box(Modifier.fillMaxSize()) {
            MapRouteScreen(host)
            MainScreenOverMap(host, open)
            // The map's "poster goroda" control (the first commit's map.v2.poster, DispatchFunction
            // kind 7, whose map screen is left out) opens the city poster.
            TextButton(onClick = { open(CityPosterKey.INSTANCE) }, modifier = Modifier.align(Alignment.CenterEnd).testTag("map.v2.poster")) {
                Text(stringResource(R.string.s_poster_goroda_5aa11e))
            }
        }
        is AchievementReward -> AchievementRewardScreen(route.id, onBack)
        UnlockReward.INSTANCE, RoadmapKey.INSTANCE -> LevelRoadScreen(onBack)
        is StartState -> StartRouteScreen(route.mode, onBack)
        CaptureModeKey.INSTANCE -> CaptureRouteScreen(host, onBack)
        AccountRoute -> AccountScreen((LocalContext.current as MainActivity).accountManager)
        LeaderboardKey.INSTANCE -> LeaderboardRouteScreen(onBack)
        CityPosterKey.INSTANCE -> CityPosterScreen(onBack)
        is InviteEvent, is OpenRewardArgs, is StreakCongrats -> GiftEventScreen(route, onBack)
        is FriendDetailKey -> FriendDetailRouteScreen(route, host, onBack)
        else -> if (stack != null && host is ErrorHandler2) RegistryScreen(stack, host, onBack)
    }
}

/**
 * The first commit's main screen over the map (CalendarContent.mainScreen, as the first commit
 * composes it, with its own view models): its key callback (function15, which its menu control
 * hands MenuKey) and the first commit's other one-argument callbacks open what they are handed on
 * the navigation stack; its start callback (function2, handed the walk's mode) opens the start
 * screen for that mode (StartState). host is its message host.
 */
@Composable
private fun MainScreenOverMap(host: ScreenState?, open: (Any) -> Unit) {
    val openKey = remember(open) { { key: Any? -> if (key != null) open(key) } }
    val start = remember(open) { { mode: Any?, go: Any? -> if (go == true) open(StartState(ActivityKind.fromKey(mode as String?))) } }
    val screenHost = host ?: remember { ErrorHandler2() }
    CalendarContent.mainScreen(openKey, screenHost, null, openKey, openKey, start, openKey, openKey, null, null, null,
        t74.of(currentComposer), 0)
}

/**
 * The first commit's screen registry (ComposeLambda kind 3) over the main screen's stack: it
 * registers each key's screen and shows the one on top (CanvasState.ShowNavHost), back dropping
 * it. What its caller hands it is in no file: the back action for its two actions, a callback that
 * opens the key it is handed for its two callbacks, and for the menu's help row (BranchFunction
 * kind 0's content) one that opens HelpKey.
 */
@Composable
internal fun RegistryScreen(stack: StateMachine2, host: ErrorHandler2, onBack: () -> Unit) {
    val saved = rememberSaveableStateHolder()
    val registry = remember(stack, host, saved) {
        val back = v54 { onBack(); Unit }
        val open = x54 { stack.navigate(it!!); Unit }
        ComposeLambda(NavHostHolder(saved), stack, back, host, back, open, open, v54 { stack.navigate(HelpKey.INSTANCE); Unit })
    }
    registry.n(t74.of(currentComposer), 0)
}

/**
 * The friends screen: the first commit's friends list over FriendsViewModel's state, scrolled as
 * one column, and the add-friend dialog its add row opens.
 */
@Composable
internal fun FriendsScreen(host: ScreenState?) {
    val model = viewModel<FriendsViewModel>()
    val state by model.state.collectAsState()
    val records by model.records.collectAsState()
    val activity = LocalContext.current as? MainActivity
    LaunchedEffect(model, host) {
        model.messages.collect { host?.show(it, MessageLevel.SUCCESS) }
    }
    LaunchedEffect(model, activity) {
        model.opened.collect { activity?.routeChange?.send(it) }
    }
    Column(Modifier.fillMaxSize().statusBarsPadding().verticalScroll(rememberScrollState()).padding(vertical = 8.dp)) {
        // The code's actions need the server and a known code.
        val enabled = state.isCloudAvailable && state.friendCode.isNotEmpty()
        CalendarContent.friendsScreen(state, enabled, model.actions, records, t74.of(currentComposer), 0)
        // The boards sit with the friends, as the first commit's TabBoards holds a friends board.
        TextButton(onClick = { activity?.routeChange?.send(LeaderboardKey.INSTANCE) }) { Text(stringResource(R.string.s_doska_pocheta)) }
    }
    if (model.addDialog.value == true) {
        AddFriendDialog(onSend = { model.sendRequest(it) }, onDismiss = { model.addDialog.setValue(false) })
    }
}

/**
 * Asks for a friend's code ("by the code they dictated to you") and sends the request with it
 * (FriendSyncManager.resolveFriendAddress); cancel closes it.
 */
@Composable
private fun AddFriendDialog(onSend: (String) -> Unit, onDismiss: () -> Unit) {
    var code by remember { mutableStateOf("") }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.s_dobavit_druga_2fd522)) },
        text = {
            OutlinedTextField(
                value = code,
                onValueChange = { code = it },
                singleLine = true,
                label = { Text(stringResource(R.string.s_po_kodu_kotoryy_on_vam_prodiktoval_bfe9dc)) },
            )
        },
        confirmButton = {
            TextButton(onClick = { onSend(code); onDismiss() }, enabled = code.isNotBlank()) {
                Text(stringResource(R.string.s_dobavit_druga_2fd522))
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text(stringResource(R.string.s_otmena_0ec753)) }
        },
    )
}
