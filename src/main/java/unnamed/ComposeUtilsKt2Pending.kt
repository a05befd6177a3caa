@file:JvmName("ComposeUtilsKt2Pending")

package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.google.protobuf.ByteString
import com.unbeen.app.R
import dagger.hilt.EntryPoints
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import java.nio.Buffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.time.Instant
import kotlin.math.min
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

// ComposeUtilsKt2's functions moved out unchanged: they wait on names no file shows yet
// (ParamKeyFilter, RouteStep, ItemLists, ByteString, ArrowValues, the popup and screen view-model
// pieces, FontMetadata, Hilt's EntryPoints, CityDetails, RewardEntry, LocalResources); no compiling
// file calls them.

fun Map<String, *>.toJsonObject(): LinkedHashMap<String, JsonElement> {
    val result = LinkedHashMap<String, JsonElement>()
    for ((key, value) in this) {
        val lowerKey = key.lowercase()
        if (lowerKey in ParamKeyFilter.blockedKeys) continue
        // Allowed keys skip the prefix check
        if (lowerKey !in ParamKeyFilter.allowedKeys &&
            ParamKeyFilter.blockedPrefixes.any { lowerKey.startsWith(it, false) }
        ) continue
        val sanitized = when (value) {
            is String -> JsonPrimitive(value.take(200))
            is Boolean -> JsonPrimitive(value)
            is Int -> JsonPrimitive(value)
            is Long -> JsonPrimitive(value)
            is Double -> JsonPrimitive(
                if (value.isFinite()) {
                    JsonNumberNormalizer.normalize(value)
                } else {
                    0.0
                },
            )
            is Float -> JsonPrimitive(value.toDouble())
            is Map<*, *> -> JsonObject(
                value.entries
                    .filter { it.key is String }
                    .associate { (it.key as String) to it.value }
                    .toJsonObject(),
            )
            is List<*> -> when {
                // An empty list matches this branch and becomes an empty array. A list mixing
                // integer and floating types matches neither branch and the key is dropped.
                value.all { it is Int || it is Long } -> JsonArray(
                    value.take(64).map { item ->
                        JsonPrimitive(item as Number)
                    },
                )
                value.all { it is Double || it is Float } -> JsonArray(
                    value.take(64).map { item ->
                        JsonPrimitive((item as Number).toDouble())
                    },
                )
                else -> continue
            }
            else -> continue
        }
        result[key] = sanitized
    }
    return result
}

fun TextView.setLineSpacingPx(px: Int) {
    if (px >= 0) {
        val line = paint.getFontMetricsInt(null) // ascent + descent + leading
        if (px != line) {
            // px is the target line height. With a natural height of 20 and px = 24, 4 px of extra
            // spacing are added.
            setLineSpacing((px - line).toFloat(), 1f)
        }
    } else {
        ArgumentErrors.negativeValue()
    }
}

fun WalkRecord.toDomainModel(): RouteStep {
    return RouteStep(
        this.latitude,
        this.longitude,
        this.heading,
        this.accuracy,
        this.speed,
        this.altitude,
        this.bearing,
        ItemLists.toArrayList(this.items),
    )
}

suspend fun GenerateQuestionShortBodyUseCase.loadDistinctIds(
    items: List<WalkRecordItem>,
    accountId: String?
): Set<Long> {
    val result = HashSet<Long>()
    val listIds = items.map { it.id }
    val grouped = runQuery { idsFor(listIds, accountId) }
    // Ids from all groups are merged, and duplicates collapse.
    grouped.values.forEach { result.addAll(it) }
    return result
}

internal fun ByteString.escapeBytes(): String {
    val sb = StringBuilder(size())
    for (index in 0 until size()) {
        // The byte is masked to 0..255 so that values of 0x80 and above are not negative. Those
        // values are written as three octal digits, for example 0x80 -> \200 and 0x01 -> \001.
        val i = byteAt(index).toInt() and 0xFF
        when (i) {
            '\\'.code -> sb.append("\\\\")
            '\''.code -> sb.append("\\'")
            '"'.code -> sb.append("\\\"")
            '\n'.code -> sb.append("\\n")
            '\r'.code -> sb.append("\\r")
            '\t'.code -> sb.append("\\t")
            0x07 -> sb.append("\\a")
            0x08 -> sb.append("\\b")
            0x0B -> sb.append("\\v")
            0x0C -> sb.append("\\f")
            in 0x20..0x7E -> sb.append(i.toChar())
            else -> {
                val octal = i.toString(8).padStart(3, '0')
                sb.append('\\').append(octal)
            }
        }
    }

    return sb.toString()
}

