/*
 * Runs one of three jobs picked by variant: 0 refreshes feature flags, 1 wipes data and publishes
 * the result in wipeState, and any other value enables the toggles.
 */
package unnamed

import java.util.concurrent.CancellationException

class RetryWorker(
    val owner: SettingsToggleManager,
    val variant: Byte,
) {
    suspend operator fun invoke() {
        when (variant.toInt()) {
            0 -> runCheck()
            1 -> runRetry()
            else -> runToggle()
        }
    }

    suspend fun runCheck() {
        owner.featureFlags.refresh()
    }

    suspend fun runToggle() {
        owner.toggles.setEnabled(true)
    }

    suspend fun runRetry() {
        val connected = try {
            owner.wipeData()
        } catch (d: CancellationException) {
            owner.wipeState.value = WipeCancelled
            throw d
        } catch (d: Exception) {
            owner.logger.error("мои данные: стирание прервалось", d)
            false
        }
        owner.wipeState.value = WipeFinished(connected)
    }
}
