package unnamed

import android.util.Log
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Читает состояние security-тумблеров из [settingsSource] и применяет к [stateHolder].
 *
 * Если в текущем состоянии блокировка уже включена ([LockState.lockEnabled]), состояние
 * не меняется.
 */
suspend fun SecurityStateHolder.loadSecurityChoice() {
    // ошибка чтения не должна ронять загрузку — берём умолчания
    val choice = try {
        settingsSource.choices.first()
    } catch (e: CancellationException) {
        // Rethrown so that cancellation stops the caller instead of being swallowed into the
        // defaults.
        throw e
    } catch (e: Exception) {
        Log.e(namespace.tag, "security: тумблеры не прочитались, умолчания", e)
        // Defaults when reading fails: lock off, privacy shield on.
        SecurityChoice(false, true)
    }
    stateHolder.update { snapshot ->
        if (snapshot.lockEnabled) {
            // блокировка уже включена — не перетираем
            snapshot
        } else {
            // Positional arguments. The third is the inverse of lockEnabled and the fourth is
            // always false.
            snapshot.copy(
                choice.lockEnabled,
                choice.privacyShieldEnabled,
                !choice.lockEnabled,
                false,
            )
        }
    }
}


/**
 * Открывает окно проверки и применяет результат к [stateHolder].
 * Любое исключение приравнивается к [VerificationResult.INTERRUPTED] — не засчитывается.
 */
suspend fun SecurityStateHolder.runSecurityVerification() {
    val result = try {
        // Main.immediate runs the window without a re-dispatch when already on the main thread.
        withContext(Dispatchers.Main.immediate) { preferences.openVerification() }
    } catch (e: CancellationException) {
        // Records the interruption in state before cancellation propagates.
        stateHolder.update { it.withVerification(VerificationResult.INTERRUPTED) }
        throw e
    } catch (e: Exception) {
        Log.e(namespace.tag, "security: окно проверки не открылось", e)
        VerificationResult.INTERRUPTED
    }
    // Only a result other than PASSED is logged, but every result, including INTERRUPTED, is
    // written to state.
    if (result != VerificationResult.PASSED) {
        Log.i(namespace.tag, "security: проверка не пройдена ($result)")
    }
    stateHolder.update { it.withVerification(result) }
}


suspend fun SecurityStateHolder.ensureSecurityInitialized() {
    ensureInitialized()
}
