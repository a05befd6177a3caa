package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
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
import androidx.compose.runtime.setValue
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
 * with the km unit). A walk id with no row, or an archived walk, shows that the walk was removed.
 * Its actions: rename (the name field in place of the title, WalkDetailViewModel.rename) and delete
 * (a confirmation, WalkDetailViewModel.archive), with the first commit's texts and pencil icon for
 * them (ActionFunction kinds 0 to 4). The first commit's share and save row
 * (AtlasUiUtils.ShowWalkActions over the postcard model CachedBytesLoader) is not here: the postcard
 * model and its renderer are left out.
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
        if (walk == null || walk.archivedAt != null) {
            Text(stringResource(R.string.s_progulka_udalena_f2242b))
            return@Column
        }
        val locale = LocalConfiguration.current.locales[0]
        val ride = ActivityKind.fromKey(walk.activityType) == ActivityKind.CYCLING
        val kind = stringResource(if (ride) R.string.s_poezdka_7228fc else R.string.s_progulka_3dfcd2)
        val title = walk.customName?.takeIf { it.isNotBlank() } ?: kind
        var editing by remember { mutableStateOf<String?>(null) }
        var deleting by remember { mutableStateOf(false) }
        val name = editing
        if (name == null) {
            Text(title, style = MaterialTheme.typography.headlineSmall)
        } else {
            OutlinedTextField(name, { editing = it }, Modifier.fillMaxWidth().testTag("walkDetail.name"),
                label = { FirstCommitContent(0) }, singleLine = true)
            Row {
                TextButton({ model.rename(name, RenameCallback { if (it) editing = null }) },
                    Modifier.testTag("walkDetail.renameConfirm"), enabled = name.isNotBlank()) {
                    Text(stringResource(R.string.s_pereimenovat_715e8f))
                }
                TextButton({ editing = null }) { Text(stringResource(R.string.s_otmena_0ec753)) }
            }
        }
        Text(DateFormat.getDateInstance(DateFormat.LONG, locale).format(Date(walk.startMillis)))
        val km = stringResource(R.string.s_unit_km_aac0e9)
        DetailRow(stringResource(R.string.s_distantsiya_73c01f),
            TaggedOption.formatDistanceWithUnit(walk.distanceMeters, locale, km, 24))
        DetailRow(stringResource(R.string.s_novye_ulitsy_a783f3),
            TaggedOption.formatDistanceWithUnit(walk.newRoadMeters, locale, km, 24))
        if (deleting) {
            Column(Modifier.padding(top = 16.dp)) {
                FirstCommitContent(1)
                FirstCommitContent(2)
                Row {
                    TextButton({ model.archive() }, Modifier.testTag("walkDetail.deleteConfirm")) {
                        Text(stringResource(R.string.s_udalit_86ea33))
                    }
                    TextButton({ deleting = false }) { Text(stringResource(R.string.s_otmena_0ec753)) }
                }
            }
        } else if (name == null) {
            Row(Modifier.padding(top = 16.dp)) {
                TextButton({ editing = walk.customName ?: "" }, Modifier.testTag("walkDetail.rename")) {
                    FirstCommitContent(4)
                    Spacer(Modifier.width(8.dp))
                    FirstCommitContent(3)
                }
                TextButton({ deleting = true }, Modifier.testTag("walkDetail.delete")) {
                    Text(stringResource(R.string.s_udalit_86ea33))
                }
            }
        }
    }
}

/**
 * The first commit's walk detail content of [kind] (ActionFunction): 0 the name field's label, 1
 * and 2 the delete question and what deleting does, 3 the rename label, 4 the pencil icon.
 */
@Composable
private fun FirstCommitContent(kind: Int) {
    ActionFunction(kind.toByte()).invoke(t74.of(currentComposer), 0)
}

/** One label and its value on a line. */
@Composable
private fun DetailRow(label: String, value: String) {
    Row(Modifier.fillMaxWidth().padding(top = 12.dp)) {
        Text(label, Modifier.weight(1f))
        Text(value)
    }
}
