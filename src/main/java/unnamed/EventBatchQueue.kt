/*
 * Queues analytics events in memory, mirrors them to a file with one JSON line per event, and
 * sends them to the cloud in batches of up to 500. log numbers each event once initialize has set
 * the sequence, holds earlier events in pending, and may launch a flush. flush loads the file
 * once, appends unwritten events, applies the send interval and failure backoff, posts the oldest
 * batch, and on success drops it from both the queue and the file. Queue state is changed under
 * lock, file access under the fileStore monitor, and sends and erases are serialized by the mutex.
 */
package unnamed

import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import kotlin.coroutines.CoroutineContext
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * isConstrained is read on each error log and each flush. When it is true, errors force a send at
 * most once a minute, and the minimum send interval grows from 15 to 300 seconds.
 */
class EventBatchQueue(
    private val cloud: CloudClient,
    private val settingsStore: SettingsLoader,
    private val fileStore: EventFileStore,
    private val scope: CoroutineScope,
    private val logger: AppLogger,
    private val sessionId: String,
    private val isConstrained: () -> Boolean
) : Analytics4 {
    /** The settings store under the name the capture startup reads it by (SeriesSyncTask). */
    val store: SettingsLoader get() = settingsStore

    /**
     * flushIfIdle and erase run file and network work on this context, not on the caller's thread.
     */
    private val ioContext: CoroutineContext = Dispatchers.IO
    private val lock = Any()
    /**
     * Held by erase and flushIfIdle, so at most one send or erase runs at a time.
     */
    private val mutex: Mutex = Mutex()

    // Events logged before initialization, still without a sequence number.
    private val pending: ArrayList<MutableMap<String, JsonElement>> = ArrayList()
    /**
     * Events in sequence order. Once loadPersisted has run, the file holds the same events except
     * the last unpersistedCount.
     */
    private val queue: ArrayList<JsonObject> = ArrayList()
    /**
     * Time of the last accepted event per kind. Events dropped by the cooldown leave it unchanged.
     */
    private val lastLoggedAt: HashMap<EventKind, Long> = HashMap()

    @Volatile
    private var enabled: Boolean = false
    /**
     * The last sequence number given out. initialize seeds it from settings.lastSeq, so numbering
     * continues across restarts.
     */
    private var seq: Long = 0
    private var seqReady: Boolean = false
    /**
     * UTF-8 byte total of the queued lines. trimIfOversized compares it with 2 MiB.
     */
    private var persistedBytes: Long = 0
    // Number of queued events at the tail that are not yet written to the file.
    private var unpersistedCount: Int = 0
    @Volatile
    private var lastSendAt: Long? = null
    /**
     * Consecutive failed sends. A success resets it to 0.
     */
    private var failureCount: Int = 0
    private var persistedLoaded: Boolean = false
    @Volatile
    private var initialized: Boolean = false

    override fun log(
        kind: EventKind,
        level: EventLevel,
        walkKey: Long?,
        attrs: Map<String, Any?>,
        cooldownSeconds: Double
    ) {
        // Before initialize, events are accepted whatever enabled says; after it, only while
        // enabled. The check is repeated under lock because setEnabled can change the flag in
        // between.
        if (!initialized || enabled) {
            val now = System.currentTimeMillis()
            var decision: FlushReason? = null
            synchronized(lock) {
                if (initialized && !enabled) return
                if (cooldownSeconds > 0.0) {
                    val prev = lastLoggedAt[kind]
                    // With a 5 s cooldown, an event 3000 ms after the last one of its kind gives
                    // 3.0 < 5, so it is dropped.
                    if (prev != null && (now - prev) / 1000.0 < cooldownSeconds) return
                }
                lastLoggedAt[kind] = now
                val attrsCopy = LinkedHashMap(ValueUtils.jsonAttributes(attrs))
                // A non-null walkKey is stored as attrs.walk_key and replaces any attribute with
                // that name.
                walkKey?.let { key -> attrsCopy["walk_key"] = JsonPrimitive(key) }
                val line = linkedMapOf<String, JsonElement>("at" to JsonPrimitive(ValueUtils.isoTimestamp(now)), "kind" to JsonPrimitive(kind.rawValue), "level" to JsonPrimitive(level.rawValue))
                if (attrsCopy.isNotEmpty()) line["attrs"] = JsonObject(attrsCopy)
                if (seqReady) {
                    line["seq"] = JsonPrimitive(++seq)
                    queue.add(JsonObject(line))
                    unpersistedCount += 1
                } else pending.add(line)

                // An error forces a send unless the device is constrained. Then it forces one only
                // if nothing was sent yet or the last send was at least 60 s ago; otherwise, as
                // for other levels, a full 500-event queue asks for a non-forced flush.
                decision = if (level == EventLevel.ERROR) {
                    if (!isConstrained()) {
                        FlushReason.FORCE
                    }
                    else {
                        val last = lastSendAt
                        if (last == null || now - last >= 60_000L) FlushReason.FORCE
                        else if (queue.size >= 500) FlushReason.FULL
                        else null
                    }
                } else if (queue.size >= 500) FlushReason.FULL else null
            }

            // The flush is launched after the lock is released, so the send never runs while
            // holding it.
            when (decision) {
                FlushReason.FORCE -> scope.launch { flushIfIdle(true) }
                FlushReason.FULL -> scope.launch { flushIfIdle(false) }
                null -> {}
            }
        }
    }

    /**
     * Does not lock; each caller shown here wraps it in synchronized(lock). seq is kept, so
     * numbering continues after a clear.
     */
    fun clearQueue() {
        queue.clear()
        pending.clear()
        persistedBytes = 0L
        unpersistedCount = 0
    }

    /**
     * Returns false, with the queue untouched, if there is no identity or the post gives code 0.
     * Any other code clears memory and file and stores lastEraseCode, but only a success calls
     * onErased.
     */
    suspend fun erase(callback: EraseCallback): Boolean {
        return mutex.withLock {
            val identity = cloud.identities.current() ?: return false
            val body = JsonObject(mapOf("player" to JsonPrimitive(identity.player), "device" to JsonPrimitive(identity.device)))
            val response = cloud.post("erase", body.toString())
            if (response.code == 0) return false
            synchronized(lock) { clearQueue() }
            withContext(ioContext) {
                synchronized(fileStore) { fileStore.replaceAll(emptyList()) }
            }
            settingsStore.update { it.copy(lastEraseCode = response.code) }
            if (response.isSuccess) callback.onErased()
            response.isSuccess
        }
    }

    suspend fun flushIfIdle(force: Boolean) {
        // Returns at once if a flush or erase holds the mutex. The skipped request is not retried
        // here.
        if (!mutex.tryLock()) return
        try {
            withContext(ioContext) { flush(force) }
        } finally {
            mutex.unlock()
        }
    }

    suspend fun flush(force: Boolean) {
        if (!initialized) return
        val settings = settingsStore.current()
        // When sharing is off in settings, both memory and file are emptied. persistedLoaded is
        // set so that loadPersisted does not read an old file later.
        if (!settings.enabled) {
            synchronized(lock) { clearQueue() }
            if (!fileStore.isEmpty()) {
                synchronized(fileStore) { fileStore.replaceAll(emptyList()) }
            }
            persistedLoaded = true
            return
        }
        loadPersisted()
        // With cloud sync off, events are only kept on disk and trimmed.
        if (!settings.isCloudSyncEnabled()) {
            persistNew()
            trimIfOversized()
            return
        }
        val fullBatch: Boolean
        synchronized(lock) {
            if (queue.isEmpty()) return
            // A full batch ignores the minimum interval, but not the backoff.
            fullBatch = queue.size >= 500
        }
        persistNew()
        trimIfOversized()

        val now = System.currentTimeMillis()
        val minInterval = (if (isConstrained()) 300 else 15) * 1000L
        val prevSend = lastSendAt
        if (!force && !fullBatch && prevSend != null && now - prevSend < minInterval)
            return
        if (failureCount > 0 && !force && prevSend != null) {
            // The cooldown doubles from 15 s: 1 failure gives 30 s, 3 give 120 s, and 6 give 960
            // s, capped to 600. force skips both this check and the interval.
            val cooldownS = min(600.0, 2.0.pow(failureCount) * 15.0)
            if ((now - prevSend) / 1000.0 < cooldownS)
                return
        }
        // Writes events logged during the checks above, so the file covers everything the batch
        // may contain.
        persistNew()

        // The oldest 500 events. dropFirst below removes the same count from the file.
        val batch = synchronized(lock) { queue.take(500) }
        val identity = cloud.identities.current()
        var sentBytes = 0
        val response = if (identity == null) {
            CloudResponse.NO_IDENTITY
        } else {
            val identityFields = mapOf(
                "player" to JsonPrimitive(identity.player),
                "device" to JsonPrimitive(identity.device),
                "appVersion" to JsonPrimitive("1.0"),
                "build" to JsonPrimitive(identity.build)
            )
            val body = JsonObject(
                identityFields + mapOf(
                    "session" to JsonPrimitive(sessionId),
                    "queuedAt" to JsonPrimitive(ValueUtils.isoTimestamp(now)),
                    "events" to JsonArray(batch)
                )
            ).toString()
            // Counted over the canonical form, which is how persistNew added the bytes, so the
            // subtraction matches.
            sentBytes = batch.sumOf { ValueUtils.canonical(it).toString().toByteArray(Charsets.UTF_8).size }
            cloud.post("events", body)
        }
        lastSendAt = System.currentTimeMillis()
        if (response.isSuccess) {
            synchronized(lock) {
                // min keeps the range valid if the queue shrank during the post, for example
                // through setEnabled(false).
                queue.subList(0, min(batch.size, queue.size)).clear()
                persistedBytes = max(0L, persistedBytes - sentBytes)
            }
            fileStore.dropFirst(batch.size)
            failureCount = 0
        } else {
            val err = response.code
            // All three failure branches add one to failureCount. They differ only in the log
            // level and message.
            if (err == 403) { failureCount += 1
                logger.error("cloud events: сервер отверг пропуск (403)", null) }
            else if (err == 0) { failureCount += 1
                logger.warn("cloud events: пачка не ушла (нет сети или личности)") }
            else { failureCount += 1
                logger.error("cloud events: сервер ответил $err", null) }
        }
        trimIfOversized()
    }

    /**
     * Runs at most once. Lines that do not parse as JSON objects are dropped and the file is
     * rewritten without them. The decoded events go in front of the queue, ahead of the events
     * logged since start.
     */
    fun loadPersisted() {
        if (persistedLoaded) return
        persistedLoaded = true
        val lines = synchronized(fileStore) { fileStore.lines.toList() }
        if (lines.isEmpty()) return
        val kept = ArrayList<String>(lines.size)
        val decoded = ArrayList<JsonObject>(lines.size)
        for (line in lines) {
            val parsed = runCatching { json.parseToJsonElement(line) as? JsonObject }.getOrNull() ?: continue
            kept.add(line)
            decoded.add(parsed)
        }
        if (kept.size != lines.size)
            fileStore.replaceAll(kept)
        synchronized(lock) {
            queue.addAll(0, decoded)
            persistedBytes += kept.sumOf { it.toByteArray(Charsets.UTF_8).size.toLong() }
        }
    }

    /**
     * Serializes the last unpersistedCount events and records the current seq as lastSeq before
     * appending. fileStore.lines is kept in step with the appended text.
     */
    suspend fun persistNew() {
        val lines: List<String>
        val lastSeq: Long
        synchronized(lock) {
            val count = unpersistedCount
            if (count == 0) return
            lines = queue.takeLast(count).map { ValueUtils.canonical(it).toString() }
            unpersistedCount = 0
            persistedBytes += lines.sumOf { it.toByteArray(Charsets.UTF_8).size.toLong() }
            lastSeq = seq
        }
        settingsStore.update { it.copy(lastSeq = lastSeq) }
        synchronized(fileStore) {
            if (lines.isNotEmpty()) {
                fileStore.lines.addAll(lines)
                runCatching { fileStore.file.appendText(lines.joinToString("\n", postfix = "\n")) }
            }
        }
    }

    /**
     * Disabling clears the in-memory queue and pending events, but does not touch the file.
     */
    fun setEnabled(isEnabled: Boolean) {
        synchronized(lock) {
            enabled = isEnabled
            if (!isEnabled) {
                clearQueue()
            }
        }
    }

    /**
     * Pending events are numbered in arrival order after lastSeq, or dropped if sharing is off. A
     * non-forced flush follows.
     */
    suspend fun initialize() {
        val settings = settingsStore.current()
        synchronized(lock) {
            if (initialized) return
            enabled = settings.enabled
            seq = settings.lastSeq
            seqReady = true
            if (enabled) {
                for (line in pending) {
                    line["seq"] = JsonPrimitive(++seq)
                    queue.add(JsonObject(line))
                    unpersistedCount += 1
                }
            }
            pending.clear()
            initialized = true
        }
        scope.launch { flushIfIdle(false) }
    }

    /**
     * Above 2 MiB, the oldest half is dropped: for 801 events, 400 go. The file is rewritten with
     * every remaining event, including unwritten ones, so unpersistedCount becomes 0.
     */
    fun trimIfOversized() {
        val dropped: Int
        val remaining: List<String>
        synchronized(lock) {
            if (persistedBytes <= 2 * 1024 * 1024) return
            dropped = queue.size / 2
            queue.subList(0, dropped).clear()
            remaining = queue.map { ValueUtils.canonical(it).toString() }
            persistedBytes = remaining.sumOf { it.toByteArray(Charsets.UTF_8).size.toLong() }
            unpersistedCount = 0
        }
        fileStore.replaceAll(remaining)
        // The overflow warning goes through log like any other event and is queued as unwritten.
        log(EventKind.SYNC_QUEUE_OVERFLOW, EventLevel.WARN, attrs = mapOf("dropped" to dropped))
    }

    /**
     * setEnabled under the name the settings toggles call: the flag is the sharing switch's new
     * state (false before the switch is stored off, true after it is stored on).
     */
    fun setPaused(isEnabled: Boolean) = setEnabled(isEnabled)

    /** A flush that keeps the send interval and backoff (as the settings toggles ask for one). */
    suspend fun flush() = flush(false)

    /**
     * Carries the sharing consent over to the queue once: until the settings record
     * legacyMigrated, the queue takes [consent] (the stored sharing switch) as its enabled state
     * and the answer is true, so the caller records the migration; after that it is false.
     */
    suspend fun migrateLegacyConsent(consent: suspend () -> Boolean): Boolean {
        // consent is only called while the migration is still unrecorded.
        if (settingsStore.current().legacyMigrated) return false
        setEnabled(consent())
        return true
    }

    /** persistNew, under the name its continuation calls. */
    suspend fun persistEvents() = persistNew()

    /** flush, under the name its continuation calls. */
    suspend fun sendEvents(force: Boolean) = flush(force)

    companion object {
        // Parses the stored lines in loadPersisted. Unknown keys are ignored.
        val json = Json { ignoreUnknownKeys = true }

        // UTC with millisecond precision and a literal Z suffix.
        val TIMESTAMP_FORMATTER: DateTimeFormatter =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC)
    }
}
