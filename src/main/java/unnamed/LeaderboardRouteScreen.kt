package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import com.dalriria.unbeen.UnbeenApplication
import com.unbeen.app.R
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonPrimitive

/**
 * The board of honour (LeaderboardKey), as the first commit's boards (TabBoards: the city board
 * and everyone's, left out with TabBoardsViewModel) hold them, from the backend's records:
 * everyone's "LeaderboardEntry" records by XP (LeaderboardRepository2.fetchXpLeaderboard), and the
 * city board, the "CityProgress" records of a city by XP (saveCityProgress's form; the city is
 * the one of the player's own record, else the first the records hold). A row can be hidden
 * (the settings' leaderboard.hiddenPlayers; "show hidden" brings them back), its player blocked
 * (friend/block) and reported (a mail to support, sendSupportEmail). The nickname field checks a
 * name as the publish does: the content filter (ContentFilter), then records/nickname
 * (isNicknameAvailable); a refused name shows the filter's text, a taken one its text, and a free
 * one is kept as the leaderboard's alias (leaderboard.alias), which the publish reads.
 */
@Composable
fun LeaderboardRouteScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    val graph = remember(context) {
        ((context.applicationContext as UnbeenApplication).getComponent() as AppComponent).syncWorkerGraphProvider.get() as SyncWorkerGraph
    }
    val remote = remember(context) { SyncWorkerParts6.createLeaderboardRemote(context) as LeaderboardRepository2 }
    val records = remember(context) { FriendSyncFactory.records(FriendSyncFactory.reporter(FriendSyncFactory.tokens(context))) }
    val blocks = remember(context) {
        val tokens = FriendSyncFactory.tokens(context)
        FontData(FriendSyncFactory.reporter(tokens), object : BlockList {}, DataSource(tokens, null, 4), Logger)
    }
    val scope = rememberCoroutineScope()
    var entries by remember { mutableStateOf<List<MapCounter>>(emptyList()) }
    var city by remember { mutableStateOf<Pair<String, List<DataMap>>?>(null) }
    var hidden by remember { mutableStateOf<Set<String>>(emptySet()) }
    var cityTab by remember { mutableStateOf(false) }
    var nickname by remember { mutableStateOf("") }
    var verdict by remember { mutableStateOf<Int?>(null) }
    LaunchedEffect(context) {
        try {
            entries = remote.fetchXpLeaderboard()
            val own = records.currentPlayerId()?.lowercase()
            val all = records.queryRecords("CityProgress", limit = 500)
            val cityId = (all.firstOrNull { it.name?.startsWith("city-$own" + "_") == true } ?: all.firstOrNull())?.getString("cityId")
            if (cityId != null) city = cityId to records.queryRecords("CityProgress", sortBy = "xp", limit = 500, where = mapOf("cityId" to JsonPrimitive(cityId)))
        } catch (e: Exception) {
            boardLog.logWarn("board: read failed (${e.javaClass.simpleName})")
        }
        hidden = graph.leaderboardSettings.readLeaderboardSettings().hiddenPlayers.map { it.toString() }.toSet()
    }
    fun setHidden(value: Set<String>) {
        hidden = value
        scope.launch { graph.leaderboardSettings.publishLeaderboard { this[hiddenKey] = value } }
    }
    Column(Modifier.fillMaxSize().statusBarsPadding().padding(16.dp).verticalScroll(rememberScrollState()).testTag("board.list")) {
        Text(stringResource(R.string.s_tak_vas_vidyat_na_doske_pocheta_ea9848), style = MaterialTheme.typography.headlineSmall)
        OutlinedTextField(nickname, { nickname = it; verdict = null }, Modifier.testTag("board.nickname"), singleLine = true,
            label = { Text(stringResource(R.string.s_imya_uvidyat_drugie_uchastniki_v_reyting_8b651d)) })
        TextButton(onClick = {
            scope.launch {
                verdict = try {
                    checkNickname(nickname.trim(), remote, records, graph.leaderboardSettings)
                } catch (e: Exception) {
                    boardLog.logWarn("board: nickname check failed ($e)")
                    null
                }
            }
        }) { Text(stringResource(R.string.s_sokhranit)) }
        verdict?.let { Text(stringResource(it), Modifier.testTag("board.nicknameVerdict")) }
        Row {
            TextButton(onClick = { cityTab = false }) { Text(stringResource(R.string.s_vse_fd08da)) }
            TextButton(onClick = { cityTab = true }) { Text(stringResource(R.string.s_gorod_95405f)) }
        }
        val rows: List<Pair<String, String>> = if (cityTab) {
            city?.let { (id, list) ->
                val names = entries.associate { it.installId.lowercase() to it.nickname }
                list.map { r ->
                    val install = r.name.orEmpty().removePrefix("city-").substringBeforeLast("_$id")
                    install to "${names[install] ?: install} · $id · ${r.getInt("xp") ?: 0} XP"
                }
            }.orEmpty()
        } else {
            entries.map { it.installId.lowercase() to "${it.nickname} · ${it.level} · ${it.xp} XP" }
        }
        rows.filter { it.first !in hidden }.forEachIndexed { index, (install, text) ->
            Text("${index + 1}. $text", Modifier.testTag("board.entry"))
            Row {
                TextButton(onClick = { setHidden(hidden + install) }, Modifier.testTag("leaderboard.row.hide")) { Text(stringResource(R.string.s_skryt)) }
                TextButton(onClick = { scope.launch { blocks.sendBlock(install, false) } }, Modifier.testTag("leaderboard.row.block")) {
                    Text(stringResource(R.string.s_zablokirovat_0d5705))
                }
                TextButton(onClick = { context.sendSupportEmail(context.resources, install, text.substringBefore(" · ")) }, Modifier.testTag("leaderboard.row.report")) {
                    Text(stringResource(R.string.s_pozhalovatsya_5405a3))
                }
            }
        }
        if (hidden.isNotEmpty()) {
            TextButton(onClick = { setHidden(emptySet()) }) { Text(stringResource(R.string.s_skrytye_igroki_snova_vidny_26c4dc)) }
        }
        TextButton(onClick = onBack) { Text(stringResource(R.string.s_zakryt_4ae50d)) }
    }
}

/**
 * The nickname's check: empty or refused by the content filter is "such a name won't do", one that
 * another player holds is taken, else it is kept as the alias ("name saved"); a check that cannot
 * be made keeps it unchecked, as the onboarding's name step does.
 */
internal suspend fun checkNickname(nick: String, remote: LeaderboardRemote, records: RecordsClient, settings: LeaderboardSettingsReader): Int {
    if (nick.isEmpty() || !ContentFilter.policy.allows(nick)) return R.string.s_takoe_imya_ne_podoydet_bez_grubykh_slov_1e3692
    val free = try {
        remote.isNicknameAvailable(nick, records.currentPlayerId() ?: "")
    } catch (e: RecordsRejectedException) {
        return R.string.s_takoe_imya_ne_podoydet_bez_grubykh_slov_1e3692
    } catch (e: RecordsException) {
        null
    }
    if (free == false) return R.string.s_eto_imya_uzhe_zanyato_pridumayte_drugoe_f9dd7d
    settings.publishLeaderboard { this[aliasKey] = nick }
    return if (free == true) R.string.s_imya_sokhraneno_31b778 else R.string.s_imya_sokhraneno_proverim_svobodno_li_ono_445773
}

private val hiddenKey = stringSetPreferencesKey("leaderboard.hiddenPlayers")
private val aliasKey = stringPreferencesKey("leaderboard.alias")
private val boardLog = Logger2("leaderboard")
