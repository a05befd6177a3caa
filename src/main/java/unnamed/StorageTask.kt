package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Runs a media write in storage (on its IO context); null when the write failed. */
class StorageTask(val storage: NoteStorage, val task: MediaWriteTask, completion: Continuation<*>?, val kind: Int) :
    suspend (CoroutineScope) -> SavedMedia? {
    override suspend fun invoke(scope: CoroutineScope): SavedMedia? = storage.write(task.id, task)
}
