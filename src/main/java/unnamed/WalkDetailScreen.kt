package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.unbeen.app.R
import java.text.DateFormat
import java.util.Date

/**
 * The walk detail screen (WalkDetailKey(walkId), RouteScreen): the walk's name (its custom name,
 * else walk or ride by its activity and the day it started), its distance and its new streets'
 * metres, formatted as the walk XP breakdown formats distances (TaggedOption.formatDistanceWithUnit
 * with the km unit). A walk id with no row shows that the walk was removed. The first commit's
 * share and save row (AtlasUiUtils.ShowWalkActions over the postcard model CachedBytesLoader) is not
 * here: the postcard model and its renderer are left out.
 */
@Composable
fun WalkDetailScreen(walkId: Long) {
    val model = viewModel<WalkDetailViewModel>()
    LaunchedEffect(model, walkId) { model.load(walkId) }
    val loaded by model.state.collectAsState()
    val shown = loaded
    Column(
        Modifier.fillMaxSize().statusBarsPadding().verticalScroll(rememberScrollState())
            .padding(16.dp).testTag("walkDetail"),
    ) {
        if (shown == null || shown.walkId != walkId) return@Column
        val walk = shown.walk
        if (walk == null) {
            Text(stringResource(R.string.s_progulka_udalena_f2242b))
            return@Column
        }
        val locale = LocalConfiguration.current.locales[0]
        val ride = ActivityKind.fromKey(walk.activityType) == ActivityKind.CYCLING
        val kind = stringResource(if (ride) R.string.s_poezdka_7228fc else R.string.s_progulka_3dfcd2)
        val title = walk.customName?.takeIf { it.isNotBlank() } ?: kind
        Text(title, style = MaterialTheme.typography.headlineSmall)
        Text(DateFormat.getDateInstance(DateFormat.LONG, locale).format(Date(walk.startMillis)))
        val km = stringResource(R.string.s_unit_km_aac0e9)
        DetailRow(stringResource(R.string.s_distantsiya_73c01f),
            TaggedOption.formatDistanceWithUnit(walk.distanceMeters, locale, km, 24))
        DetailRow(stringResource(R.string.s_novye_ulitsy_a783f3),
            TaggedOption.formatDistanceWithUnit(walk.newRoadMeters, locale, km, 24))
    }
}

/** One label and its value on a line. */
@Composable
private fun DetailRow(label: String, value: String) {
    Row(Modifier.fillMaxWidth().padding(top = 12.dp)) {
        Text(label, Modifier.weight(1f))
        Text(value)
    }
}
