package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import com.unbeen.app.R
import java.io.ByteArrayOutputStream
import kotlin.math.cos
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The reveal's drawn poster (PosterRevealUiState.content; PosterRevealContent.PosterTitle labels it
 * "poster goroda <content.city.name>"): the city it shows (its name also names the saved file,
 * PosterMeta), the picture and its PNG bytes (what PosterSaver saves and shares).
 */
class PosterContent(@JvmField val city: PosterMeta, val bitmap: Bitmap, val png: ByteArray)

/**
 * The city poster (CityPosterKey), as the first commit's poster pieces show it: the poster of the
 * current city (the installed pack whose area holds the latest walk's last point, as the street
 * statistics choose it, StreetVisitCounter) with the streets of its graph and the walks over them
 * ("na postere vidno gde prokhodyat progulki"), saved as a PNG to the gallery
 * (PosterSaver.saveImageToGallery: MediaStore.Images, Pictures) and shared
 * (PosterSaver.shareImage: the chooser over the FileProvider's content URI). Its drawing
 * (PosterRenderer, PosterTemplate) is in no file: the plainest picture of those streets and walks.
 * state: the first commit's PosterRevealUiState, null while drawing, then stage EMPTY when no walk
 * lies in an installed city, else DONE with the poster as its
 * content (the reveal's camera flight, REVEALING, waits with PosterRevealOverlayTask); a save sets
 * saving, then saveResult (POSTER_SAVED or FAILED, read as SaveResultEffect reads them).
 */
class CityPosterModel(val walks: VisitedCellRepository, val packs: PackStore, val saver: PosterSaver) : BaseViewModel() {
    val state = MutableStateFlow<PosterRevealUiState?>(null)

    init {
        viewModelScope.launch {
            val content = try {
                draw()
            } catch (e: Exception) {
                saver.logger.error("постер: не нарисован", e)
                null
            }
            state.value = PosterRevealUiState(if (content == null) RevealStage.EMPTY else RevealStage.DONE, null, content, false, null, null)
        }
    }

    /** Saves the poster's PNG to the gallery (the reveal's "sokhranit v foto"). */
    fun save() {
        val current = state.value ?: return
        val poster = current.content ?: return
        if (current.saving) return
        // The masks keep the fields whose bits are set (PosterRevealUiState.copy$default): 55 sets saving, 23 saving and the result.
        state.value = PosterRevealUiState.`copy$default`(current, null, null, null, true, null, null, 55)
        viewModelScope.launch {
            val saved = saver.saveImageToGallery(poster.png, poster.city) == true
            val result = if (saved) SaveResult.POSTER_SAVED else SaveResult.FAILED
            state.value = state.value?.let { PosterRevealUiState.`copy$default`(it, null, null, null, false, null, result, 23) }
        }
    }

    /** Shares the poster's PNG with its title ("podelitsya posterom"). */
    fun share(title: String) {
        val poster = state.value?.content ?: return
        viewModelScope.launch { saver.shareImage(poster.png, title, poster.city) }
    }