@Composable
fun RenderMapMarker(
    progress: () -> Float,
    color: Color,
) {
    // The path is kept across frames and reset inside drawPointerArrow before each redraw.
    val path = remember { Path().apply { fillType = PathFillType.EvenOdd } }
    // derivedStateOf makes the animation target change only when the progress value changes, not
    // on every read of the lambda.
    val targetAlpha = remember { derivedStateOf { progress() } }
    val alphaState = animateFloatAsState(targetAlpha.value, MotionTokens.DefaultEffects.floatSpec())
    Canvas(
        Modifier
            .semantics { progressBarRangeInfo = ProgressBarRangeInfo(progress(), 0f..1f) }
            .size(16.dp),
    ) {
        val bounds = Rect(center, size.minDimension / 2f)
        drawPointerArrow(path, bounds, color, alphaState.value, ArrowValues(progress()))
    }
}

@Composable
fun ShowFriendAddedDialog(
    message: String,
    errorCode: Int?,
    friendRating: Double?,
    avatarBitmap: ImageBitmap?,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val popupState = rememberPopupState(onDismiss, 80L, 0.34f)
    val visible = rememberDelayedVisibility(6, 2, 350L)
    val resources = LocalResources.current
    val title = resources.resolveText(R.string.s_bez_imeni_cdf641, message)
    AnimatedPopup(
        popupState,
        0.9f,
        visible,
        18,
        "friendAdded.popup",
        popupState::dismiss,
        modifier,
    ) {
        FriendAddedPopupContent(popupState, title, errorCode, avatarBitmap, friendRating)
    }
}

@Composable
fun BindScreenViewModel(
    screen: ScreenState,
) {
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    val factory = createHiltViewModelFactory(defaultViewModelFactory(viewModelStoreOwner))
    val viewModel: ScreenViewModel = viewModel(
        ScreenViewModel::class,
        viewModelStoreOwner,
        null,
        factory,
        defaultCreationExtras(viewModelStoreOwner),
    )
    val resources = LocalResources.current
    val currentScreen by rememberUpdatedState(screen)
    // Keyed only on viewModel, so a new screen does not restart bind. rememberUpdatedState gives
    // the value current when the effect starts.
    LaunchedEffect(viewModel) {
        viewModel.bind(resources, currentScreen)
    }
}

fun DrawScope.drawPointerArrow(
    arrow: Path,
    bounds: Rect,
    color: Color,
    alpha: Float,
    values: ArrowValues,
) {
    arrow.reset()
    arrow.moveTo(0f, 0f)
    // The chevron points are (0,0), (5dp·scale, 5dp·scale) and (10dp·scale, 0). It is shifted so
    // its middle sits inset from the right edge of the bounds circle.
    arrow.lineTo(10.dp.toPx() * values.scale / 2f, 5.dp.toPx() * values.scale)
    arrow.lineTo(10.dp.toPx() * values.scale, 0f)
    val radius = min(bounds.width, bounds.height) / 2f
    val inset = 10.dp.toPx() * values.scale / 2f
    arrow.translate(Offset(bounds.center.x + radius - inset, bounds.center.y - 2.5.dp.toPx()))
    rotate(values.angle - 2.5.dp.toPx()) {
        drawPath(arrow, color, alpha, Stroke(2.5.dp.toPx()))
    }
}

fun ComposeNodes.hasNoParentOverlay(): Boolean {
    if (this.overlay != null) {
        // A missing parent counts as having no overlay.
        return this.parentNode()?.overlay == null || this.placement.detached
    }
    return false
}

fun Long.formatEpochMillis(): String = Walk.timeFormatter.format(Instant.ofEpochMilli(this))

internal fun WalkRecord.extractItems(): ArrayList<WalkRecord> = ItemLists.toArrayList(this.items)

/**
 * Reads an sfnt table directory to find the 'meta' table, then its emoji data map. It works on a
 * duplicate, so this buffer's position and byte order stay unchanged. Returns null after reporting
 * an error when either lookup fails.
 */
