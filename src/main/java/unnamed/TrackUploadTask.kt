package unnamed

import com.dalriria.unbeen.location.TrackingService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Starts the service's track upload from entryId (null: from the start of the walk). */
class TrackUploadTask(val service: TrackingService, val entryId: Long?, completion: Continuation<*>?, val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        service.uploadFrom(entryId)
    }
}
