package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.unbeen.app.R

/*
 * The screen entries of the first commit's registry (ComposeLambda kind 3) whose lambda classes
 * are in no file: each is a merged lambda whose kind picks the entry, handed what the registry
 * passes it (the registry's back action, its back stack, the message host, shared callbacks).
 * Their screens' bodies are in no file either: each shows the plainest body its arguments show,
 * the key's screen under its title with the back action, and what the app has for it.
 */

/** Runs a composable body as an entry lambda's (key, composer, changed) call. */
private fun entry(composer: Any?, body: @Composable () -> Unit): Any {
    ComposeCall.run(ComposeCall.runtime(composer!!), body)
    return Unit
}

/**
 * The plainest screen of an entry: back (when the entry is handed one), the title (the words a
 * string of the files gives the screen, else the key's name, all the files show of it), then
 * content. Tagged "entry.<key's class>".
 */
@Composable
internal fun EntryScreen(key: Any?, title: String?, back: v54?, content: @Composable ColumnScope.() -> Unit = {}) {
    val name = key?.javaClass?.simpleName ?: ""
    Column(
        Modifier.fillMaxSize().statusBarsPadding().verticalScroll(rememberScrollState()).padding(16.dp)
            .testTag("entry.$name"),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (back != null) {
                TextButton(onClick = { back.a() }) { Text(stringResource(R.string.s_nazad_f6dab0)) }
            }
            Text(title ?: name.removeSuffix("Key"), style = MaterialTheme.typography.headlineSmall)
        }
        content()
    }
}

/**
 * The registry's entries handed its back action and the message host, by kind: 0 onboarding, 1
 * badge list, 2 achievements (DoneState, the menu's achievements row: the first commit's
 * AchievementScreenKt.AchievementsScreen with the back action), 3 friends (friend links and notifications: the friends list,
 * FriendsScreen, its texts to host), 4 journal (JournalRouteScreen), 5 export, 6 help (the menu's
 * help row: HelpEntry), 7 events.
 */
class ScreenActionLambda(@JvmField val back: v54, @JvmField val host: ErrorHandler2, @JvmField val kind: Byte) : TriFunction {
    override fun apply(first: Any?, second: Any?, third: Any?): Any? = entry(second) {
        when (kind.toInt()) {
            2 -> AchievementScreenKt.AchievementsScreen(back, null, t74.of(currentComposer), 0)
            3 -> FriendsScreen(host)
            4 -> JournalRouteScreen(host)
            6 -> HelpEntry(back, host)
            else -> EntryScreen(first, null, back)
        }
    }
}

/**
 * The help entry: the first commit's help and support screen (AtlasUiUtils.ShowHelpAndSupport)
 * with the registry's back action. The entry is handed no stack, so what its rows open shows in
 * its place, back returning to it: "news and changes" the news (NewsRoute with no id), "write to
 * us" the settings screen's feedback part, the privacy policy its privacy part. What the
 * instructions, the community rules and the OpenStreetMap terms show is in no file: those rows
 * open nothing.
 */
@Composable
private fun HelpEntry(back: v54, host: ErrorHandler2) {
    var shown by remember { mutableStateOf<Any?>(null) }
    BackHandler(enabled = shown != null) { shown = null }
    when (val page = shown) {
        null -> AtlasUiUtils.ShowHelpAndSupport(back, v54 { Unit }, v54 { shown = FeedbackKey; Unit }, v54 { shown = NewsRoute(null); Unit },
            x54 { if (it == "privacy") shown = PrivacyKey; Unit }, t74.of(currentComposer), 0)
        is NewsRoute -> NewsRouteScreen(page)
        else -> SettingsRouteScreen(host, { shown = null }, page)
    }
}

/**
 * Entries handed three values, by kind: 25 history (back, a walk's opener, host: the walks, the
 * journal's screen, JournalRouteScreen), 26 shop (back, the stack, a callback: ShopRouteScreen,
 * with no message host, as the entry is handed none), 27 comeback (back, a second action, host).
 * The first is the back action.
 */
class TripleArgContent(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val kind: Byte) : TriFunction {
    override fun apply(first: Any?, second: Any?, third: Any?): Any? = entry(second) {
        when (kind.toInt()) {
            25 -> JournalRouteScreen(this.third as? ScreenState)
            26 -> ShopRouteScreen(null)
            else -> EntryScreen(first, null, this.first as v54)
        }
    }
}

/** Entries handed two values, by kind: 1 quest, 2 insights (back first), 3 walk setup (the stack first). */
class PairedContent(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Byte) : TriFunction {
    override fun apply(first: Any?, second: Any?, third: Any?): Any? = entry(second) {
        val stack = this.first as? StateMachine2
        EntryScreen(first, null, this.first as? v54 ?: stack?.let { s -> v54 { if (s.size > 1) s.removeAt(s.size - 1); Unit } })
    }
}

/**
 * Entries handed four values, by kind: 17 promise (back, the stack, host, a callback), 18 record
 * (the main content, the stack, a callback, host), which shows the main content.
 */
class CombinedContent(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val fourth: Any?, @JvmField val kind: Byte) : TriFunction {
    override fun apply(first: Any?, second: Any?, third: Any?): Any? = entry(second) {
        val main = this.first as? ka2
        if (main != null) main.invoke(ComposeCall.runtime(second!!), 0) else EntryScreen(first, null, this.first as v54)
    }
}

