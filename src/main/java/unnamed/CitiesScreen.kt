package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dalriria.unbeen.UnbeenApplication
import com.unbeen.app.R
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * CitiesKey's page (WalkSupport.AppSection's "Cities" row, "Installed map packs"): the installed
 * city packs (PackManager.citiesFlow) each but the one in use with "Delete map"
 * (PackManager.deletePack), and the map packs of a country's index (CountryDownloadManager.refreshCountry,
 * over IndexLoader) each with "Download map" (the download queue: enqueueDownload); a failed
 * download shows the queue's status with the texts of the first commit's download errors
 * (CaptureLayerJobPending: network, not enough space, download failed). Which country the page
 * opens on is in no file: the device's region; the user picks another from the countries index.
 */
@Composable
fun CitiesScreen() {
    val context = LocalContext.current
    val graph = remember {
        ((context.applicationContext as UnbeenApplication).getComponent() as AppComponent).syncWorkerGraphProvider.get() as SyncWorkerGraph
    }
    val packs = graph.packManager
    val downloads = graph.captureGame.nearestFinder
    val scope = rememberCoroutineScope()
    val installed by packs.citiesFlow.collectAsState()
    val queue by downloads.state.collectAsState()
    var country by remember { mutableStateOf(Locale.getDefault().country) }
    var index by remember { mutableStateOf<List<MapRecord>?>(null) }
    var countries by remember { mutableStateOf<List<String>?>(null) }
    var countryQuery by remember { mutableStateOf("") }
    var cityQuery by remember { mutableStateOf("") }
    LaunchedEffect(Unit) { packs.syncCities() }
    LaunchedEffect(Unit) { countries = downloads.countryCodes() }
    LaunchedEffect(country) {
        index = null
        index = (downloads.refreshCountry(country.uppercase(Locale.ROOT), false) as? IndexResult)?.value?.countries ?: emptyList()
    }
    Column(
        Modifier.fillMaxSize().statusBarsPadding().verticalScroll(rememberScrollState()).padding(16.dp).testTag("cities.screen"),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(stringResource(R.string.s_goroda_46dff0), fontSize = 22.sp, fontWeight = FontWeight.Bold)
        Text(stringResource(R.string.s_ustanovlennye_pakety_kart_875472), fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
        for (pack in installed) {
            Row(Modifier.fillMaxWidth().testTag("cities.installed." + pack.id), horizontalArrangement = Arrangement.SpaceBetween) {
                Text(pack.name + " · " + (MapPackUtils.formatByteSize(pack.size) ?: ""))
                // The pack in use (the active one) is not deleted (PackManager.getCityStatus).
                if (!pack.active) {
                    TextButton(onClick = { scope.launch { packs.deletePack(pack.id) } }, Modifier.testTag("cities.delete." + pack.id)) {
                        Text(stringResource(R.string.s_udalit_kartu_077c0a))
                    }
                }
            }
        }
        // The countries of the index ("strany") and "nayti stranu" (the first commit's
        // ScreenBlockLambda kind 14, cities.search), then the chosen country's maps and "nayti gorod"
        // (kind 17, cities.country.search); "nichego ne nashlos" where a search finds none.
        Text(stringResource(R.string.s_strany_eaa46f), fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
        OutlinedTextField(countryQuery, { countryQuery = it }, Modifier.testTag("cities.search"), singleLine = true,
            placeholder = { Text(stringResource(R.string.s_nayti_stranu_58da2f)) })
        val shown = countries.orEmpty().filter { code ->
            countryQuery.isBlank() || Locale("", code).displayCountry.contains(countryQuery.trim(), true) || code.equals(countryQuery.trim(), true)
        }
        if (countries != null && shown.isEmpty()) Text(stringResource(R.string.s_nichego_ne_nashlos_84f85c))
        for (code in shown) {
            TextButton(onClick = { country = code }, Modifier.testTag("cities.countries.$code")) {
                Text(Locale("", code).displayCountry, fontWeight = if (code == country.uppercase(Locale.ROOT)) FontWeight.Bold else null)
            }
        }
        Text(Locale("", country).displayCountry, fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
        OutlinedTextField(cityQuery, { cityQuery = it }, Modifier.testTag("cities.country.search"), singleLine = true,
            placeholder = { Text(stringResource(R.string.s_nayti_gorod_be36cb)) })
        val records = index?.filter { cityQuery.isBlank() || it.displayName.contains(cityQuery.trim(), true) }
        if (records == null) Text(stringResource(R.string.s_zagruzka_c98fa8))
        else if (records.isEmpty() && cityQuery.isNotBlank()) Text(stringResource(R.string.s_nichego_ne_nashlos_84f85c))
        for (record in records.orEmpty()) {
            val city = CatalogCity(record.id, record.displayName, record.dataVersion, record.sizeBytes, record.sha256, record.url, record.countryCode, record.bounds)
            Row(Modifier.fillMaxWidth().testTag("cities.record." + record.id), horizontalArrangement = Arrangement.SpaceBetween) {
                if (record.id in queue.inProgress) {
                    Text(record.displayName + " · " + stringResource(R.string.s_zagruzka_c98fa8))
                } else {
                    TextButton(onClick = { downloads.enqueueDownload(city) }, Modifier.testTag("cities.download." + record.id)) {
                        // The label as the first commit's city row (CityMapUiKtPending) gives it: name and size.
                        Text(stringResource(R.string.s_skachat_kartu_13a0d4, record.displayName, MapPackUtils.formatByteSize(record.sizeBytes) ?: ""))
                    }
                }
            }
            val failure = when (queue.statuses[record.id]) {
                DownloadFailureReason.NETWORK -> R.string.s_ne_poluchilos_skachat_kartu_goroda_prove_d4160b
                DownloadFailureReason.NO_SPACE -> R.string.s_na_telefone_ne_khvataet_mesta_dlya_karty_ee8619
                DownloadFailureReason.OTHER -> R.string.s_skachivanie_ne_udalos_6cb3b5
                null -> null
            }
            if (failure != null) Text(stringResource(failure), Modifier.testTag("cities.error." + record.id), color = colorOf(ColorPalette.errorColor))
        }
    }
}
