/*
 * Writes a player's nickname to the repository on the IO dispatcher and then reports through the
 * view model's events.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun syncCoroutine(index: Byte, viewModel: SelectionViewModel, player: HonorPlayer) {
    val repository = viewModel.repository
    val count = player.entry
    // At index 0 the status is ignored; otherwise SENT maps to success and any other status to
    // SendFailed with the nickname and player id.
    if (index.toInt() == 0) {
        withContext(Dispatchers.IO) {
            repository.setNickname(count.nickname)
        }
        viewModel.events.emit(ActionCompleted)
    } else {
        val outcome = withContext(Dispatchers.IO) {
            repository.setNickname(count.nickname)
        }
        val event = if (outcome == SendStatus.SENT) {
            SendSucceeded
        } else {
            SendFailed(count.nickname, count.playerId)
        }
        viewModel.events.emit(SendResultEvent(event))
    }
}
