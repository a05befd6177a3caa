/*
 * Turns a pending id and name into a companion_walk WalletRecord with localized text and hands it
 * to the notifier's deleteRecord call.
 */
package unnamed

import android.content.Context
import com.unbeen.app.R

/** Передаёт в [notifier] запись типа `companion_walk` с локализованным текстом. */
class CompanionWalkNotifier(
    val context: Context,
    val notifier: ApiService,
) {
    suspend operator fun invoke(
        pendingId: Int,
        pendingName: String,
    ) {
        val text = context.getString(R.string.s_sovmestnaya_progulka_b7f5ae)

        // The timestamp is System.currentTimeMillis at call time, so each invocation gets its own
        // record time.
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
