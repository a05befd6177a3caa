package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The feedback sheet's view model: holds the draft being written (stateFlow, read as state) and
 * sends it through the feedback client. The form's references edit the draft in place (kind,
 * text, contact); send checks the text, marks the draft as sending and hands kind, text and
 * contact to the client. A blank text fails with EmptyTextFailure, an I/O failure with
 * NoConnectionFailure and any other with ServerFailure; a sent message sets sentKind.
 */
class FeedbackModel(@JvmField val client: Client) : BaseViewModel() {
    @JvmField
    val stateFlow: MutableState = MutableState(FeedbackDraft(FeedbackKind.BUG, 62))

    @JvmField
    val state: StateFlow<Any?> = stateFlow

    private val draft: FeedbackDraft
        get() = stateFlow.value as FeedbackDraft

    /** Replaces the text (the form's text field). */
    fun setText(text: String) {
        update { FeedbackDraft.copy(it, null, text, null, false, null, null, 61) }
    }

    /** Sends the draft unless it is already being sent. */
    fun send() {
        val current = draft
        if (current.sending) return
        if (TextChecks.isBlank(current.text)) {
            update { FeedbackDraft.copy(it, null, null, null, false, EmptyTextFailure.INSTANCE, null, 47) }
            return
        }
        update { FeedbackDraft.copy(it, null, null, null, true, null, null, 39) }
        viewModelScope.launch {
            val failure: FeedbackFailure? = try {
                submit(current.kind, current.text.trim(), current.contact.trim().ifEmpty { null })
                null
            } catch (e: CancellationException) {
                throw e
            } catch (e: java.io.IOException) {
                NoConnectionFailure.INSTANCE
            } catch (e: Exception) {
                ServerFailure(e.message)
            }
            update {
                if (failure == null) FeedbackDraft.copy(it, null, null, null, false, null, current.kind, 7)
                else FeedbackDraft.copy(it, null, null, null, false, failure, null, 39)
            }
        }
    }

    private suspend fun submit(kind: FeedbackKind, text: String, contact: String?): Any? =
        client.submitFeedback(kind, text, contact)

    private inline fun update(change: (FeedbackDraft) -> FeedbackDraft) {
        while (true) {
            val before = stateFlow.value
            if (stateFlow.compareAndSet(before, change(before as FeedbackDraft))) return
        }
    }
}
