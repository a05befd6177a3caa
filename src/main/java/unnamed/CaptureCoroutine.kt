/*
 * Three independent suspending workflows: publishing a round of captured cells through a
 * publisher, loading keyed content into status and content holders, and closing dangling walks
 * collected inside a store transaction.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.withContext
import java.util.Locale

/**
 * Returns true only after publish returns; an empty round or a missing identity gives false, and
 * exceptions from the publisher propagate with pendingCapture and pendingPayload left set.
 */
suspend fun captureTerritory(round: CaptureRound, publisher: CapturePublisher): Boolean {
    if (round.cells.isEmpty()) {
        publisher.log.info("захват: финал без новых клеток — публиковать нечего")
        return false
    }
    // Stage the round's cells unless they are already the pending capture
    if (publisher.pendingCapture?.cells != round.cells) {
        // The check compares the cell collections by equality, and staging runs on the publisher's
        // ioContext.
        withContext(publisher.ioContext) {
            publisher.stageCapture(round)
        }
    }

    // Set before the try so that the finally clears it on every exit, including the early false
    // return.
    publisher.publishing = true
    try {
        val fresh = publisher.ensureFreshWorld(false)
        val identity = publisher.loadIdentity()
        if (identity == null) {
            publisher.log.warn("захват: личности игрока нет — захват не публикуется", null)
            return false
        }
        if (!fresh) {
            publisher.log.info("захват: мир не свежий — публикация без сжатия (FR-12)")
        }
        publisher.bindIdentity(identity)
        val payload = publisher.buildPayload(identity)
        val prepared = publisher.preparePayload(identity, payload, fresh, round.cells)
        publisher.publish(identity, prepared, "захват (новых клеток " + round.cells.size + ")")
        publisher.pendingCapture = null
        publisher.pendingPayload = null
        return true
    } finally {
        publisher.publishing = false
    }
}

suspend fun publishCapture(model: ContentModel, key: String, force: Boolean, locale: Locale) {
    val status = model.status
    val content = model.content
    // LOADING is set only when nothing is shown yet, so a refresh keeps existing content visible
    // under its old status.
    if (content.value == null) {
        status.value = LoadState.LOADING
    }

    when (val result = model.repository.fetch(key, force)) {
        is FetchSuccess -> {
            content.value = withContext(model.workContext) {
                result.toContent(locale)
            }
            status.value = LoadState.READY
        }
        FetchFailure -> {
            // Without cached content a failed fetch means offline
            status.value = if (content.value == null) LoadState.OFFLINE else LoadState.READY
        }
    }
}

suspend fun closeDangling(store: WalkStore, threshold: Long): List<DanglingWalk> {
    store.awaitReady()
    val list = ArrayList<DanglingWalk>()
    // If the transaction reports failure, the collected walks are dropped and none are closed.
    val ok = store.transaction("closeDangling") {
        store.collectDangling(threshold, list)
    }
    if (!ok) return emptyList()
    for (walk in list) {
        val key = walk.walkKey
        Log.w(store.logTag.tag, "восстановлена незакрытая прогулка walk-key " + key + ": точек " + walk.pointCount)
        store.walkCloser.close(key)
    }
    return list
}
