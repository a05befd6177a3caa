/*
 * Uploads queued catalog cities one at a time in the given scope and publishes progress through
 * two state flows. processQueue drains the queue in order: under the lock it takes the head,
 * creates a lazily started upload job, records it as current and publishes a snapshot. Outside the
 * lock it emits a request, starts and joins the job, then clears the current item. An empty queue
 * clears running and ends the loop. Upload failures are stored per item id, so later items still
 * run.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** Очередь выгрузки по одному элементу, с состоянием «в работе» / «в ожидании» и ошибками. */
internal class UploadQueue(
  val scope: CoroutineScope,
  val api: UploadApi,
  val errorMapper: ErrorClassifier,
) {
  val lock = Any()
  val queue = ArrayDeque<CatalogCity>()
  var currentItem: CatalogCity? = null
  var currentJob: Job? = null
  val errors = linkedMapOf<String, DownloadStatus>()
  var running = false

  val stateFlow = MutableStateFlow(UploadState())
  val requestFlow = MutableStateFlow<UploadRequest?>(null)
  val state = stateFlow.asStateFlow()
  val requests = requestFlow.asStateFlow()

  suspend fun processQueue() {
    while (true) {
      // Взятие следующего элемента и ленивый запуск его выгрузки — под одной блокировкой.
      val (item, job) = synchronized(lock) {
        val next = queue.removeFirstOrNull() ?: run {
          running = false
          currentItem = null
          currentJob = null
          publishState()
          return
        }
        val job = scope.launch(
          start = CoroutineStart.LAZY,
        ) { uploadItem(next) }
        currentItem = next
        currentJob = job
        publishState()
        next to job
      }
      requestFlow.value = UploadRequest(item.id, 0L, item.sizeBytes)
      // Joining outside the lock is needed because uploadItem takes the same lock to record
      // errors, so joining under it would deadlock.
      job.start()
      job.join()
      requestFlow.value = null
      synchronized(lock) {
        currentItem = null
        currentJob = null
        publishState()
      }
    }
  }

  fun publishState() {
    val currentId = currentItem?.id
    val pending = queue.map { it.id }
    val errorSnapshot = errors.toMap()
    stateFlow.value = UploadState(currentId, pending, errorSnapshot)
  }

  suspend fun uploadItem(item: CatalogCity) {
    try {
      api.upload(
        item = item,
        onProgress = { sent, total ->},
      )
    } catch (error: CancellationException) {
      throw error
    } catch (error: Throwable) {
      // A failure during cancellation is rethrown here, not recorded; a repeated id overwrites its
      // earlier error.
      coroutineContext.ensureActive()
      synchronized(lock) { errors[item.id] = errorMapper.toMessage(error) }
    }
  }
}
