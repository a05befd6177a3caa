package unnamed

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.runtime.remember
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * zt4: a merged class of small helpers (minified name): equality and int comparison (Kotlin's
 * Intrinsics) and the click modifiers (Compose's clickable and combinedClickable). The click
 * helpers take the default mask of the call they stand for: bit 0 enabled (default true), bit 1
 * the click label, bit 2 the role.
 */
object zt4 {
    /**
     * A launcher of an activity for its result, remembered in the composition
     * (rememberLauncherForActivityResult): onResult gets each result the contract parses.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun i0(contract: ActivityResultContract<*, *>, onResult: x54, composer: Any): kt5 {
        var launcher: kt5? = null
        ComposeCall.run(ComposeCall.runtime(composer)) {
            val managed = rememberLauncherForActivityResult(contract as ActivityResultContract<Any?, Any?>) { onResult.invoke(it) }
            launcher = remember(managed) { kt5(managed as ActivityResultLauncher<Any?>) }
        }
        return launcher!!
    }

    /** A lateinit property read before it was set (Intrinsics.throwUninitializedPropertyAccessException). */
    @JvmStatic
    fun m0(propertyName: String) {
        MiscUtils.throwUninitialized(propertyName)
    }

    /** Null-safe equality (Intrinsics.areEqual). */
    @JvmStatic
    fun x(first: Any?, second: Any?): Boolean = first == second

    /** Compares two ints: -1, 0 or 1. */
    @JvmStatic
    fun I(first: Int, second: Int): Int = first.compareTo(second).coerceIn(-1, 1)

    /** Modifier.clickable(enabled, onClickLabel, role, onClick). */
    @JvmStatic
    fun F(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: l58?, onClick: Function0<*>, mask: Int): p96 =
        ModifierRef.of(
            modifier.clickable(
                enabled = mask and 1 != 0 || enabled,
                onClickLabel = if (mask and 2 != 0) null else onClickLabel,
                role = if (mask and 4 != 0) null else role?.toRole(),
                onClick = { onClick.invoke() },
            )
        )

    /** Modifier.combinedClickable(onClickLabel, onLongClick, onClick). */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    fun G(modifier: Modifier, onClickLabel: String?, onLongClick: Function0<*>?, onClick: Function0<*>, mask: Int): p96 =
        ModifierRef.of(
            modifier.combinedClickable(
                onClickLabel = onClickLabel,
                onLongClick = onLongClick?.let { { it.invoke(); Unit } },
                onClick = { onClick.invoke() },
            )
        )

    /** Modifier.combinedClickable(onClickLabel, role, onLongClick, onClick). */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    fun H(modifier: Modifier, onClickLabel: String?, role: l58?, onLongClick: Function0<*>?, onClick: Function0<*>, mask: Int): p96 =
        ModifierRef.of(
            modifier.combinedClickable(
                onClickLabel = onClickLabel,
                role = if (mask and 4 != 0) null else role?.toRole(),
                onLongClick = onLongClick?.let { { it.invoke(); Unit } },
                onClick = { onClick.invoke() },
            )
        )

    /** Modifier.drawWithCache(block): the block gets the cache scope as a [CanvasScope] and returns its DrawResult. */
    @JvmStatic
    fun N(modifier: Modifier, block: Function1<Any?, Any?>): p96 =
        ModifierRef.of(modifier.drawWithCache { block.invoke(CanvasScope(this)) as DrawResult })


    /** Modifier.drawBehind(block): block draws on the DrawScope behind the content. */
    @JvmStatic
    fun M(modifier: Modifier, block: x54): p96 = ModifierRef.of(modifier.drawBehind { block.b(this) })
}
