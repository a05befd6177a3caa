package unnamed

import android.content.Context
import java.util.Locale

/**
 * The launcher shortcuts' publisher: what LifecycleAdapter hands to SuspendTask kind 3 on every
 * start and stop of the app (launched in `scope`). Kind 3 (its body in SuspendTaskPending, where it
 * reads it as ShortcutCatalog) reads the shortcut labels for `locale` from `context`'s resources
 * and republishes the dynamic shortcuts when the system's set differs.
 */
class BatchJob(
    context: Context,
    locale: Locale,
    @JvmField val scope: CoroutineScopeProvider,
) : ShortcutCatalog(context, locale)

/**
 * The launcher shortcuts as kind 3 reads them: the context and locale their labels are read in,
 * the list of shortcuts ([SPECS], in the order they are published) and the log of the publish.
 * The list (ids, label and icon resources, links) is in no file: reading it throws
 * ValueNotInFiles, which the app scope kind 3 runs in logs.
 */
open class ShortcutCatalog(@JvmField val context: Context, @JvmField val locale: Locale) {
    companion object {
        @JvmField
        val SPECS: Iterable<ShortcutSpec> = Iterable { throw ValueNotInFiles("launcher shortcut list (ids, labels, icons, links)") }

        @JvmField
        val LOGGER: TagLogger = Loggers.app
    }
}

/** One launcher shortcut: its id, label and icon resources and the link it opens in MainActivity. */
class ShortcutSpec(@JvmField val id: String, @JvmField val labelRes: Int, @JvmField val iconRes: Int, @JvmField val uri: String)
