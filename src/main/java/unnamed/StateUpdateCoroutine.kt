/*
 * Refreshes a panel's UI state from the first settings snapshot emitted. Mode 0 copies the enabled
 * flag into the state unless the holder is locked; any other mode closes the panel when enabled,
 * or shows it in line style when not.
 */
package unnamed

import kotlinx.coroutines.flow.first

class StateUpdateCoroutine(
    private val holder: PanelController,
    private val mode: Byte,
) {
    suspend fun update() {
        val isOn = (holder.settings.observe().first() as SettingsSnapshot).enabled
        if (mode.toInt() == 0) {
            if (!holder.locked) {
                val cell = holder.state
                // Retries compareAndSet until no concurrent update intervened, so fields changed
                // meanwhile are kept.
                while (true) {
                    val value = cell.value
                    if (cell.compareAndSet(value, (value as PanelUiState).copy(enabled = isOn))) break
                }
            }
        } else {
            val cell = holder.state
            while (true) {
                val value = cell.value
                val pa =
                    if (isOn) {
                        (value as PanelUiState).copy(visibility = PanelVisibility.CLOSED)
                    } else {
                        (value as PanelUiState).copy(visibility = PanelVisibility.SHOWN, style = PanelStyle.LINE)
                    }
                if (cell.compareAndSet(value, pa)) break
            }
        }
    }
}
