package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

/** The context runBlockingOnIo blocks on: the IO dispatcher. */
object BlockingContext {
    @JvmField
    val Instance: CoroutineContext = Dispatchers.IO
}
