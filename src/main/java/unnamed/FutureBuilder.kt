/*
 * Wraps CallbackToFutureAdapter: the resolver gets a completer, and the returned future ends when
 * that completer is set.
 */
package unnamed

import androidx.concurrent.futures.CallbackToFutureAdapter
import com.google.common.util.concurrent.ListenableFuture

/** Builds a ListenableFuture completed by resolver. */
object FutureBuilder {
    @JvmStatic
    fun <T> from(resolver: CallbackToFutureAdapter.Resolver<T>): ListenableFuture<T> = CallbackToFutureAdapter.getFuture(resolver)
}
