package unnamed

import android.util.Log
import java.util.Locale
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/*
 * The small parts the friends sync (FriendSyncManager) and the records client are built with in
 * the app's graph (FriendSyncFactory); each says what in the files shows its work.
 */

/**
 * This device's id as the backend knows it: the installation id, lowercased, as the auth token
 * provider puts it in [ClientInfo.device].
 */
class InstallationDeviceId(private val client: AuthClient) : DeviceIdSource {
    override suspend fun deviceId(): String = client.requestValue().lowercase(Locale.ROOT)
}

/**
 * A text of [Analytics2] (a string resource read when needed): the friends sync's fallback names
 * are its two string kinds that nothing else takes, 6 and 7.
 */
class AnalyticsText(private val text: Analytics2) : TextSource {
    override fun get(): String = text.a() as String
}

/**
 * Writes each event the friends sync tracks to the app's log under [tag], with its level and data
 * (the event queue, Analytics4, has no binding in the graph yet).
 */
class LoggedEvents(private val tag: String) : EventTracker {
    override fun track(event: AppEvent, level: LogLevel, data: Map<String, Any?>) {
        val priority = if (level == LogLevel.INFO) Log.INFO else Log.WARN
        Log.println(priority, tag, "$event $data")
    }
}

/** The new-friends badge: counts the times the friends sync had new friends to show. */
class FriendBadge : SyncNotifier {
    private val changes = MutableStateFlow(0)

    /** How many times new friends came in; the UI refreshes its badge on each change. */
    val count: StateFlow<Int> = changes.asStateFlow()

    override fun notifyChanged() {
        changes.update { it + 1 }
    }
}

/**
 * The "unavailable until" time of the server as the app stores it: no file of the app writes such
 * a time, so none is stored and the server counts as available.
 */
class NoUnavailableTime : UnavailableUntil {
    override suspend fun now(): Long? = null
}

/** The app's event bus ([AddressCache]): each published event goes to every subscriber of [events]. */
class EventBus : AddressCache {
    private val flow = MutableSharedFlow<BusEvent>(extraBufferCapacity = 64)

    val events: SharedFlow<BusEvent> = flow.asSharedFlow()

    override fun publish(event: BusEvent) {
        flow.tryEmit(event)
    }
}

/**
 * The records client's moderation reaction: a 403 "moderated" answer (RecordsClient.request) is
 * written to the records log; no file shows any further reaction.
 */
class ModerationLog(private val logger: TagLogger) : ModerationReporter {
    override fun reportModeration() {
        logger.warn("records: содержимое игрока на модерации (403 moderated)")
    }
}
