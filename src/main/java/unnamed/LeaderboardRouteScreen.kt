package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.unbeen.app.R

/**
 * The board of honour (LeaderboardKey): the players' leaderboard entries as the backend's records
 * hold them, by XP, through the first commit's LeaderboardRepository2.fetchXpLeaderboard (the
 * "LeaderboardEntry" records, parsed by parseUserProfile), each with its nickname, level and XP.
 * The first commit's boards (TabBoards over TabBoardsViewModel) stay left out; a read that fails
 * is logged and the board stays empty.
 */
@Composable
fun LeaderboardRouteScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    var entries by remember { mutableStateOf<List<MapCounter>>(emptyList()) }
    LaunchedEffect(context) {
        val remote = SyncWorkerParts6.createLeaderboardRemote(context) as LeaderboardRepository2
        entries = try {
            remote.fetchXpLeaderboard()
        } catch (e: Exception) {
            boardLog.logWarn("board: read failed (${e.javaClass.simpleName})")
            emptyList()
        }
    }
    Column(Modifier.fillMaxSize().statusBarsPadding().padding(16.dp).verticalScroll(rememberScrollState()).testTag("board.list")) {
        Text(stringResource(R.string.s_tak_vas_vidyat_na_doske_pocheta_ea9848), style = MaterialTheme.typography.headlineSmall)
        entries.forEachIndexed { index, entry ->
            Text("${index + 1}. ${entry.nickname} · ${entry.level} · ${entry.xp} XP", Modifier.testTag("board.entry"))
        }
        TextButton(onClick = onBack) { Text(stringResource(R.string.s_zakryt_4ae50d)) }
    }
}

private val boardLog = Logger2("leaderboard")
