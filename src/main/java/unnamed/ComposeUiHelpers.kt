package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandIn
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.requireView
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import android.view.View
import kotlin.jvm.internal.TypeIntrinsics

/**
 * Helpers the screens and the ported Compose pieces call by one name: sorted-array searches,
 * the function-arity checks of Kotlin casts, and a few small composables (the back-button
 * header of the step screens and the title field). The composables take the Java composer,
 * the changed flags and the default mask (a set bit means the argument was left out).
 */
object ComposeUiHelpers {
    /** The pointer icon a stylus shows over handwriting areas (Android's TYPE_HANDWRITING). */
    @JvmField
    val DEFAULT_BUFFER = PointerIconType(1022)

    /**
     * Binary search in the first size entries of a sorted int array: the index of key, or the
     * complement of the index where it would be inserted.
     */
    @JvmStatic
    fun binarySearchInts(size: Int, key: Int, keys: IntArray): Int {
        var low = 0
        var high = size - 1
        while (low <= high) {
            val mid = (low + high) ushr 1
            val value = keys[mid]
            when {
                value < key -> low = mid + 1
                value > key -> high = mid - 1
                else -> return mid
            }
        }
        return low.inv()
    }

    /** The same search over the first count entries of a sorted long array. */
    @JvmStatic
    fun binarySearchLong(keys: LongArray, count: Int, key: Long): Int {
        var low = 0
        var high = count - 1
        while (low <= high) {
            val mid = (low + high) ushr 1
            val value = keys[mid]
            when {
                value < key -> low = mid + 1
                value > key -> high = mid - 1
                else -> return mid
            }
        }
        return low.inv()
    }

    /**
     * Checks that value is a function of the given arity before it is cast to one (Kotlin's
     * check for casts to function types); throws ClassCastException when it is not.
     */
    @JvmStatic
    fun checkFunctionType(arity: Int, value: Any?): Any? =
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(value, arity)

    /** Same check, under the name the modifier code calls it. */
    @JvmStatic
    fun requireArity(arity: Int, value: Any?): Any? =
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(value, arity)

    /** The Android view that hosts the composition the node is attached to. */
    @JvmStatic
    fun getAttachedView(node: DelegatableNode): View = node.requireView()

    /**
     * The header of a step screen: a back button (arrow and backText) that runs onBack, the step
     * text at the far end of that row, and the title below. Bit 3 of defaults: modifier left out.
     */
    @JvmStatic
    fun BackButtonHeader(
        backText: String?, onBack: Action?, title: String?, modifier: Modifier?, stepText: String?,
        composer: Any, changed: Int, defaults: Int,
    ) {
        val outer = if (defaults and 8 != 0 || modifier == null) Modifier else modifier
        ComposeCall.run(ComposeCall.runtime(composer)) {
            Column(outer.fillMaxWidth().padding(horizontal = 8.dp)) {
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    TextButton(onClick = { onBack?.invoke() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                        if (!backText.isNullOrEmpty()) {
                            Spacer(Modifier.width(4.dp))
                            Text(backText)
                        }
                    }
                    Spacer(Modifier.weight(1f))
                    if (!stepText.isNullOrEmpty()) {
                        Text(
                            stepText,
                            modifier = Modifier.padding(end = 8.dp),
                            style = MaterialTheme.typography.labelMedium,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                        )
                    }
                }
                if (!title.isNullOrEmpty()) {
                    Text(
                        title,
                        modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
                        style = MaterialTheme.typography.headlineSmall,
                        maxLines = 2,
                        overflow = TextOverflow.Ellipsis,
                    )
                }
            }
        }
    }

    /**
     * A single-line field holding a title: shows value and passes each edit to onValueChange.
     */
    @JvmStatic
    fun TitleField(value: String?, onValueChange: Transformer2?, composer: Any, changed: Int) {
        ComposeCall.run(ComposeCall.runtime(composer)) {
            OutlinedTextField(
                value = value ?: "",
                onValueChange = { onValueChange?.invoke(it) },
                modifier = Modifier.fillMaxWidth(),
                singleLine = true,
            )
        }
    }

    /**
     * Compose's AnimatedVisibility: content (a Java composable lambda of the AnimatedVisibilityScope)
     * enters with enter when visible turns true and leaves with exit when it turns false. Default
     * bits: 2 modifier, 4 enter (fade and expand in), 8 exit (shrink and fade out), 16 label.
     */
    @JvmStatic
    fun AnimatedVisibilityWithDefaults(
        visible: Boolean, modifier: Modifier?, enter: fg3?, exit: vj3?, label: String?, content: Any?,
        composer: Any, changed: Int, defaults: Int,
    ) {
        val enterTransition = if (defaults and 4 != 0 || enter == null) fadeIn() + expandIn() else enter.transition
        val exitTransition = if (defaults and 8 != 0 || exit == null) shrinkOut() + fadeOut() else exit.transition
        ComposeCall.run(ComposeCall.runtime(composer)) {
            AnimatedVisibility(
                visible,
                if (defaults and 2 != 0 || modifier == null) Modifier else modifier,
                enterTransition,
                exitTransition,
                if (defaults and 16 != 0 || label == null) "AnimatedVisibility" else label,
            ) {
                @Suppress("UNCHECKED_CAST")
                (content as? Function3<Any?, Any?, Any?, Any?>)?.invoke(this, currentComposer, 0)
            }
        }
    }

    /** The same AnimatedVisibility, under the second name its restart block calls. */
    @JvmStatic
    fun AnimatedVisibilityWithOffset(
        visible: Boolean, modifier: Modifier?, enter: fg3?, exit: vj3?, label: String?, content: Any?,
        composer: Any, changed: Int, defaults: Int,
    ) = AnimatedVisibilityWithDefaults(visible, modifier, enter, exit, label, content, composer, changed, defaults)

    /** Frames a stored crash record keeps; deeper frames are dropped before encoding. */
    const val MAX_STORED_FRAMES = 40

    /**
     * The crash history with each record's frames cut to the first MAX_STORED_FRAMES; every other
     * field, stackDepth included, is kept, so the stored depth still tells how deep the trace was.
     */
    @JvmStatic
    fun truncateStackTraces(history: ExitRecords): ExitRecords {
        val records = history.records.map { item ->
            val record = item as CrashRecord
            if (record.frames.size <= MAX_STORED_FRAMES) record
            // Mask bits keep every copied field except frames (512 clear).
            else CrashRecord.copy(record, null, record.frames.take(MAX_STORED_FRAMES), null, null, null, null, 227344)
        }
        return ExitRecords(history.lastExitAt, records)
    }
}
