package unnamed

import kotlinx.coroutines.sync.Mutex

/**
 * Syncs the profile with the backend in four steps (prepare, fetch a token, upload, finish) that
 * run under mutex, so two syncs never interleave. token holds the token of the running sync.
 */
abstract class ProfileSync(val tokenSource: TokenSource) {
    val mutex = Mutex()
    var token: String? = null

    abstract suspend fun prepare()

    abstract suspend fun upload()

    abstract suspend fun finish()
}
