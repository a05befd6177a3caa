/*
 * Fetches `app/version` and `players/hello` from the backend and folds their answers into stored
 * settings. Both network methods hold the same mutex and load settings first. Each skips the
 * request while its cached timestamp is recent, then passes any parsed config to
 * checkUpdateRequired. That method runs the settings update, and it logs and emits an event when
 * the two flags it collects end up different. sendHello also builds a cache key whose change
 * forces a send, calls resetAction.reset when the backend is ready, and emits a resetEra event
 * when that flag changed.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Клиент к `players/hello` и `app/version`.
 *
 * Ответы кэшируются в настройках: [checkVersion] повторяется не чаще раза в 30 минут,
 * [sendHello] — раз в сутки или сразу при смене ключа.
 */
class CloudBootstrap(
    private val api: ServerReporter,
    private val settingsSource: SettingsLoader,
    private val buildId: String,
    private val primaryCache: TaskAction,
    private val secondaryCache: TaskAction,
    private val logger: TagLogger,
    private val channel: String,
    private val eventBus: EventBatchQueue,
    private val resetAction: FeatureFlags2,
) {
    companion object {
        private val json = buildPrinter {
            encodeDefaults = true
        }
    }

    /** Один запрос за раз. */
    private val mutex = Mutex()

    /**
     * Запрашивает `app/version` и применяет ответ через [checkUpdateRequired].
     * Без [forceCheck] и флага pinned повторяется не чаще раза в 30 минут.
     */
    suspend fun checkVersion(forceCheck: Boolean) {
        // Shared with sendHello, so the two requests never overlap. checkUpdateRequired runs
        // inside this lock and takes no lock itself.
        mutex.withLock {
            val state = settingsSource.load()
            val now = System.currentTimeMillis()
            // 30 минут
            val cooledDown = !forceCheck && !state.pinned &&
                state.lastCheckedAt != null && now - state.lastCheckedAt < 1_800_000L
            // Example: a check 10 minutes ago gives 600_000 < 1_800_000, so the method returns. A
            // null lastCheckedAt never cools down.
            if (cooledDown) return

            val version = api.httpClient.request("app/version", "{}", "")
            // A failed response or an unparseable body leaves settings untouched and logs nothing.
            if (version.isSuccess) {
                Comparators.parseConfig(version.body)?.let { config -> checkUpdateRequired(CheckDispatcher(now, config, this)) }
            }
        }
    }

    /**
     * Отправляет `players/hello` раз в сутки или сразу, если ключ разошёлся с кэшем
     * (либо если включён флаг pinned).
     */
    suspend fun sendHello(device: DeviceInfo, options: HelloOptions) {
        mutex.withLock {
            val state = settingsSource.load()

            val backendReady = state.isReady()
            // When the backend is not ready, the key is built from the build id and the state
            // label, so a change of state still changes the key and forces a send.
            val currentKey = if (backendReady) Comparators.buildKey(device, state, buildId)
            else "tech|$buildId|${Comparators.stateLabel(state)}"
            val keyChanged = state.cachedKey != currentKey
            val now = System.currentTimeMillis()
            // 24 часа
            val cacheFresh = !keyChanged && state.lastSyncedAt != null && now - state.lastSyncedAt < 86_400_000L
            // pinned bypasses the 24-hour cache. Example: same key and a sync 2 hours ago
            // (7_200_000 ms) means the method returns here.
            if (!state.pinned && cacheFresh) return

            // Without client info nothing is sent and the cache is not touched.
            val client = api.serverRepository.loadClientInfo() ?: return
            val statePayload = Comparators.stateLabel(state)
            val payload = if (!backendReady) {
                val unchanged = state.cachedLabel == statePayload
                // Sends a null label when the cached label already matches the current state
                // label.
                Comparators.buildHelloPayload(client, if (unchanged) null else Comparators.fallbackLabel(state))
            } else {
                Comparators.buildHelloFull(client, channel, options, device, state)
            }

            val response = api.sendRaw("players/hello", payload.toString())
            if (!response.isSuccess) {
                // A zero status code returns without a warning.
                if (response.statusCode != 0) logger.warn("cloud hello: сервер ответил ${response.statusCode}")
                return
            }
            val config = Comparators.parseConfig(response.body)
            // These flags are handed to ConfigUpdater and read only after checkUpdateRequired
            // returns. config may be null here.
            val notifyOld = MutableFlag()
            val notifyNew = MutableFlag()
            val notifyChanged = MutableFlag()
            checkUpdateRequired(
                ConfigUpdater(
                    now, currentKey, statePayload, config, this,
                    changed = notifyChanged,
                    oldValue = notifyOld, newValue = notifyNew
                )
            )

            // Reached only after a successful hello.
            if (backendReady) resetAction.reset()

            if (notifyChanged.x) eventBus.logDebugIfEnabled(
                AppEvent.SETTINGS_CHANGED, null, null,
                mapOf("key" to "resetEra", "new" to if (notifyNew.x) "on" else "off", "old" to if (notifyOld.x) "on" else "off"),
            )
        }
    }

    /** Применяет изменение настроек и логирует смену флага «Нужно обновить». */
    suspend fun checkUpdateRequired(transform: Transformer2) {
        val save = MutableFlag()
        val notify = MutableFlag()

        // save and notify are read right after update returns, so CaseDispatcher has to set them
        // before then.
        settingsSource.update(CaseDispatcher(save, transform, notify))
        // Example: save off and notify on logs «включена» and emits new=on, old=off.
        if (save.x != notify.x) {
            logger.info(HashUtil.formatMessage("cloud: заглушка «Нужно обновить» ", if (notify.x) "включена" else "снята", " (сборка ", buildId, ")"))
            eventBus.logDebugIfEnabled(
                AppEvent.SETTINGS_CHANGED, null, null,
                mapOf("key" to "updateRequired", "new" to if (notify.x) "on" else "off", "old" to if (save.x) "on" else "off"),
            )
        }
    }

}