internal fun MappedByteBuffer.parseFontMetadata(): FontMetadata? {
    // Work on a duplicate so that reading does not move this buffer's position
    val buffer = this.duplicate()
    buffer.order(ByteOrder.BIG_ENDIAN)
    // Skip sfnt version
    (buffer as Buffer).position(buffer.position() + 4)
    val tableCount = buffer.short.toInt() and 0xFFFF
    // Each directory entry is 16 bytes, so a count above 100 is rejected before the loop walks
    // that many entries.
    if (tableCount > 100) {
        Failures.ioError("Cannot read metadata.")
        return null
    }
    // Skip searchRange, entrySelector, rangeShift
    (buffer as Buffer).position(buffer.position() + 6)

    var metaTableOffset = -1L
    for (i in 0 until tableCount) {
        val tableTag = buffer.int
        // Skip checksum
        (buffer as Buffer).position(buffer.position() + 4)
        // Offsets are unsigned 32-bit in the file, so they are widened to Long and masked to keep
        // values of 2^31 and above positive.
        val tableOffset = buffer.int.toLong() and 0xFFFFFFFFL
        // Skip table length
        (buffer as Buffer).position(buffer.position() + 4)

        // 'meta'
        if (1835365473 == tableTag) {
            metaTableOffset = tableOffset
            break
        }
    }

    if (metaTableOffset != -1L) {
        (buffer as Buffer).position(buffer.position() + (metaTableOffset - buffer.position()).toInt())
        // Skip the meta table header fields before the data map count
        (buffer as Buffer).position(buffer.position() + 12)
        val mapCount = buffer.int.toLong() and 0xFFFFFFFFL
        var i = 0
        // Only the first emoji data map found is used; any later one is never read.
        while (i < mapCount) {
            val tag = buffer.int
            val dataOffset = buffer.int.toLong() and 0xFFFFFFFFL
            // Data length
            buffer.int
            // 'Emji' or 'emji'
            if (1164798569 != tag && 1701669481 != tag) {
                i++
                continue
            }

            (buffer as Buffer).position((dataOffset + metaTableOffset).toInt())
            val metadata = FontMetadata()
            // The emoji block is little-endian, unlike the big-endian sfnt headers. The returned
            // buffer keeps this order.
            buffer.order(ByteOrder.LITTLE_ENDIAN)

            val rootOffset = buffer.getInt(buffer.position())
            // The first int at the data start is the root table offset, relative to that start.
            // The vtable lies the signed int stored at the table position before the table.
            val tablePosition = buffer.position() + rootOffset
            metadata.buffer = buffer
            metadata.tablePosition = tablePosition
            val vtableStart = tablePosition - buffer.getInt(tablePosition)
            metadata.vtableStart = vtableStart
            metadata.vtableSize = buffer.getShort(vtableStart).toInt()

            return metadata
        }
    }
    Failures.ioError("Cannot read metadata.")
    return null
}

@Composable
fun createHiltViewModelFactory(
    delegateFactory: ViewModelProvider.Factory,
): ViewModelProvider.Factory? {
    val context = LocalContext.current
    return remember(context, delegateFactory) {
        var current: Context = context
        // Walks the ContextWrapper chain down to the first ComponentActivity. A non-wrapper
        // context means no activity exists, and the function returns null.
        while (true) {
            if (current !is ContextWrapper) {
                Failures.stateError(
                    "Expected an activity context for creating a HiltViewModelFactory but instead found: ",
                    current,
                )
                return null
            }
            if (current is ComponentActivity) break
            current = current.baseContext
        }
        val component = EntryPoints.get(
            current as ComponentActivity,
            ActivityEntryPoint::class.java,
        ) as ActivityComponentImpl
        HiltViewModelFactory(
            component.viewModelKeys(),
            delegateFactory,
            ViewModelComponentBuilderImpl(component.singletonComponent, component.activityRetainedComponent),
        )
    }
}

@Composable
fun rememberAppSettings(): TypefaceCache {
    val context = LocalContext.current
    return remember { TypefaceCache.create(context) }
}

@Composable
internal fun BoardSnapshot.rememberCityDetailsState(): CityDetails {
    val locale = LocalLocale.current.locale
    val levelTitle = stringResource(R.string.s_uroven_lld_572f04, this.level)
    val rank = this.rank
    val rankTitles = if (rank == null) {
        null
    } else {
        // Only the first two rank labels are shown, joined with " · ". A null rank yields no rank
        // line.
        Ranks.labelResIds(rank).take(2).map { resId -> stringResource(resId) }
    }
    val citiesPassedLabel = stringResource(R.string.s_goroda_proydeno_378112)
    val passedLabel = stringResource(R.string.s_proydeno_089d57)
    val kmUnit = stringResource(R.string.s_unit_km_aac0e9)
    val streetsLabel = stringResource(R.string.s_ulitsy_d70772)
    val daysLabel = stringResource(R.string.s_dni_6ab148)
    val districtsLabel = stringResource(R.string.s_rayony_48982b)
    val walksLabel = stringResource(R.string.s_progulki_6a1aaf)
    val awardsLabel = stringResource(R.string.s_nagrady_ea577c)
    val taglineText = stringResource(R.string.s_u_kazhdogo_svoya_karta_goroda_68196c)
    // Every resolved string is a key, so a locale or resource change rebuilds CityDetails.
    return remember(
        locale,
        levelTitle,
        rankTitles,
        citiesPassedLabel,
        passedLabel,
        kmUnit,
        streetsLabel,
        daysLabel,
        districtsLabel,
        walksLabel,
        awardsLabel,
        taglineText,
    ) {
        CityDetails(
            locale,
            levelTitle,
            citiesPassedLabel,
            passedLabel,
            kmUnit,
            streetsLabel,
            daysLabel,
            districtsLabel,
            walksLabel,
            awardsLabel,
            taglineText,
            rankTitles?.joinToString(" \u00b7 "),
        )
    }
}

@Composable
internal fun RewardEntry.rememberFormatter(): RewardTextFormatter {
    val resources = LocalResources.current
    val locale = LocalLocale.current.locale
    return remember(resources, this, locale) {
        RewardTextFormatter(resources, this, locale)
    }
}
