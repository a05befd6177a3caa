/*
 * Asks the platform TextClassifier for a selection suggested around the given range and always
 * returns that suggested range. The classification that Android 12 and later can attach to the
 * reply is turned into suggestions cached under the mutex; without it, the proposed range is
 * passed on to suggest() instead.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import androidx.compose.ui.text.TextRange
import kotlinx.coroutines.sync.withLock

private suspend fun TextClassifierSuggester.runSuggestSelection(
    sequence: CharSequence,
    range: TextRange,
    classifier: TextClassifier,
): TextRange {
    val request = TextSelection.Request.Builder(
        sequence,
        range.start,
        range.end,
    )
        .setDefaultLocales(buildLocaleList())
        .apply {
            // setIncludeTextClassification exists only from API 31, so older devices skip it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                setIncludeTextClassification(true)
            }
        }
        .build()

    val selection = classifier.suggestSelection(request)
    val proposed = TextRange(
        selection.selectionStartIndex,
        selection.selectionEndIndex,
    )

    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
        suggest(sequence, proposed, classifier)
        return proposed
    }
    val result = selection.textClassification
    if (result == null) {
        suggest(sequence, proposed, classifier)
        return proposed
    }

    val suggestions = buildSuggestion(sequence, proposed, result)
    mutex.withLock {
        cachedResult.value = suggestions
    }
    return proposed
}
