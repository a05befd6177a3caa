/*
 * Standalone helpers with no shared state: main-thread checks and posting, conversions between
 * integer codes and work-scheduling enums, byte-array deserializers, packed-float geometry for
 * drawing outlines, text span and bidi helpers, a support e-mail intent and a colour luminance
 * test. isMainThread backs both runOnMainThread and checkMainThread, and drawPath reuses
 * packRectSize for its rectangle case. The integer converters throw on unknown codes rather than
 * returning a default, so a stored code outside the listed range fails loudly when read.
 */
@file:Suppress("UNCHECKED_CAST")
@file:JvmName("AppHelpers2")

package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.View
import androidx.compose.ui.graphics.GraphicsContext
import androidx.compose.ui.graphics.colorspace.Rgb as RgbColorSpace
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MultiContentMeasurePolicy
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalGraphicsContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalScrollCaptureInProgress
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.LinkAnnotation as LinkSpan
import androidx.compose.ui.text.TextLayoutResult as DoParams
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.core.os.bundleOf
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.work.BackoffPolicy
import androidx.work.NetworkType
import androidx.work.OutOfQuotaPolicy
import com.unbeen.app.R
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.io.Serializable
import java.util.AbstractList
import java.util.LinkedHashSet
import java.util.RandomAccess
import java.util.UUID
import kotlin.reflect.KProperty0
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.xmlpull.v1.XmlPullParser
import unnamed.HashUtil.noBranchMatched as unmatchedBranch
import unnamed.ModifierMaterializer.materialize as materializeModifier
import unnamed.RememberSaveable.rememberSaveable
import unnamed.StateChecks.checkState
import unnamed.StringResources.stringResource

const val kRepeatModeNone = 0

const val kFontStyleNone = 0

const val kRepeatModeNone2 = 0

const val kCursorDirectionNone = 0

/**
 * Drains the receiver, so afterwards hasNext() is false and the iterator cannot be reused; an
 * empty iterator gives an empty list.
 */
fun <T> Iterator<T>.toArrayList(): ArrayList<T> {
    val result = ArrayList<T>()
    while (hasNext()) result.add(next())
    return result
}

/**
 * The body is three localized lines joined by newlines: nickname, record code, then a prompt.
 * Returns false instead of throwing when startActivity fails, for example when no e-mail app
 * handles the intent.
 */
fun Context.sendSupportEmail(resources: Resources, recordCode: String, nickname: String): Boolean {
    val body = listOf(
        resources.getString(R.string.s_nik_cf2a54, nickname),
        resources.getString(R.string.s_kod_zapisi_85b5e8, recordCode),
        resources.getString(R.string.s_chto_ne_tak_d39eaa)
    ).joinToString("\n")
    // The mailto: scheme with ACTION_SENDTO limits the chooser to e-mail apps.
    val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).apply {
        putExtra(Intent.EXTRA_EMAIL, arrayOf("support@mail.example"))
        putExtra(Intent.EXTRA_SUBJECT, resources.getString(R.string.s_zhaloba_na_uchastnika_reytinga_ad6075))
        putExtra(Intent.EXTRA_TEXT, body)
        // Needed because the receiver may be a non-Activity Context, and starting an activity from
        // one without this flag throws.
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    return runCatching { startActivity(intent) }.isSuccess
}

/**
 * The comparison is case-sensitive, so "get" or "head" counts as needing a body.
 */
fun String.requiresRequestBody() = this != "GET" && this != "HEAD"

/**
 * Matches on the ordinal, so adding a sixth Rarity constant compiles but throws
 * NoWhenBranchMatchedException at runtime.
 */
fun getRarityNameRes(rarity: Rarity): Int = when (rarity.ordinal) {
    0 -> R.string.s_obychnaya_4cc629
    1 -> R.string.s_redkaya_d2759f
    2 -> R.string.s_epicheskaya_6c5e4c
    3 -> R.string.s_legendarnaya_0ba53c
    4 -> R.string.s_mificheskaya_bf9a4d
    else -> throw NoWhenBranchMatchedException()
}

fun <T> runBlockingOnIo(block: suspend CoroutineScope.() -> T): T {
    // Clears any pending interrupt on the calling thread; otherwise runBlocking would cancel the
    // block and throw InterruptedException.
    Thread.interrupted()
    return runBlocking(BlockingContext.Instance) { block() }
}

