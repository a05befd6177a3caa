package unnamed

/**
 * Where analytics events go (the event queue): an event kind, its level, the walk it belongs to,
 * its attributes, and a cooldown in seconds within which a repeat of the same kind is dropped.
 * It is also the EventTracker the friend sync reports to.
 */
interface Analytics4 : EventTracker {
    override fun track(event: AppEvent, level: LogLevel, data: Map<String, Any?>) =
        log(event, level, attrs = data)

    fun log(
        kind: EventKind,
        level: EventLevel = LogLevel.INFO,
        walkKey: Long? = null,
        attrs: Map<String, Any?> = emptyMap(),
        cooldownSeconds: Double = 0.0
    )

    companion object {
        /** Logs to [sink]; the parameters left out take log's defaults. */
        @JvmStatic
        fun track(
            sink: Analytics4,
            kind: AppEvent,
            level: LogLevel = LogLevel.INFO,
            walkKey: Long? = null,
            payload: Map<String, Any?> = emptyMap(),
            cooldownSeconds: Double = 0.0
        ) = sink.log(kind, level, walkKey, payload, cooldownSeconds)

        /**
         * log with defaults, as Java calls it: each set bit of [mask] (1 kind, 2 level, 4 walkKey,
         * 8 attrs, 16 cooldownSeconds) takes that parameter's default instead of the argument.
         */
        @JvmStatic
        fun track(
            sink: Analytics4,
            kind: AppEvent,
            level: LogLevel?,
            walkKey: Long?,
            attrs: Map<String, *>?,
            cooldownSeconds: Double,
            mask: Int
        ) {
            @Suppress("UNCHECKED_CAST")
            sink.log(
                kind,
                if (mask and 2 != 0 || level == null) LogLevel.INFO else level,
                if (mask and 4 != 0) null else walkKey,
                if (mask and 8 != 0 || attrs == null) emptyMap() else attrs as Map<String, Any?>,
                if (mask and 16 != 0) 0.0 else cooldownSeconds
            )
        }

        /** The same as the Java track, under the name the crash reporter calls. */
        @JvmStatic
        fun report(
            sink: Analytics4,
            kind: AppEvent,
            level: LogLevel?,
            walkKey: Long?,
            attrs: Map<String, *>?,
            cooldownSeconds: Double,
            mask: Int
        ) = track(sink, kind, level, walkKey, attrs, cooldownSeconds, mask)
    }
}

/**
 * Logs [kind] with [metadata] as its attributes; a missing queue (null) logs nothing. This is the
 * form the settings holders call.
 */
fun EventBatchQueue?.log(kind: AppEvent, level: LogLevel = LogLevel.INFO, metadata: Map<String, Any?>) {
    this?.log(kind, level, attrs = metadata)
}
