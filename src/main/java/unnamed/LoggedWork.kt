package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * Runs a screen action's [block] in the view model's scope (the friends and achievements screens):
 * a failure is logged under [what] and the screen goes on.
 */
fun ViewModel.launchLogged(log: Logger2, what: String, block: suspend () -> Unit) {
    viewModelScope.launch {
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            log.log(what + ": " + e.javaClass.simpleName, e)
        }
    }
}