/** The challenge (kind 0) and challenge detail (kind 1) entries: back, a challenge's opener, host. */
class CallbackContent(@JvmField val back: v54, @JvmField val open: StackAction, @JvmField val host: ErrorHandler2, @JvmField val kind: Byte) : TriFunction {
    override fun apply(first: Any?, second: Any?, third: Any?): Any? = entry(second) {
        EntryScreen(first, null, back) {
            if (first is ChallengeDetailKey) Text(first.code)
        }
    }
}

/** The challenge result (kind 0) and health (kind 1) entries: back, the stack, host. */
class StackContent(@JvmField val back: v54, @JvmField val stack: StateMachine2, @JvmField val host: ErrorHandler2, @JvmField val kind: Byte) : TriFunction {
    override fun apply(first: Any?, second: Any?, third: Any?): Any? = entry(second) { EntryScreen(first, null, back) }
}

/**
 * The settings entry (kind 0; SettingsKey, the menu's reminders row), handed only the message
 * host: the settings screen (SettingsRouteScreen); the system back leaves it.
 */
class HandlerContent(@JvmField val host: ErrorHandler2, @JvmField val kind: Byte) : TriFunction {
    override fun apply(first: Any?, second: Any?, third: Any?): Any? = entry(second) {
        SettingsRouteScreen(host, {})
    }
}

/** The home (kind 0) and goals (kind 1) entries: the main content they wrap. */
class ContentWrapper(@JvmField val content: ka2, @JvmField val kind: Byte) : TriFunction {
    override fun apply(first: Any?, second: Any?, third: Any?): Any? {
        content.invoke(ComposeCall.runtime(second!!), 0)
        return Unit
    }
}

/**
 * The main content that the home, goals and record entries share, handed the stack, the host,
 * the callbacks that open a walk and the walk setup, and a callback of the caller's: the main
 * screen as the build has it, the map (MapRouteScreen).
 */
class MainScreenContent(
    @JvmField val stack: StateMachine2, @JvmField val host: ErrorHandler2, @JvmField val open: ActionEmitter,
    @JvmField val open2: ActionEmitter, @JvmField val setup: Any?, @JvmField val open3: ActionEmitter,
    @JvmField val callback: x54,
) : l64 {
    override fun n(composer: Any?, changed: Any?): Any? = entry(composer) { MapRouteScreen() }
}

/** The challenges' opener (kind 9): a challenge's code opens its detail (ChallengeDetailKey). */
class StackAction(@JvmField val stack: StateMachine2, @JvmField val kind: Byte) : x54 {
    override fun b(arg: Any?): Any? {
        stack.navigate(ChallengeDetailKey(arg as String))
        return Unit
    }
}

/**
 * The promise's (kind 6) and the quest's (kind 7) callbacks, which capture nothing: no file shows
 * what they do, and the plainest entries don't call them; they do nothing.
 */
class StaticCallback(@JvmField val kind: Byte) : v54 {
    override fun a(): Any? = Unit
}

/**
 * DismissLambda's screen entries handed only the registry's back action, by kind: 2 stats, 3
 * feedback, 4 version and 8 privacy (the settings screen's pages for them: write to us, the
 * version check, "my data"; no message host is handed), 5 info, 6 units, 9 notifications (the
 * app's notifications, as NotificationRoute shows them; the system back leaves), 10 a street
 * (StreetMapKey: its passport, StreetPassportScreen), 11 the atlas of cities (CityAtlasKey, the
 * first commit's CancelState: CollectionsKt.cityAtlasScreen, CityAtlasScreen).
 */
object DismissEntries {
    /**
     * The entries whose first-commit bodies wait (BranchFunction kinds 1 to 4, ComposableLambda5
     * kind 0, in their Pending files) show the build's screen for what those bodies call: MyDataKey
     * (kind 1, ComposeUiScreens.CloudBackupScreen) the build's MyDataScreen, MyDataRouteScreen; TimelineKey
     * (kind 2, ProfileScreens.showAccountLinkDialog) the account screen, where the account is linked;
     * JourneyKey (kind 3, AboutScreens.AboutScreen, which is WalkSupport.AboutScreen) the About
     * screen, without its licences row, whose key (MachineAction kind 26) no entry shows. The
     * others: the key's screen with back.
     */
    @JvmStatic
    fun plain(key: Any?, back: v54?, composer: Any?): Any = entry(composer) {
        when (key) {
            MyDataKey.INSTANCE -> MyDataRouteScreen { back?.a() }
            TimelineKey -> AccountScreen((LocalContext.current as com.dalriria.unbeen.MainActivity).accountManager)
            JourneyKey -> WalkSupport.AboutScreen(back!!, null, null, t74.of(currentComposer), 0, 6)
            else -> EntryScreen(key, null, back)
        }
    }

    @JvmStatic
    fun show(kind: Byte, key: Any?, back: v54, composer: Any?): Any = entry(composer) {
        when (kind.toInt()) {
            3, 4, 8 -> SettingsRouteScreen(null, { back.a() }, key)
            9 -> NewsRouteScreen(NotificationRoute.INSTANCE)
            10 -> StreetPassportScreen((key as StreetMapKey).streetId)
            11 -> CityAtlasScreen { back.a() }
            else -> EntryScreen(key, null, back)
        }
    }
}
