package unnamed

import android.content.Context
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.google.common.util.concurrent.ListenableFuture

/** A WorkManager worker that keeps its parameters at hand. */
abstract class BackgroundWorker(context: Context, val params: WorkerParameters) : ListenableWorker(context, params) {
    fun foregroundInfoFuture(): ListenableFuture<ForegroundInfo> = foregroundInfoAsync
}
