/*
 * Top-level helpers for several jobs: recursive JSON key sorting, new-array insertion and removal
 * of one or two slots, slice formatting, Compose collection of a StateFlow tied to a lifecycle,
 * and arithmetic on two 32-bit values packed into a Long. Both public StateFlow collectors take
 * the flow's current value as the initial state and hand off to collectFlowWithLifecycle. The
 * packed-Long helpers share one layout, x in the high 32 bits and y in the low 32 bits.
 */
@file:JvmName("ComposeUtilsKt2")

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
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.unbeen.app.R
import java.nio.Buffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.time.Instant
import java.util.Locale
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.min
import kotlin.math.sqrt
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

const val ZERO_FIRST = 0
const val ZERO_SECOND = 0
const val ZERO_THIRD = 0
const val ZERO_FOURTH = 0
const val ZERO_FIFTH = 0
const val ZERO_SIXTH = 0
const val NINE = 9
const val SIX = 6
const val TEN = 10
const val FIVE = 5
const val FIFTEEN = 15

/**
 * The function runs anew for each collection of the flow, and the flow completes without emitting.
 */
fun Function0<Unit>.toFlow(): Flow<Unit> = flow { invoke() }

fun JsonElement.sortJsonKeysRecursively(): JsonElement {
    return when (this) {
        is JsonObject -> {
            // associate builds an insertion-ordered map, so the new object iterates its keys in
            // sorted order; arrays keep their element order, and primitives and null come back
            // unchanged.
            val sortedEntries = entries.sortedBy { it.key }.associate { (key, value) ->
                key to value.sortJsonKeysRecursively()
            }
            JsonObject(sortedEntries)
        }

        is JsonArray -> JsonArray(map { element -> element.sortJsonKeysRecursively() })

        else -> this
    }
}

fun Array<Any?>.formatCollection(
    offset: Int,
    size: Int,
    current: Collection<*>,
): String {
    // The capacity guess is 2 for the brackets plus 3 per item; offset + size must not exceed the
    // array size. With offset 1 and size 2 over [a, b, c], the result is "[b, c]".
    val sb = StringBuilder(2 + size * 3)
    sb.append("[")
    for (i in 0 until size) {
        if (i > 0) sb.append(", ")
        val item = this[offset + i]
        // An item that is the collection itself is written as a label, so its own toString is
        // never called from here and cannot recurse.
        if (item === current) {
            sb.append("(this Collection)")
        } else {
            sb.append(item)
        }
    }
    sb.append("]")
    return sb.toString()
}

fun StringBuilder.appendSeparated(token: String) {
    // Writes '+' only before a token when the builder already has text, so appending "a" and then
    // "b" gives "a+b".
    if (isNotEmpty()) append('+')
    append(token)
}

fun packFloats(high: Float, low: Float): Long {
    // Преобразуем Float в сырые биты через промежуточный Int, чтобы расширить их до Long
    val highBits = high.toRawBits().toLong() shl 32
    // The mask strips sign extension; without it the raw bits of -1f would fill the high half with
    // ones and overwrite high.
    val lowBits = low.toRawBits().toLong() and 0xFFFFFFFFL
    return highBits or lowBits
}

@Composable
fun <T> StateFlow<T>.collectStateAsComposeState(
    lifecycle: Lifecycle,
): State<T> {
    val initialValue = this.value
    return collectFlowWithLifecycle(initialValue, lifecycle)
}

@Composable
fun <T> StateFlow<T>.collectAsStateWithLifecycle(): State<T> {
    val lifecycleOwner = LocalLifecycleOwner.current
    val initialValue = this.value
    return collectFlowWithLifecycle(initialValue, lifecycleOwner.lifecycle)
}

