package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.unbeen.app.R
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/**
 * A street's passport (StreetMapKey(streetId)), laid out as the first commit's passport content
 * (StreetStatsContent, left out): the title, the street's name, "explored" or the share walked,
 * the bar, the hint (explored, or how much more makes it explored: 90% of its length less what is
 * walked), its length and the metres walked, then its visits and the day of the last one (the year
 * only for another year). The street comes from the street statistics' visits (sa9.streets).
 */
@Composable
fun StreetPassportScreen(streetId: String) {
    val visits by viewModel<sa9>().streets.collectAsState()
    val street = visits?.streets?.firstOrNull { it.id == streetId }?.passport() ?: return
    val context = LocalContext.current
    val locale = context.resources.configuration.locales[0]
    val formatter = remember(context) { WidgetFormatter(context.resources, locale) }
    Column(
        Modifier.fillMaxSize().statusBarsPadding().verticalScroll(rememberScrollState()).padding(16.dp).testTag("street.passport"),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        Text(stringResource(R.string.s_pasport_ulitsy_5b76fb), style = MaterialTheme.typography.titleSmall)
        Text(street.name, style = MaterialTheme.typography.headlineSmall)
        if (street.isClosed) {
            Text(stringResource(R.string.s_issledovana_700e70))
        } else {
            // The share is cut, not rounded: 0.876 shows 87 %.
            Text("${(street.fraction * 100.0).toInt()} % " + stringResource(R.string.s_ulitsy_proydeno_092679))
        }
        LinearProgressIndicator(progress = { street.fraction.toFloat() }, modifier = Modifier.fillMaxWidth())
        Text(
            if (street.isClosed) stringResource(R.string.s_ulitsa_vasha_proydena_pochti_tselikom_d9b76b)
            else stringResource(R.string.s_esche_i_ulitsa_stanet_issledovannoy_bafdad, formatter.a(maxOf(0.0, street.lengthMeters * 0.9 - street.walkedMeters))),
        )
        HorizontalDivider()
        PassportRow(stringResource(R.string.s_dlina_c71a0e), formatter.a(street.lengthMeters))
        PassportRow(stringResource(R.string.s_proydeno_089d57), formatter.a(street.walkedMeters))
        val count = street.visits
        if (count != null && count > 0) {
            PassportRow(stringResource(R.string.s_zakhodili_1ac51e), "$count " + formatter.texts.plural(WalkUnit.VISITS, count), "street.visits")
        }
        street.lastVisitedAtMillis?.let { at ->
            val zone = ZoneId.systemDefault()
            val sameYear = Instant.ofEpochMilli(at).atZone(zone).year == Instant.now().atZone(zone).year
            val pattern = if (sameYear) "d MMM" else "d MMM y"
            PassportRow(stringResource(R.string.s_posledniy_vizit_f7877e), DateTimeFormatter.ofPattern(pattern, locale).format(Instant.ofEpochMilli(at).atZone(zone)))
        }
    }
}

/** A label and its value on a line. */
@Composable
private fun PassportRow(label: String, value: String, tag: String = "") {
    Row(Modifier.fillMaxWidth().testTag(tag), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(label)
        Text(value)
    }
}

/**
 * The street list's order menu (the first commit's CityMapUiKtPending.StreetSortMenu, left out): a
 * button with the order in use ("sorting" while the list is from the most visited) opening the
 * first commit's menu of orders (op1 kind 17: by exploredness, by the latest walks), which sets
 * the statistics' order (sa9.sort).
 */
@Composable
fun StreetSortMenu(model: sa9, modifier: Modifier) {
    val sort by model.sort.collectAsState()
    val expanded = remember { lz6(false, hh6.j0) }
    Box(modifier) {
        TextButton({ expanded.value = true }, Modifier.testTag("streets.sort")) {
            Text(stringResource(when (sort) {
                StreetSortMode.EXPLORED -> R.string.s_po_issledovannosti_38eeea
                StreetSortMode.RECENT -> R.string.s_po_poslednim_progulkam_420150
                null -> R.string.s_sortirovka_ed0301
            }))
        }
        DropdownMenu(expanded.value as Boolean, { expanded.value = false }) {
            val listener = StreetSortListener { model.sort.value = it }
            op1(sort ?: StreetSortMode.EXPLORED, expanded, listener, 17).apply(this, currentComposer, 0)
        }
    }
}
