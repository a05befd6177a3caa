package unnamed

import android.content.Context
import androidx.work.ForegroundInfo
import java.util.UUID

/** Asks the updater to show details as the foreground notification of the work with id. */
class NotificationUpdate(val updater: ForegroundUpdater, val id: UUID, val details: ForegroundInfo, val context: Context,
    val kind: Int) : () -> Any? {
    override fun invoke(): Any? = updater.delegate.setForegroundAsync(context, id, details)
}
