package unnamed

import androidx.compose.foundation.MutatorMutex

/** Runs block as the only mutation of mutex, cancelling one already running. */
object Mutations {
    @JvmStatic
    suspend fun <R> mutate(mutex: MutatorMutex, block: suspend () -> R): R = mutex.mutate(block = block)
}
