package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.unbeen.app.R
import java.text.DateFormat
import java.util.Date

/**
 * The walk journal (JournalKey) over its own back stack, as the profile keeps one: the journal
 * at the bottom, a walk's detail (WalkDetailKey, WalkDetailScreen: rename, delete) on top when a
 * row is tapped; back drops it.
 */
@Composable
fun JournalRouteScreen(host: ScreenState?) {
    val stack = remember { mutableStateListOf<Any>(JournalKey) }
    BackHandler(enabled = stack.size > 1) { stack.removeAt(stack.size - 1) }
    when (val key = stack[stack.size - 1]) {
        is WalkDetailKey -> WalkDetailScreen(key.id)
        else -> JournalScreen(host) { stack.add(WalkDetailKey(it)) }
    }
}

/**
 * The journal ("diary", CollectionsKt.walksTitleBar): the filter chips (all, on foot, by bike),
 * then each walk as the first commit's walk row shows it (CollectionsKt.walkRow, tag
 * walks.row.<id>: the walk or ride icon, its name, day and distance; while picking, a done or plus
 * mark). A tap opens the walk, or picks it while picking. Picking starts from the merge action;
 * the merge button ("merge N", walks.mergeButton) asks first, in place, with the first commit's
 * texts (ActionFunction kinds 7 and 8). No walks: the first commit's empty state texts.
 */
@Composable
private fun JournalScreen(host: ScreenState?, onOpen: (Long) -> Unit) {
    val model = viewModel<JournalViewModel>()
    val context = LocalContext.current
    LaunchedEffect(model) { model.load() }
    LaunchedEffect(model, host) { model.messages.collect { host?.show(context.getString(it), MessageLevel.SUCCESS) } }
    val all by model.walks.collectAsState()
    val filter by model.filter.collectAsState()
    val picked by model.selected.collectAsState()
    var asking by remember { mutableStateOf(false) }
    Column(Modifier.fillMaxSize().statusBarsPadding().verticalScroll(rememberScrollState()).padding(16.dp).testTag("walks")) {
        Text(stringResource(R.string.s_dnevnik_997650), style = MaterialTheme.typography.headlineSmall)
        Row {
            for ((mode, label) in listOf(TrailActivity.ALL to R.string.s_vse_fd08da, TrailActivity.WALK to R.string.s_peshie_122086, TrailActivity.BIKE to R.string.s_velo_4ffa4f)) {
                FilterChip(filter == mode, { model.filter.value = mode }, { Text(stringResource(label)) },
                    Modifier.padding(end = 8.dp).testTag("walks.filter." + mode.key))
            }
        }
        val walks = all ?: return@Column
        if (walks.isEmpty()) {
            Text(stringResource(R.string.s_progulok_poka_net_a5048b))
            Text(stringResource(R.string.s_nachnite_pervuyu_progulku_s_karty_i_ona_dfe627))
            return@Column
        }
        val chosen = picked
        Row {
            TextButton({ model.toggleSelecting() }, Modifier.testTag("walks.select")) {
                Text(stringResource(if (chosen == null) R.string.s_obedinit_vybrannye_progulki_v_odnu_443c80 else R.string.s_otmena_0ec753))
            }
            if (chosen != null) {
                TextButton({ asking = true }, Modifier.testTag("walks.mergeButton"), enabled = chosen.size >= 2) {
                    Text(stringResource(R.string.s_obedinit_lld_6c0d7b, chosen.size))
                }
            }
        }
        if (asking && chosen != null) {
            Text(stringResource(R.string.s_obedinit_vybrannye_progulki_v_odnu_443c80), style = MaterialTheme.typography.titleMedium)
            Text(stringResource(R.string.s_kuski_skleyatsya_v_odnu_progulku_po_vrem_5cfab7))
            Row {
                TextButton({ asking = false; model.merge() }, Modifier.testTag("walks.mergeConfirm")) {
                    Text(stringResource(R.string.s_obedinit_lld_6c0d7b, chosen.size))
                }
                TextButton({ asking = false }) { Text(stringResource(R.string.s_otmena_0ec753)) }
            }
        }
        for (walk in JournalViewModel.shown(walks, filter)) {
            WalkRow(walk, chosen?.contains(walk.id)) { if (chosen == null) onOpen(walk.id) else model.toggle(walk.id) }
        }
    }
}

/** One walk: its kind's icon, name (its custom name, else walk or ride), day and distance; [selected] null while not picking. */
@Composable
private fun WalkRow(walk: WalkRecord, selected: Boolean?, onClick: () -> Unit) {
    val locale = LocalConfiguration.current.locales[0]
    val ride = JournalViewModel.isRide(walk)
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp).testTag("walks.row." + walk.id), verticalAlignment = Alignment.CenterVertically) {
        Image(painterResource(if (ride) R.drawable.ph_bike else R.drawable.ph_walk), null, Modifier.size(24.dp))
        Column(Modifier.weight(1f).padding(horizontal = 12.dp)) {
            val kind = stringResource(if (ride) R.string.s_poezdka_7228fc else R.string.s_progulka_3dfcd2)
            Text(walk.customName?.takeIf { it.isNotBlank() } ?: kind, Modifier.testTag("walks.name." + walk.id))
            Text(DateFormat.getDateInstance(DateFormat.MEDIUM, locale).format(Date(walk.startMillis)))
        }
        Text(TaggedOption.formatDistanceWithUnit(walk.distanceMeters, locale, stringResource(R.string.s_unit_km_aac0e9), 24))
        if (selected != null) {
            Image(painterResource(if (selected) R.drawable.ph_done else R.drawable.ph_plus), null, Modifier.padding(start = 8.dp).size(20.dp))
        }
    }
}