fun runOnMainThread(runnable: Runnable) {
    // On the main thread the runnable runs synchronously; elsewhere it is queued and this returns
    // without waiting for it.
    if (isMainThread()) {
        runnable.run()
        return
    }
    // Handler.post returns false when the main looper is quitting, and that result is passed to
    // checkState.
    checkState("Unable to post to main thread", Handler(Looper.getMainLooper()).post(runnable))
}

// Packs width and height as raw float bits into one long.
fun packRectSize(rect: QuadFloatsB): Long {
    val width = rect.right - rect.left
    val height = rect.bottom - rect.top
    // Width fills the high 32 bits and height the low 32. The mask stops sign extension: a
    // negative height's bits would otherwise overwrite the width. Example: width 2f (0x40000000)
    // and height 1f (0x3F800000) give 0x400000003F800000.
    return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
}

/**
 * A null prefix gives false, an empty prefix gives true, and an array shorter than the prefix
 * gives false.
 */
fun hasBytePrefix(bytes: ByteArray, prefix: ByteArray?): Boolean {
    if (prefix == null) return false
    if (bytes.size < prefix.size) return false
    for (i in prefix.indices) {
        if (bytes[i] != prefix[i]) return false
    }
    return true
}

/**
 * Writes the enum's ordinal as the code.
 */
fun stateToCode(state: WorkState): Int = when (state.ordinal) {
    0 -> 0
    1 -> 1
    2 -> 2
    3 -> 3
    4 -> 4
    5 -> 5
    else -> throw NoWhenBranchMatchedException()
}

/**
 * Expects an object-stream header, then an int count with that many ints, and a second count with
 * its ints. An empty array returns IntPairs(null) without parsing. Truncated input throws
 * EOFException to the caller, and a negative count makes IntArray throw.
 */
fun deserializeIntPairs(bytes: ByteArray): IntPairs {
    if (bytes.isEmpty()) return IntPairs(null)
    ByteArrayInputStream(bytes).use {
        ObjectInputStream(it).use { objectInputStream ->
            val senderLength = objectInputStream.readInt()
            val senderKeyIds = IntArray(senderLength) { objectInputStream.readInt() }
            val recipientLength = objectInputStream.readInt()
            val recipientKeyIds = IntArray(recipientLength) { objectInputStream.readInt() }
            return recipientKeyIds.buildNetworkRequest(senderKeyIds)
        }
    }
}

/**
 * Only the source's RandomAccess marker decides which wrapper is returned; the transformer is
 * handed on, not applied here.
 */
fun List<*>.mapList(transformer: Transformer): AbstractList<*> =
    if (this is RandomAccess) MappedList(this, transformer) else MappedListNonRandom(this, transformer)

/**
 * Only positive values get a plus sign: 5 gives "+5", while 0 or -3 return the fallback.
 */
fun formatSignedBonus(price: (NoteKind) -> Int, fallback: String, kind: NoteKind): String {
    val intBonus = price(kind)
    return if (intBonus > 0) "+$intBonus" else fallback
}

/**
 * Removes only same-class spans that cover exactly this range with exclusive-exclusive flags, so
 * repeated calls don't stack duplicates. Spans with another range or other flags stay.
 */
