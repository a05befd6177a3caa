package unnamed

import android.content.Context
import com.unbeen.app.R
import kotlin.coroutines.Continuation

/** Передаёт в [notifier] запись типа `companion_walk` с локализованным текстом. */
class CompanionWalkNotifier(
    val context: Context,
    val notifier: ApiService,
) {
    /** As the service factory builds it; [completion] is unused (it passes null). */
    constructor(context: Context, notifier: ApiService, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(context, notifier)

    /** Credits [points] beans under [key] (the walk syncer's companion bonus), as [invoke] does. */
    suspend fun addPoints(points: Int, key: String) = invoke(points, key)

    suspend operator fun invoke(
        pendingId: Int,
        pendingName: String,
    ) {
        val text = context.getString(R.string.s_sovmestnaya_progulka_b7f5ae)

        // pendingName becomes the title and pendingId the body. The timestamp is the time of the
        // call.
        val record =
            WalletRecord(
                pendingName,
                pendingId,
                "companion_walk",
                text,
                System.currentTimeMillis(),
            )

        notifier.deleteRecord(record)
    }
}
