package unnamed

/**
 * Runs one of IdleWarningCoroutine's bodies for a Kotlin caller and waits for it. Every body runs
 * to its end without suspending (the morning wake-up's waiter asks for a streak refresh), so its
 * outcome, or its failure, comes back at once.
 */
suspend fun IdleWarningCoroutine.awaitIdle() {
    invokeSuspend(Unit)
}
