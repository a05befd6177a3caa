/*
 * Holds the stream of place notes from the content parser and, after each successful save, briefly
 * publishes the saved note's position within its day-and-kind group before clearing it. A flow of
 * counts keeps the counter and a nullable version value in step through resolveVersion. A failed
 * save deletes the note's files on the file cache's IO dispatcher. Construction launches startTask
 * and the count collector in the given scope.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EntryRepository(
    val dataSource: ContentParser,
    val fileStore: NotesFileCache,
    updates: Flow<Int>,
    startTask: TaskContinuation4,
    val zoneProvider: () -> ProgressionCalendar,
    val schedule: Clock,
    val scope: CoroutineScope,
    val dispatcher: CoroutineContext,
    val logger: TagLogger,
) {
    var pendingJob: Job? = null

    val enabled: Boolean = true

    val prefs: () -> Any? = { null }

    val entriesFlow: StateFlow<List<PlaceNote>> =
        dataSource.observeNotes().stateIn(scope, SharingStarted.Eagerly, emptyList())

    val entriesState: MutableStateFlow<ValueProvider2?> = MutableStateFlow(null)
    val entriesFlowState: StateFlow<ValueProvider2?> = entriesState.asStateFlow()

    @JvmField
    val counter: AtomicInteger = AtomicInteger(1)

    @JvmField
    val versionState: MutableStateFlow<Int?> = MutableStateFlow(resolveVersion(1))
    val versionFlow: StateFlow<Int?> = versionState.asStateFlow()

    val sequence = AtomicLong(0L)

    init {
        scope.launch(dispatcher) {
            startTask()
        }

        scope.launch {
            // Each count replaces the counter and recomputes the version from it.
            updates.collect { count ->
                counter.set(count)
                versionState.value = resolveVersion(count)
            }
        }
    }

    fun getFilePath(fileName: String): String = fileStore.fileFor(fileName).absolutePath

    suspend fun refreshEntries(
        entry: PlaceNote,
        scopeName: NoteFiles?,
    ): Boolean {
        if (dataSource.save(entry)) {
            // Drops any older copy with the same noteId and appends the saved entry, so the group
            // sees it once even before entriesFlow updates.
            val sortedMembers = entriesFlow.value.filter { it.noteId != entry.noteId } + entry
            val zone = zoneProvider()
            val kind = entry.kind
            val targetKey = RouteUtils.formatDate(entry.createdAtMillis, zone) + "|" + kind.key

            // Entries of the same day and kind form one group
            val sameDateAndKind = sortedMembers.filter {
                RouteUtils.formatDate(it.createdAtMillis, zone) + "|" + it.kind.key == targetKey
            }

            val ordered = sameDateAndKind.sortedBy { it.noteId }

            // For example, group ids 3, 5 and 9 with 5 saved give index 1, so keys for 1 and 2 are
            // published.
            val positionIndex = ordered.indexOfFirst { it.noteId == entry.noteId }.takeIf { it >= 0 } ?: 0

            entriesState.value = ValueProvider2(
                kind,
                positionKey(kind, positionIndex),
                positionKey(kind, positionIndex + 1),
                sequence.incrementAndGet(),
            )

            // Any earlier clearing job is cancelled, and the new one resets the state to null, so
            // the published position is short-lived.
            pendingJob?.cancel()
            pendingJob = scope.launch {
                entriesState.value = null
            }
            return true
        }

        // The entry was not saved, so its files are removed again.
        if (scopeName != null) {
            // Main, preview, then every extra path.
            val paths = listOf(scopeName.mainPath, scopeName.previewPath) + scopeName.extraPaths
            withContext(fileStore.ioDispatcher) {
                paths.forEach { fileStore.fileFor(it).delete() }
            }
        }
        return false
    }

    fun resolveVersion(version: Int): Int? {
        // Versions below 1 count as 1, so 0 and 1 give the same result.
        val coercedVersion = maxOf(MIN_VERSION, version)
        val limit = FeatureLimit.NOTES
        return if (enabled && coercedVersion < limit.thresholdFor(Variant.LEGACY)) {
            limit.limitValue()
        } else {
            null
        }
    }

    companion object {
        private const val MIN_VERSION = 1
    }
}