fun SpannableStringBuilder.setSpanExclusive(span: Any, startIdx: Int, endIdx: Int) {
    getSpans(startIdx, endIdx, span.javaClass).forEach {
        if (getSpanStart(it) == startIdx && getSpanEnd(it) == endIdx && getSpanFlags(it) == Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) {
            removeSpan(it)
        }
    }
    setSpan(span, startIdx, endIdx, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}

/**
 * Format: int count, then for each entry a UTF string and a boolean. An IOException is printed and
 * swallowed, so entries read before the failure are still returned. The LinkedHashSet keeps read
 * order and drops duplicates.
 */
fun deserializeUriSet(bytes: ByteArray): LinkedHashSet<UriEntry> {
    val result = LinkedHashSet<UriEntry>()
    if (bytes.isEmpty()) return result
    ByteArrayInputStream(bytes).use { byteArrayInputStream ->
        try {
            ObjectInputStream(byteArrayInputStream).use { objectInputStream ->
                val size = objectInputStream.readInt()
                repeat(size) {
                    val uri = Uri.parse(objectInputStream.readUTF())
                    val triggeredForDescendants = objectInputStream.readBoolean()
                    result.add(UriEntry(triggeredForDescendants, uri))
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
    return result
}

fun checkMainThread() {
    checkState("Not in application's main thread", isMainThread())
}

/**
 * The receiver string is the message passed to ResourceLog.fail when value is null.
 */
fun String.checkNotNullOrThrow(value: Any?) {
    if (value != null) return
    ResourceLog.fail(this)
}

/**
 * An IntArray is widened element by element, a LongArray is returned as is, and null or any other
 * type yields null.
 */
fun toLongArray(serializable: Serializable?): LongArray? =
    (serializable as? IntArray)?.let { ints -> LongArray(ints.size) { ints[it].toLong() } } ?: serializable as? LongArray

/**
 * Dispatches on the outline subtype. Rectangles are drawn with packed offset and size. A rounded
 * outline is drawn from its path when it has one, otherwise as a rounded rect. Any other outline
 * type throws.
 */
fun drawPath(scene: ShowcaseScene, outline: ShapeOutline, color: Long) {
    if (outline is RoundRectPath) {
        val rect = outline.rect
        val left = rect.left
        val top = rect.top
        val topLeft = (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)
        scene.drawRect(color, topLeft, packRectSize(rect), 1.0f, 3)
        return
    }
    val fill = FillStyle.Instance
    if (outline is RoundedOutline) {
        val path = outline.path
        if (path != null) {
            scene.drawPath(path, color, 1.0f, fill)
            return
        }
        val roundRect = outline.roundRect
        val top = roundRect.top
        val left = roundRect.left
        // Takes only the high half of the top-left corner's packed radius and uses it for both
        // axes below; the other corners are ignored.
        val radius = Float.fromBits((roundRect.topLeftCornerRadius shr 32).toInt())
        val topLeft = (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)
        val width = roundRect.right - left
        val height = roundRect.bottom - top
        scene.drawRoundRect(
            color,
            topLeft,
            (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL),
            (radius.toRawBits().toLong() shl 32) or (0xffffffffL and radius.toRawBits().toLong()),
            fill
        )
        return
    }
    if (outline is PathOutline) {
        scene.drawPath(outline.path, color, 1.0f, fill)
        return
    }
    throw NoWhenBranchMatchedException()
}

/**
 * Compares entry sets, so maps of different classes with the same entries are equal, and a non-map
 * is never equal.
 */
fun mapEquals(other: Any?, map: Map<*, *>): Boolean {
    if (map === other) return true
    if (other is Map<*, *>) return map.entries == other.entries
    return false
}

/**
 * If the value at the offset matches that of the previous or next offset, the offset lies inside a
 * run and the bidi run direction is used. At a boundary where both neighbours differ, or for empty
 * text, the paragraph direction is used. The 0 and length checks keep neighbour queries in range.
 */
fun resolveCursorPosition(result: DoParams, offset: Int): ResolvedTextDirection {
    val input = result.layoutInput
    val paragraphs = result.multiParagraph
    if (input.text.text.length != 0) {
        val line = paragraphs.getCursorDirection(offset)
        if ((offset != 0 && line == paragraphs.getCursorDirection(offset - 1)) ||
            (offset != input.text.text.length && line == paragraphs.getCursorDirection(offset + 1))
        ) {
            return result.getBidiRunDirection(offset)
        }
    }
    return result.getParagraphDirection(offset)
}

/**
 * True when the attribute exists in the Android namespace, whatever its value, even an empty one.
 */
fun hasAndroidAttribute(parser: XmlPullParser, name: String): Boolean =
    parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null

/**
 * Null annotations give false; otherwise true as soon as any LinkSpan range intersects 0 to the
 * text length, as judged by RangeUtils.intersects.
 */
fun containsLinkSpan(spans: TextSpans): Boolean {
    val length = spans.text.length
    val annotations = spans.annotations
    if (annotations != null) {
        for (index in 0 until annotations.size) {
            val range = annotations[index] as AnnotationRange
            if (range.item is LinkSpan && RangeUtils.intersects(0, length, range.start, range.end)) {
                return true
            }
        }
    }
    return false
}

fun getAppUpdateType(info: UpdateInfo): Long? {
    if (info.availability == 2) {
        val setFlags = 1 or 2
        if (setFlags != 3) {
            val missing = StringBuilder()
            if ((setFlags and 1) == 0) missing.append(" appUpdateType")
            if ((setFlags and 2) == 0) missing.append(" allowAssetPackDeletion")
            throw IllegalStateException("Missing required properties:" + missing.toString())
        }
        // The version code is returned only when an update intent exists; every other case falls
        // through to null.
        val updateIntent: PendingIntent? = info.updateIntent
        if (updateIntent != null) {
            return info.versionCode.toLong()
        }
    }
    return null
}

fun toBackoffPolicy(value: Int): BackoffPolicy = when (value) {
    0 -> BackoffPolicy.EXPONENTIAL
    1 -> BackoffPolicy.LINEAR
    else -> throw IllegalArgumentException("Could not convert $value to BackoffPolicy")
}

/**
 * Code 5 is accepted only on API 30 and later; older devices reject it like any unknown code.
 */
fun toNetworkType(value: Int): NetworkType = when (value) {
    0 -> NetworkType.NOT_REQUIRED
    1 -> NetworkType.CONNECTED
    2 -> NetworkType.UNMETERED
    3 -> NetworkType.NOT_ROAMING
    4 -> NetworkType.METERED
    else -> if (Build.VERSION.SDK_INT >= 30 && value == 5) {
        NetworkType.TEMPORARILY_UNMETERED
    } else {
        throw IllegalArgumentException("Could not convert $value to NetworkType")
    }
}

fun toOutOfQuotaPolicy(value: Int): OutOfQuotaPolicy = when (value) {
    0 -> OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST
    1 -> OutOfQuotaPolicy.DROP_WORK_REQUEST
    else -> throw IllegalArgumentException("Could not convert $value to OutOfQuotaPolicy")
}

/**
 * Reads codes 0 to 5 in this order, while stateToCode writes ordinals, so a round trip holds only
 * if WorkState declares its constants in the same order.
 */
fun toWorkState(value: Int): WorkState = when (value) {
    0 -> WorkState.ENQUEUED
    1 -> WorkState.RUNNING
    2 -> WorkState.SUCCEEDED
    3 -> WorkState.FAILED
    4 -> WorkState.BLOCKED
    5 -> WorkState.CANCELLED
    else -> throw IllegalArgumentException("Could not convert $value to State")
}

suspend fun invokeSafely(collector: ScopeHolder, action: suspend ScopeHolder.(Throwable?) -> Unit, cause: Throwable?) {
    try {
        action(collector, cause)
    } catch (e: Throwable) {
        // A different exception thrown while handling the cause carries the cause as suppressed,
        // so it is not lost. The same instance is rethrown untouched, since adding an exception to
        // itself would throw.
        if (cause != null && cause !== e) {
            e.addSuppressed(cause)
        }
        throw e
    }
}

/**
 * An unspecified colour gives false, and a non-RGB colour space throws. Each channel is linearized
 * with the space's EOTF, then weighted 0.2126, 0.7152 and 0.0722, clamped to 0..1 and called dark
 * at 0.5 or below. Example: sRGB mid-grey 0.5 linearizes to about 0.21, so it is dark, while white
 * gives 1.0 and is not.
 */
fun isDarkColor(color: Long): Boolean {
    if (!LongMath.packedEquals(color, ColorUtils.UNSPECIFIED)) {
        val colorSpace = ColorUtils.colorSpace(color)
        if (!colorModelEquals(colorSpace.model, 12884901888L)) {
            throw IllegalArgumentException(
                "The specified color must be encoded in an RGB color space. The supplied color space is "
                    .plus(colorModelName(colorSpace.model))
            )
        }
        val eotf = (colorSpace as RgbColorSpace).eotf
        val red = eotf.invoke(ColorUtils.red(color).toDouble())
        val green = eotf.invoke(ColorUtils.green(color).toDouble())
        var luminance = (eotf.invoke(ColorUtils.blue(color).toDouble()) * 0.0722 + (green * 0.7152 + red * 0.2126)).toFloat()
        if (luminance < 0.0f) {
            luminance = 0.0f
        }
        if ((if (luminance > 1.0f) 1.0f else luminance) <= 0.5) {
            return true
        }
    }
    return false
}

/**
 * Compares thread identity, so the answer is correct even when the current thread shares the main
 * thread's name.
 */
fun isMainThread() = Looper.getMainLooper().thread === Thread.currentThread()
