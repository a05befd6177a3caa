package unnamed

// Фоновые шаги SealedVaultManager: RUNNING слушает его сигналы,
// STOPPING_FOREGROUND завершает процесс, если копия так и не запущена.
class ProcessWatchdog(
    private val kind: Type,
    private val logger: SealedVaultManager,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // AppLaunchObserver's form: (vault, completion, kind), kind being the Type's ordinal; the
    // completion is always null.
    constructor(vault: SealedVaultManager, completion: kotlin.coroutines.Continuation<*>?, kind: Byte) :
        this(Type.entries[kind.toInt()], vault)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = start()

    suspend fun start() {
        when (kind) {
            Type.RUNNING -> {
                logger.signals.collect(VaultSignalCollector(logger))
            }

            Type.STOPPING_FOREGROUND -> {
                // Nothing is checked until pauseRef completes.
                logger.pauseRef.await()
                if (!logger.deviceIdRef.value) return
                if (logger.recordingFlag.value) return
                // Logs before the kill, because nothing runs after it. Reached only when
                // deviceIdRef is true and recordingFlag is false.
                logger.local.log("sealed: копия ждёт запуска — процесс завершается")
                android.os.Process.killProcess(android.os.Process.myPid())
            }
        }
    }

    enum class Type {
        RUNNING,
        STOPPING_FOREGROUND,
    }
}
