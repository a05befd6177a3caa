/*
 * Collects the view model's events flow with a ResourceLoadBlock built from this loader's context,
 * resources, error handler and variant, suspending for as long as that collection runs.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import kotlinx.coroutines.CoroutineScope

class ContextResourceLoader(
    private val viewModel: ActivitiesViewModel,
    private val context: Context,
    private val resources: Resources,
    private val errorHandler: ErrorHandler2,
    private val variant: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.events.collect(ResourceLoadBlock(context, resources, errorHandler, variant))
    }

}
