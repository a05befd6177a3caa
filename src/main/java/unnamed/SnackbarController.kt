package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The snackbar host of a screen: the newest message stands in [messages] until the next one. Each
 * message gets its own id, so the same text shown twice still shows again.
 */
class SnackbarController {
    private var nextId = 0L
    private val current = MutableStateFlow<LampSnackbarMessage?>(null)

    val messages: StateFlow<LampSnackbarMessage?> = current.asStateFlow()

    fun show(text: String, kind: ToastKind) {
        current.value = LampSnackbarMessage(nextId++, text, kind)
    }

    /** Shows [title] when the action [succeeded], else [detail] as an error. */
    fun showWithDetails(title: String, detail: String, succeeded: Boolean) {
        if (succeeded) show(title, ToastKind.SUCCESS) else show(detail, ToastKind.ERROR)
    }
}
