/*
 * Fetches a Firebase Cloud Messaging token as a suspend call: it initializes Firebase, takes the
 * shared messaging instance, obtains a token task and suspends on that task's completion listener.
 * Failed setup and an empty token both come back as null.
 */
package unnamed

import android.content.Context
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.suspendCancellableCoroutine

class FirebaseTokenFetcher(
    val context: Context,
    @JvmField val installations: TagLogger
) {

    suspend fun fetchToken(): String? {
        // If initialization fails, no messaging call is made and the caller gets null.
        if (!AppUtils.initFirebase(context, installations)) {
            return null
        }

        val fm = synchronized(FirebaseMessaging::class.java) {
            FirebaseMessaging.getInstance(FirebaseAppHandle.getDefault())
        }

        // When fm.d.Q() holds, the task starts out already failed, so no work is put on the
        // executor.
        val task = if (fm.d.Q()) {
            TaskFactory.forFailure(IllegalStateException("API disabled. Please use {@link #register()} instead or enable this API by removing {@code <meta-data android:name=\"firebase_messaging_installation_id_enabled\" android:value=\"true\" />} from your app's manifest."))
        } else {
            val source = TaskCompletionHolder()
            fm.g.execute(TokenTaskRunnable(fm, source, 22))
            source.task
        }

        val tokenResult = suspendCancellableCoroutine<String?> { cont ->
            task.addOnCompleteListener(MultiRoleHolder2(ContinuationDeferred(cont), this, 23))
        }

        // An empty string is treated like a missing token and becomes null.
        return tokenResult?.takeIf { it.isNotEmpty() }
    }
}
