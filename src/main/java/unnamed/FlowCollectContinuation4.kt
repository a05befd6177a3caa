package unnamed

// Выдаёт значения из action, пока он не вернёт null.
suspend fun <T : Any> SequenceScope<T>.emitFromAction(action: () -> T?) {
    while (true) {
        // Stops at the first null, which is never yielded.
        val event = action() ?: break
        yield(event)
    }
}
