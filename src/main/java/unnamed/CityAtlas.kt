package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import com.unbeen.app.R
import java.text.NumberFormat
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * A city's exploration, as the first commit's atlas row (CollectionsKt.cityRow's CityStats: percent
 * and distanceKm, "ulits issledovano <distance>") and its city stats header (ScreenLambda2 kind 5,
 * whose snapshot the first commit names SettingsSnapshot2: cityName, exploredPercent, "ulitsy X iz Y",
 * "rayony X iz Y"; its row's name, ScreenLambda3 kind 28, reads cityName) read it: the share of its named streets' length the walks covered, the
 * kilometres covered, the streets and districts walked of all, and each district's fill.
 */
class CityStats(
    @JvmField val cityName: String, @JvmField val percent: Double, @JvmField val distanceKm: Double,
    @JvmField val visitedStreets: Int, @JvmField val totalStreets: Int,
    @JvmField val visitedDistricts: Int, @JvmField val totalDistricts: Int, @JvmField val districts: List<DistrictProgress>,
) {
    companion object {
        /** The stats of a city's count (StreetVisitCounter.city); null when no walk went along its streets ("esche ne otkryvalsya"). */
        fun of(count: CityCount): CityStats? {
            val streets = count.streets.streets
            val walked = streets.sumOf { it.walkedMeters }
            if (walked <= 0.0) return null
            return CityStats(
                count.streets.city ?: "", walked / maxOf(walked, count.streetMeters) * 100.0, walked / 1000.0,
                streets.count { it.walkedMeters > 0.0 }, count.streetCount,
                count.districts.count { it.walkedMeters > 0.0 }, count.districts.size, count.districts,
            )
        }
    }
}

/** A row of the atlas (CollectionsKt.cityRow's CityRowItem; the first commit's ScreenContentLambda3 kind 4 calls it CityEntry): an installed city pack and its stats, null until counted or when never walked. */
class CityRowItem(@JvmField val id: String, @JvmField val name: String, @JvmField val stats: CityStats?)

/**
 * The atlas of cities' view model (the first commit's CollectionsKt.cityAtlasScreen and
 * ScreenComposable2 variant 1 read citiesState, countState and menuState, the search's query, and
 * call setQuery; ScreenContentLambda3 kind 4 hands it to the row action, as CitySelection, and
 * ScreenLambda3's default kind names it CityAtlasState): the
 * installed city packs (PackStore.listInstalled, "takogo goroda sredi ustanovlennykh net") with
 * each one's stats counted from the stored walks over its street graph (StreetVisitCounter.city);
 * citiesState is null until the packs are read, then the cities whose name holds the query.
 * select marks the city whose stats the city stats screen (CityStatsKey) shows.
 */
class CityAtlasViewModel(val counter: StreetVisitCounter) : BaseViewModel() {
    private val all = MutableStateFlow<List<CityRowItem>?>(null)

    @JvmField
    val menuState: MutableStateFlow<String> = MutableStateFlow("")

    @JvmField
    val countState: StateFlow<Int> = combine(all, menuState) { cities, _ -> cities?.size ?: 0 }
        .stateIn(viewModelScope, SharingStarted.Eagerly, 0)

    @JvmField
    val citiesState: StateFlow<List<CityRowItem>?> = combine(all, menuState) { cities, query ->
        cities?.filter { query.isBlank() || it.name.contains(query.trim(), ignoreCase = true) }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    init {
        // The counting reads the pack files: off the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val packs = counter.packs.listInstalled()
                all.value = packs.map { CityRowItem(it.id, it.name, null) }
                val tracks = counter.tracks()
                // The names show first; the stats fade in once counted (cityRow's crossfade on stats != null).
                all.value = packs.map { pack -> CityRowItem(pack.id, pack.name, counter.city(pack, tracks)?.let { CityStats.of(it) }) }
            } catch (e: Exception) {
                Logger2("atlas").log("atlas: " + e.javaClass.simpleName, e)
                if (all.value == null) all.value = emptyList()
            }
        }
    }

    fun setQuery(query: String) {
        menuState.value = query
    }

    fun select(city: CityRowItem) {
        selectedCity.value = city.id
    }

    companion object {
        /** The city (pack id) picked in the atlas; null: the city the street statistics choose. */
        @JvmField
        val selectedCity = MutableStateFlow<String?>(null)

        @JvmStatic
        fun counter(app: AppComponent): StreetVisitCounter = StreetVisitCounter(
            VisitedCellRepository(UnbeenDatabases.get(app.app2.context).walkDao()),
            (app.syncWorkerGraphProvider.get() as SyncWorkerGraph).packManager.packStore,
        )

        @JvmStatic
        fun create(app: AppComponent) = CityAtlasViewModel(counter(app))
    }
}

