package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import com.unbeen.app.R

/** Hands [target] to the app that opens it; when none can, [onError] gets the message to show. */
fun openExternal(context: Context, resources: Resources, target: String, onError: (String) -> Unit) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(target)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    try {
        context.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        onError(resources.getString(R.string.s_pochta_ne_otkrylas_napishite_na_support_9bdc0e))
    }
}

/** The name to show for a player: [name], or [fallback] when it is missing or blank. */
fun displayName(name: String?, fallback: String): String = if (name.isNullOrBlank()) fallback else name
