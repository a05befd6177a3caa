/*
 * Creates a text classification session on the IO dispatcher, stores it in the shared holder, and
 * returns it. Because of runInterruptible, cancelling the coroutine interrupts the blocking
 * platform call.
 */
package unnamed

import android.view.textclassifier.TextClassificationContext
import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runInterruptible

/** Creates a text classifier session off the main thread and keeps it in the holder. */
class ClassifierLoadTask(val kind: Int, completion: Continuation<*>?, val holder: ClassifierHolder) :
    suspend (CoroutineScope) -> TextClassifier? {
    override suspend fun invoke(scope: CoroutineScope): TextClassifier? = runInterruptible(Dispatchers.IO) {
        val context = holder.context
        // The service can be null, and then the holder is set to null too.
        val manager = context.getSystemService(TextClassificationManager::class.java)
        // The session is tagged with this app's package name and the plain text view widget type.
        val classifier = manager?.createTextClassificationSession(
            TextClassificationContext.Builder(context.packageName, TextClassifier.WIDGET_TYPE_TEXTVIEW).build())
        // Kept in the holder so later callers can reuse the same session.
        holder.classifier = classifier
        classifier
    }
}