/**
 * The city stats' view model (CityStatsKey): the stats and district fill of the city picked in the
 * atlas, else of the installed pack whose area holds the latest walk's last point (as the street
 * statistics choose it). state: null while counting, NONE when there is no such city.
 */
class CityStatsModel(val counter: StreetVisitCounter) : BaseViewModel() {
    val state = MutableStateFlow<Any?>(null)

    init {
        // The counting reads the pack files: off the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            state.value = try {
                val tracks = counter.tracks()
                val packs = counter.packs.listInstalled()
                val last = tracks.lastOrNull()?.second?.last()
                val pack = packs.firstOrNull { it.id == CityAtlasViewModel.selectedCity.value }
                    ?: packs.firstOrNull { last != null && counter.packs.readInfo(it.id)?.contains(last) == true }
                val count = pack?.let { counter.city(it, tracks) }
                if (pack == null || count == null) NONE
                else CityStats.of(count) ?: CityStats(count.streets.city ?: pack.name, 0.0, 0.0, 0, count.streetCount, 0, count.districts.size, count.districts)
            } catch (e: Exception) {
                Logger2("atlas").log("city stats: " + e.javaClass.simpleName, e)
                NONE
            }
        }
    }

    companion object {
        @JvmField val NONE = Any()

        @JvmStatic
        fun create(app: AppComponent) = CityStatsModel(CityAtlasViewModel.counter(app))
    }
}

/**
 * The atlas of cities (CityAtlasKey; the registry's entry DismissLambda kind 11), laid out as the
 * first commit's CollectionsKt.cityAtlasScreen: its title, "N cities" for a positive count, then
 * (ScreenComposable2 variant 1) nothing while the list loads, the empty state with no city, else
 * the search field ("cityAtlas.search") and the no-match state or the rows (ScreenContentLambda3
 * kind 4, cityRow): the 1-based number, the name, and the stats' bar and "ulits issledovano" or
 * "esche ne otkryvalsya". A row (SelectCityAction) selects its city and runs onSelected, which
 * the first commit hands the screen's back action.
 */
@Composable
fun CityAtlasScreen(onBack: () -> Unit) {
    val model = viewModel<CityAtlasViewModel>()
    val cities by model.citiesState.collectAsState()
    val count by model.countState.collectAsState()
    val query by model.menuState.collectAsState()
    val texts = li3.rememberAchievementTexts(t74.of(currentComposer))
    AtlasPage(stringResource(R.string.s_atlas_gorodov_170620),
        if (count > 0) stringResource(R.string.s_lld_e5f107, count, texts.plural(WalkUnit.CITIES, count)) else null, "cityAtlas.screen", onBack) {
        val list = cities ?: return@AtlasPage
        if (count == 0) {
            Empty(R.string.s_gorodov_poka_net_fab35c, R.string.s_karta_goroda_skachivaetsya_sama_kogda_vy_c2580e)
            return@AtlasPage
        }
        OutlinedTextField(query, model::setQuery, Modifier.fillMaxWidth().testTag("cityAtlas.search"), singleLine = true,
            placeholder = { Text(stringResource(R.string.s_poisk_goroda_c0e0ac)) },
            trailingIcon = { if (query.isNotEmpty()) TextButton({ model.setQuery("") }) { Text(stringResource(R.string.s_ochistit_poisk_a73613)) } })
        if (list.isEmpty()) Empty(R.string.s_nichego_ne_naydeno_1e1b70, R.string.s_takogo_goroda_sredi_ustanovlennykh_net_01ac8d)
        list.forEachIndexed { index, city ->
            if (index > 0) HorizontalDivider(Modifier.padding(start = 56.dp, end = 16.dp))
            Row(Modifier.fillMaxWidth().testTag("cityAtlas.cityRow." + city.id).clickable { model.select(city); onBack() }.padding(vertical = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                Text(String.format(Locale.ROOT, "%02d", index + 1), Modifier.width(28.dp), color = colorOf(ColorPalette.accent), fontWeight = FontWeight.SemiBold, fontSize = 13.sp)
                Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                    Text(city.name, color = colorOf(ColorPalette.textPrimary), fontWeight = FontWeight.SemiBold)
                    val stats = city.stats
                    if (stats != null) {
                        LinearProgressIndicator(progress = { (stats.percent / 100.0).toFloat() }, modifier = Modifier.fillMaxWidth())
                        Text(stringResource(R.string.s_ulits_issledovano_c63988, texts.formatDistance(stats.distanceKm * 1000.0)), color = colorOf(ColorPalette.accent), fontSize = 12.5.sp)
                    } else {
                        Text(stringResource(R.string.s_esche_ne_otkryvalsya_b6559d), color = colorOf(ColorPalette.accent), fontSize = 12.5.sp)
                    }
                }
            }
        }
    }
}

