package unnamed

import android.content.Context
import android.content.res.Resources
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.material3.LocalContentColor
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import com.unbeen.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import java.time.Instant
import java.time.YearMonth
import java.time.ZoneId
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The month of walks the main screen shows (CalendarContent.mainScreen's stats sheet opens with
 * one): the month, its walks (not archived, as MapScreenParams reads them) and their metres.
 */
data class MonthlyStats(val month: YearMonth, val walks: Int, val meters: Double)

/**
 * The main screen's view model (CalendarContent.mainScreen, which collects monthState, eventsState,
 * selectedState and loadingState, and whose effects drive it): no file holds it. monthState is the
 * current month of walks in the device's time zone (MonthlyStats), eventsState the month's walks,
 * selectedState the step the screen's key hands it (StepEffect, keyed on the step), loadingState
 * true while the month is read. events carries the messages the screen's message host shows
 * (MessagesEffect): a failed read.
 */
class CalendarViewModel(private val walks: VisitedCellRepository) : BaseViewModel() {
    private val month = MutableStateFlow<MonthlyStats?>(null)
    private val monthWalks = MutableStateFlow<List<WalkRecord>>(emptyList())
    private val selected = MutableStateFlow<Any?>(null)
    private val loading = MutableStateFlow(true)
    private val messages = Channel<Any>(Channel.BUFFERED)

    @JvmField val monthState = month.asStateFlow()
    @JvmField val eventsState = monthWalks.asStateFlow()
    @JvmField val selectedState = selected.asStateFlow()
    @JvmField val loadingState = loading.asStateFlow()
    @JvmField val events = messages.receiveAsFlow()

    fun select(step: Any?) {
        selected.value = step
    }

    /** Reads the current month's walks again. */
    suspend fun refresh() {
        loading.value = true
        try {
            val zone = ZoneId.systemDefault()
            val now = YearMonth.now(zone)
            val inMonth = walks.clearAll().filter { YearMonth.from(Instant.ofEpochMilli(it.startMillis).atZone(zone)) == now }
            monthWalks.value = inMonth
            month.value = MonthlyStats(now, inMonth.size, inMonth.sumOf { it.distanceMeters })
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            messages.send(e.message ?: e.javaClass.simpleName)
        } finally {
            loading.value = false
        }
    }

    companion object {
        @JvmStatic
        fun create(app: AppComponent): CalendarViewModel =
            CalendarViewModel(VisitedCellRepository(UnbeenDatabases.get(app.app2.context).walkDao()))
    }
}

/** A suspend block of the main screen, launched by its LaunchedEffects (CoroutineLauncher.LaunchedEffectKey). */
abstract class MainScreenEffect : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    abstract suspend fun run()

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** Keyed on the step the screen's key hands it: the view model takes it (a null step leaves it as it was). */
class StepEffect(val step: Any?, val model: CalendarViewModel, c: Continuation<*>?, val kind: Byte) : MainScreenEffect() {
    override suspend fun run() {
        if (step != null) model.select(step)
    }
}

/**
 * The view model's messages: a RequestState opens the request sheet (requestRef), any other
 * message goes to the screen's message host (hostRef holds the host).
 */
class MessagesEffect(
    val model: CalendarViewModel, val resources: Resources, val requestRef: MutableStateRef, val hostRef: MutableStateRef,
    c: Continuation<*>?, val kind: Byte,
) : MainScreenEffect() {
    override suspend fun run() {
        model.events.collect {
            if (it is RequestState) requestRef.setValue(it) else (hostRef.value as ScreenState).show(it.toString(), MessageLevel.ERROR)
        }
    }
}

/**
 * Kind 12: the main screen's month, read each time the session (the screen's lifecycle) is
 * resumed. Kind 11: the series sync's reload (SyncViewModel.retryWithBackoff, which nothing else
 * starts) while the session is started.
 */
class RecomposeSessionLambda(val session: Lifecycle, val model: Any, c: Continuation<*>?, val kind: Byte) : MainScreenEffect() {
    override suspend fun run() {
        if (kind.toInt() == 12) {
            session.repeatOnLifecycle(Lifecycle.State.RESUMED) { (model as CalendarViewModel).refresh() }
        } else {
            session.repeatOnLifecycle(Lifecycle.State.STARTED) { (model as SyncViewModel).retryWithBackoff() }
        }
    }
}

/** The main screen's first read of its month, once the view model is there. */
class ResourceSetupJob(
    val model: CalendarViewModel, val context: Context, val resources: Resources, val hostRef: MutableStateRef,
    c: Continuation<*>?, val kind: Byte,
) : MainScreenEffect() {
    override suspend fun run() = model.refresh()
}

/** The series sync's events to the screen's message host. */
class SyncLambda(val model: SyncViewModel, val resources: Resources, val hostRef: MutableStateRef, c: Continuation<*>?, val kind: Byte) :
    MainScreenEffect() {
    override suspend fun run() {
        model.eventFlow.collect { (hostRef.value as ScreenState).show(it.toString(), MessageLevel.INFO) }
    }
}

/**
 * The activities view model's resources and events (ActivitiesViewModel.loadResourcesPrimary): that
 * view model is left out (its game APIs are in no file), so there is none to collect: nothing runs.
 */
class ResourcesLoadContinuation(val model: Any?, val context: Context, val resources: Resources, val hostRef: MutableStateRef, c: Continuation<*>?, val kind: Byte) :
    MainScreenEffect() {
    override suspend fun run() = Unit
}

