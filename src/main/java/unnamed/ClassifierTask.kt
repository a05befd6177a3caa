package unnamed

import android.view.textclassifier.TextClassifier
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Runs block (a suspend function of the classifier) with the classifier, which may be null. */
class ClassifierTask(val classifier: TextClassifier?, val block: (Any?, Any?) -> Any?, completion: Continuation<*>?,
    val kind: Int) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? = (block as suspend (TextClassifier?) -> Any?)(classifier)
}