/**
 * A city's stats (CityStatsKey), the header laid out as the first commit's ScreenLambda2 kind 5:
 * the city's name ("gorod" without one), the explored share with one fraction digit and " %",
 * "issledovano", the bar, and "ulitsy X iz Y · rayony X iz Y" for the totals above zero; then the
 * district fill ("zakraska rayonov"): each district's walked share of its streets, "rayon
 * issledovan" from 90% (DistrictProgress.isCompleted). While counting: "schitaem statistiku
 * gorodov" (the first commit's city stats list, ScreenLambdaPending kind 1).
 */
@Composable
fun CityStatsScreen(onBack: () -> Unit) {
    val model = viewModel<CityStatsModel>()
    val state by model.state.collectAsState()
    val stats = state as? CityStats
    AtlasPage(stats?.cityName?.takeIf { it.isNotEmpty() } ?: stringResource(R.string.s_gorod_95405f), null, "cityStats.screen", onBack) {
        if (state == null) Text(stringResource(R.string.s_schitaem_statistiku_gorodov_2c25e7), color = colorOf(ColorPalette.textSecondary))
        if (state === CityStatsModel.NONE) Empty(R.string.s_gorodov_poka_net_fab35c, R.string.s_karta_goroda_skachivaetsya_sama_kogda_vy_c2580e)
        if (stats == null) return@AtlasPage
        Text(percent(stats.percent), Modifier.testTag("cityStats.percent"), color = colorOf(ColorPalette.accent), fontSize = 30.sp, fontWeight = FontWeight.SemiBold)
        Text(stringResource(R.string.s_issledovano_bd38b3), color = colorOf(ColorPalette.textSecondary))
        LinearProgressIndicator(progress = { (stats.percent / 100.0).coerceIn(0.0, 1.0).toFloat() }, modifier = Modifier.fillMaxWidth())
        val labels = listOfNotNull(
            if (stats.totalStreets > 0) stringResource(R.string.s_ulitsy_lld_iz_lld_132f87, stats.visitedStreets, stats.totalStreets) else null,
            if (stats.totalDistricts > 0) stringResource(R.string.s_rayony_lld_iz_lld_3d0962, stats.visitedDistricts, stats.totalDistricts) else null,
        )
        if (labels.isNotEmpty()) Text(labels.joinToString(" \u00B7 "), color = colorOf(ColorPalette.textSecondary), fontSize = 13.sp)
        if (stats.districts.isEmpty()) return@AtlasPage
        Text(stringResource(R.string.s_zakraska_rayonov_6ac597), fontSize = 18.sp, fontWeight = FontWeight.SemiBold, color = colorOf(ColorPalette.textPrimary))
        for (district in stats.districts.sortedByDescending { it.getPercentWalked() }) {
            Column(Modifier.fillMaxWidth().testTag("cityStats.district." + district.district.index), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                    Text(district.district.name, color = colorOf(ColorPalette.textPrimary))
                    Text(percent(district.getPercentWalked()), color = colorOf(ColorPalette.textSecondary))
                }
                LinearProgressIndicator(progress = { (district.getPercentWalked() / 100.0).toFloat() }, modifier = Modifier.fillMaxWidth())
                if (district.isCompleted()) Text(stringResource(R.string.s_rayon_issledovan_ad6a0c), color = colorOf(ColorPalette.success), fontSize = 12.sp)
            }
        }
    }
}

/** A share with one fraction digit in the locale's style and " %", as the stats header formats it. */
private fun percent(value: Double): String =
    NumberFormat.getNumberInstance(Locale.getDefault()).apply { minimumFractionDigits = 1; maximumFractionDigits = 1 }.format(value) + " %"

/** The page both screens share: back, title and subtitle (the first commit's screenScaffold), then the content. */
@Composable
private fun AtlasPage(title: String, subtitle: String?, tag: String, onBack: () -> Unit, content: @Composable ColumnScope.() -> Unit) {
    Column(
        Modifier.fillMaxSize().statusBarsPadding().verticalScroll(rememberScrollState()).padding(16.dp).testTag(tag),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onBack) { Text(stringResource(R.string.s_nazad_f6dab0)) }
            Column {
                Text(title, fontSize = 22.sp, fontWeight = FontWeight.Bold, color = colorOf(ColorPalette.textPrimary))
                if (subtitle != null) Text(subtitle, color = colorOf(ColorPalette.textSecondary))
            }
        }
        content()
    }
}

/** An empty state: its title and text (the first commit's ComposeHelpers.ShowTitleRow, without its icon). */
@Composable
private fun Empty(title: Int, text: Int) {
    Text(stringResource(title), fontWeight = FontWeight.SemiBold, color = colorOf(ColorPalette.textPrimary), modifier = Modifier.padding(top = 16.dp))
    Text(stringResource(text), color = colorOf(ColorPalette.textSecondary))
}
