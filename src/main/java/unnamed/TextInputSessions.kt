package unnamed

import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputService

/** Compose's TextInputService, under the name the text field code uses. */
typealias InputSessionService = TextInputService

/**
 * Opens the IME session of a focused, writable field (CoreTextField's startInputSession): the
 * processor is reset to [value], and the IME's edit commands go through it to onValueChange.
 */
fun startInputSession(
    service: InputSessionService,
    state: TextFieldInputState,
    value: TextFieldValue,
    settings: ImeSettings,
    offsetMapping: OffsetMapping,
) {
    val processor = state.processor
    val session = service.startInput(
        value,
        settings.options,
        { commands -> state.onValueChange(processor.apply(commands)) },
        { action -> state.onImeActionPerformed(action) },
    )
    processor.reset(value, session)
    state.inputSession = session
    // offsetMapping places the cursor's rect for the IME once the field has a layout; this state
    // keeps none, so no rect is sent here.
}

/**
 * Closes the field's IME session, if one is open (CoreTextField's endInputSession). The value
 * loses its composing region, as a blurred field keeps no composition.
 */
fun endInputSession(state: TextFieldInputState) {
    val session = state.inputSession ?: return
    state.onValueChange(state.processor.toTextFieldValue().copy(composition = null))
    session.dispose()
    state.inputSession = null
}