@Composable
fun <T> StateFlow<T>.collectFlowWithLifecycle(
    initial: T,
    lifecycle: Lifecycle,
): State<T> {
    // produceState restarts when the flow or lifecycle changes, and repeatOnLifecycle cancels
    // collection below STARTED and restarts it on return; the StateFlow then replays its latest
    // value.
    return produceState(initial, this, lifecycle, Lifecycle.State.STARTED, EmptyCoroutineContext) {
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            this@collectFlowWithLifecycle.collect { value = it }
        }
    }
}

/**
 * For example, 224 shifted by 5 gives 7 after the 0x1F mask.
 */
fun readFiveBitField(packedBitmap: Int, shift: Int): Int = packedBitmap shr shift and 0x1F

fun Array<Any?>.insertPair(
    insertionPoint: Int,
    element1: Any?,
    element2: Any?,
): Array<Any?> {
    // insertionPoint must be in 0..size. Inserting x and y at 1 into [a, b] gives [a, x, y, b].
    val result = arrayOfNulls<Any>(size + 2)

    copyInto(result, endIndex = insertionPoint)
    copyInto(
        result,
        destinationOffset = insertionPoint + 2,
        startIndex = insertionPoint,
        endIndex = this.size
    )

    result[insertionPoint] = element1
    result[insertionPoint + 1] = element2
    return result
}

// Получение длины вектора
@JvmName("vectorLength")
fun Vec2.length(): Double {
    return sqrt(y * y + x * x)
}

fun BoardSnapshot.localizeForLanguageTag(languageTag: String): BoardSnapshot {
    val locale = Locale.forLanguageTag(languageTag)
    // Only cityRaw changes, and it keeps its old text when localize returns null.
    return this.copy(
        cityRaw = CityNames.localize(cityRaw, locale) ?: cityRaw,
    )
}

fun Long.addPackedVectors(other: Long): Long {
    // Старшие 32 бита: x как Float плюс целая координата other
    val x = Float.fromBits((this shr 32).toInt()) + (other shr 32).toInt()

    // Младшие 32 бита: y как Float плюс целая координата other
    val y = Float.fromBits(this.toInt()) + other.toInt()

    // Упаковываем сырые биты Float обратно в Long
    return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}

fun removeTwoAt(index: Int, array: Array<Any?>): Array<Any?> {
    // index + 2 must not exceed the size. removeTwoAt(1, [a, b, c, d]) gives [a, d].
    val result = arrayOfNulls<Any>(array.size - 2)

    // Копируем элементы до нужного индекса
    array.copyInto(result, destinationOffset = 0, startIndex = 0, endIndex = index)

    // Копируем остаток массива (начиная со среза + 2)
    array.copyInto(result, destinationOffset = index, startIndex = index + 2, endIndex = array.size)

    return result
}

fun removeAt(index: Int, array: Array<Any?>): Array<Any?> {
    // index must be in 0 until size; the original array is left unchanged.
    val result = arrayOfNulls<Any>(array.size - 1)

    array.copyInto(result, destinationOffset = 0, startIndex = 0, endIndex = index)

    array.copyInto(result, destinationOffset = index, startIndex = index + 1, endIndex = array.size)

    return result
}

fun Array<Any?>.fillNullRange(fromIndex: Int, toIndex: Int) {
    // toIndex is exclusive, and nothing changes when fromIndex >= toIndex.
    for (i in fromIndex until toIndex) {
        this[i] = null
    }
}

// Округляет обе упакованные Float-координаты до целых и упаковывает их обратно
fun roundVector(input: Long): Long {
    // Math.round on a Float returns an Int and rounds halves up, so 2.5f gives 3 and -2.5f gives
    // -2.
    val x = Math.round(Float.fromBits((input shr 32).toInt()))

    val y = Math.round(Float.fromBits((input and 0xFFFFFFFFL).toInt()))

    // The result holds integer halves rather than Float bits, and y is masked so a negative value
    // cannot spill into x.
    return (y.toLong() and 0xFFFFFFFFL) or (x.toLong() shl 32)
}