    /** The current city's poster; null when no stored walk lies in an installed city pack. */
    suspend fun draw(): PosterContent? = withContext(Dispatchers.IO) {
        val tracks = walks.clearAll().map { walks.trackOf(it.id) }.filter { it.isNotEmpty() }
        val last = tracks.lastOrNull()?.last() ?: return@withContext null
        val pack = packs.listInstalled().firstOrNull { packs.readInfo(it.id)?.contains(last) == true } ?: return@withContext null
        val info = packs.readInfo(pack.id) ?: return@withContext null
        val graph = MapPackUtils.loadGraphPack(packs.packFile(pack.id) ?: return@withContext null)
        val inCity = tracks.map { track -> track.filter { info.contains(it) } }.filter { it.size > 1 }
        if (inCity.isEmpty()) return@withContext null
        val city = graph.d?.b ?: pack.name
        // The poster frames the walks with a margin of a quarter of their span on each side.
        val points = inCity.flatten()
        val south = points.minOf { it.latitude }
        val north = points.maxOf { it.latitude }
        val west = points.minOf { it.longitude }
        val east = points.maxOf { it.longitude }
        val scaleX = cos(Math.toRadians((south + north) / 2))
        val span = maxOf(north - south, (east - west) * scaleX, MIN_SPAN) * 1.5
        val centerLat = (south + north) / 2
        val centerLon = (west + east) / 2
        val bitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(PAPER)
        val map = minOf(WIDTH, HEIGHT - TITLE_BAND).toFloat()
        fun x(lon: Double) = (WIDTH / 2 + (lon - centerLon) * scaleX / span * map).toFloat()
        fun y(lat: Double) = ((HEIGHT - TITLE_BAND) / 2 - (lat - centerLat) / span * map).toFloat()
        val streetPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE; color = STREET; strokeWidth = 2f }
        for (edge in graph.edges) {
            val line = (edge as RoadEdge).points
            val path = Path()
            for (i in line.xs.indices) {
                if (i == 0) path.moveTo(x(line.ys[i]), y(line.xs[i])) else path.lineTo(x(line.ys[i]), y(line.xs[i]))
            }
            canvas.drawPath(path, streetPaint)
        }
        val walkPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE; color = WALK; strokeWidth = 7f; strokeJoin = Paint.Join.ROUND; strokeCap = Paint.Cap.ROUND
        }
        for (track in inCity) {
            val path = Path()
            track.forEachIndexed { i, p -> if (i == 0) path.moveTo(x(p.longitude), y(p.latitude)) else path.lineTo(x(p.longitude), y(p.latitude)) }
            canvas.drawPath(path, walkPaint)
        }
        val band = Paint().apply { color = PAPER }
        canvas.drawRect(0f, (HEIGHT - TITLE_BAND).toFloat(), WIDTH.toFloat(), HEIGHT.toFloat(), band)
        val titlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = INK; textSize = 64f; textAlign = Paint.Align.CENTER }
        canvas.drawText(city, WIDTH / 2f, HEIGHT - TITLE_BAND / 2f + 22f, titlePaint)
        val png = ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        PosterContent(PosterMeta(city), bitmap, png)
    }

    companion object {
        private const val WIDTH = 1080
        private const val HEIGHT = 1350
        private const val TITLE_BAND = 200
        /** The least span framed, in degrees of latitude (about 1 km). */
        private const val MIN_SPAN = 0.009
        private const val PAPER = 0xFFF4F1EA.toInt()
        private const val STREET = 0xFFBDB7AB.toInt()
        private const val WALK = 0xFFE4572E.toInt()
        private const val INK = 0xFF22201C.toInt()

        /** Built from the application's component: the walks table and the installed city packs. */
        @JvmStatic
        fun create(app: AppComponent): CityPosterModel = CityPosterModel(
            VisitedCellRepository(UnbeenDatabases.get(app.app2.context).walkDao()),
            (app.syncWorkerGraphProvider.get() as SyncWorkerGraph).packManager.packStore,
            PosterSaver(app.app2.context),
        )
    }
}

/**
 * The poster's screen, with the first commit's reveal texts and test tags (PosterRevealContent:
 * "risuem vash poster" while it draws, its empty state, the poster, close and "sokhranit v foto";
 * its video button waits on the video export, ImageFileSaver, in no file) and the profile
 * showcase's "podelitsya posterom" (CalendarContent's posterScreen).
 */
@Composable
fun CityPosterScreen(onClose: () -> Unit) {
    val model = viewModel<CityPosterModel>()
    val state by model.state.collectAsState()
    Column(
        Modifier.fillMaxSize().statusBarsPadding().verticalScroll(rememberScrollState()).padding(16.dp).testTag("posterReveal"),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        val reveal = state
        val poster = reveal?.content
        when {
            reveal == null -> Text(stringResource(R.string.s_risuem_vash_poster_6d5331))
            reveal.stage == RevealStage.EMPTY || poster == null -> {
                Text(stringResource(R.string.s_poster_poka_ne_iz_chego_sobrat_b5feda), style = MaterialTheme.typography.titleMedium)
                Text(stringResource(R.string.s_v_etom_gorode_esche_net_proydennykh_ulit_d8254a))
                OutlinedButton(onClick = onClose, modifier = Modifier.testTag("posterReveal.close")) { Text(stringResource(R.string.s_zakryt_4ae50d)) }
            }
            else -> {
                val saving = reveal.saving
                val title = stringResource(R.string.s_poster_goroda_3dd571, poster.city.name)
                Text(title, style = MaterialTheme.typography.titleMedium)
                Image(poster.bitmap.asImageBitmap(), title, Modifier.fillMaxWidth().testTag("posterReveal.poster"))
                Text(stringResource(R.string.s_na_postere_vidno_gde_prokhodyat_progulki_828179))
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    OutlinedButton(onClick = onClose, enabled = !saving, modifier = Modifier.testTag("posterReveal.close")) {
                        Text(stringResource(R.string.s_zakryt_4ae50d))
                    }
                    Button(onClick = { model.save() }, enabled = !saving, modifier = Modifier.testTag("posterReveal.saveImage")) {
                        Text(stringResource(R.string.s_sokhranit_v_foto_2e9f00))
                    }
                }
                OutlinedButton(onClick = { model.share(title) }, modifier = Modifier.testTag("posterReveal.share")) {
                    Text(stringResource(R.string.s_podelitsya_posterom_e9f5ef))
                }
                // SaveResultEffect's messages: "poster sokhranen" for the saved image, a failure for FAILED.
                when (reveal.saveResult) {
                    SaveResult.POSTER_SAVED -> R.string.s_poster_sokhranen_fa7cbf
                    SaveResult.FAILED -> R.string.s_ne_udalos_sokhranit_9f476b
                    else -> null
                }?.let { Text(stringResource(it), Modifier.testTag("posterReveal.message")) }
            }
        }
    }
}
