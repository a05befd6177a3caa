package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine bodies the application starts with its language parts; the kind selects the body.
 * 6: the startup language pass (LanguageNotifier.initialize, which nothing else starts): the
 * language is applied, the notification channels and widgets follow it and the configuration
 * state is refreshed. [state] holds the language read before the start (UnbeenApplication); it is
 * left holding the language the pass applied.
 */
class LanguageSyncCoroutine(
    val source: Any?,
    val state: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            6 -> {
                val notifier = source as LanguageNotifier
                notifier.initialize()
                (state as ValueRef).value = notifier.currentLanguageRef.get()
            }
            else -> throw IllegalArgumentException("LanguageSyncCoroutine: no body for kind $kind")
        }
    }
}
