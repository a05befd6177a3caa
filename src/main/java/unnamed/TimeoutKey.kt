package unnamed

/** Which stop timeout a store keeps an observed stream alive for after its last collector leaves. */
enum class TimeoutKey(@JvmField val millis: Long) {
    DEFAULT(5_000L),
}