/** The activities view model's session observation: that view model is left out, so nothing runs. */
class ObserveLambda(val session: Lifecycle, val model: Any?, c: Continuation<*>?, val kind: Byte) : MainScreenEffect() {
    override suspend fun run() = Unit
}

/** A Compose state as the code's MutableStateRef. */
class StateRefCell(private val state: MutableState<Any?>) : MutableStateRef {
    override val value: Any? get() = state.value

    override fun setValue(value: Any?) {
        state.value = value
    }
}

/**
 * The main screen's scaffold (ScaffoldCore.scaffold): Material3's Scaffold, see-through over the
 * map, with a snackbar host, handing its content the padding.
 */
@Composable
fun MainScaffold(model: CalendarViewModel, content: ka2) {
    val snackbars = remember { SnackbarHostState() }
    Scaffold(containerColor = Color.Transparent, snackbarHost = { SnackbarHost(snackbars) }) { padding ->
        content.g(padding, currentComposer, 0)
    }
}

/**
 * What the main screen draws (MainScreenLambda, handed the view models, the collected states and
 * the callbacks of CalendarContent.mainScreen): the menu control, which hands the menu's key
 * (MenuKey) to open, the caller's key callback (function15); the month's walks, which open the
 * stats sheet (statsRef); the round record button, which hands the walk's mode to the caller's start
 * callback (function2, with true: start), and a ride's when pulled up and let go; and, as the intro's
 * manual places them, "dnevnik" at the foot and "profil" at the bottom right, which hand open the
 * journal's key (JournalKey) and the profile's route (ProfileRoute, as unbeen://profile opens it).
 * The other callbacks (function1, function12..14), the dialog flag and the sync state are handed on
 * by the first commit's code; no file shows a control of this screen that calls them.
 */
@Composable
fun MainScreenBody(
    padding: PaddingValues, month: MutableStateRef, loading: MutableStateRef, statsRef: MutableStateRef,
    start: kotlin.jvm.functions.Function2<Any?, Any?, Any?>, open: kotlin.jvm.functions.Function1<Any?, Any?>,
) {
    val stats = month.value as MonthlyStats?
    Box(Modifier.fillMaxSize().padding(padding).padding(16.dp)) {
        val menu = stringResource(R.string.s_menyu_dd904b)
        FilledTonalButton(
            onClick = { open.invoke(MenuKey.INSTANCE) },
            modifier = Modifier.align(Alignment.TopStart).testTag("main.menu").semantics { contentDescription = menu },
        ) {
            // The menu's icon is in no file: one solid shape stands for it.
            Box(Modifier.size(18.dp).background(LocalContentColor.current))
        }
        if (stats != null && loading.value != true) {
            TextButton(onClick = { statsRef.setValue(stats) }, modifier = Modifier.align(Alignment.TopEnd).testTag("main.month")) {
                Text(monthLine(stats))
            }
        }
        // The journal at the foot and the profile at the bottom right (the intro's "walks" and "profile" slides).
        FilledTonalButton(onClick = { open.invoke(JournalKey) }, modifier = Modifier.align(Alignment.BottomStart).testTag("main.journal")) {
            Text(stringResource(R.string.s_dnevnik_997650))
        }
        FilledTonalButton(onClick = { open.invoke(ProfileRoute.INSTANCE) }, modifier = Modifier.align(Alignment.BottomEnd).testTag("main.profile")) {
            Text(stringResource(R.string.s_profil_eb0b9b))
        }
        // The round button (80 dp, as the first commit's AppUiUtils.renderTripCard): its pull is the first
        // commit's PullRefreshController, driven by its pointer block (xn kind 8); pulled up past its
        // threshold and let go, it swaps to a ride, which goes to the start callback as the tap's walk does.
        val scope = rememberCoroutineScope()
        val vibrator = jg3.a0(LocalContext.current)
        val pull = remember(scope, vibrator) {
            PullRefreshController(ui2.of(scope), VibratorController(vibrator), VibratorHelper(vibrator), ActivityKind.WALKING).apply {
                swapEnabled = true
                onSwap = Transformer2 { start.invoke(ActivityKind.CYCLING.key, true) }
            }
        }
        Button(
            onClick = { start.invoke(ActivityKind.WALKING.key, true) },
            modifier = Modifier.align(Alignment.BottomCenter).size(80.dp).then(LaunchHost.pointerInput(pull, null, xn(pull, 8)))
                .graphicsLayer { xfa(pull, 0).b(this) }.testTag("main.record"),
            shape = CircleShape,
            contentPadding = PaddingValues(4.dp),
        ) { Text(stringResource(R.string.s_nachat_progulku_db943f), textAlign = TextAlign.Center) }
    }
}

/** The stats sheet's text: the month's walks and kilometres. */
@Composable
fun MonthStatsText(stats: MonthlyStats) {
    Column(Modifier.testTag("main.stats")) {
        Text(stats.month.toString())
        Text(monthLine(stats))
    }
}

/** A dialog's close button: onClose. */
@Composable
fun SheetCloseButton(onClose: () -> Unit) {
    TextButton(onClick = onClose) { Text(stringResource(R.string.s_zakryt_4ae50d)) }
}

@Composable
fun SheetText(text: String) {
    Text(text)
}

/** The month's walks and kilometres, as numbers. */
fun monthLine(stats: MonthlyStats): String = "${stats.walks} · " + String.format(java.util.Locale.ROOT, "%.1f km", stats.meters / 1000.0)
