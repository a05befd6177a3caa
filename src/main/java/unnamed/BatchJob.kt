package unnamed

import android.content.Context
import java.util.Locale

/**
 * The launcher shortcuts' publisher: what LifecycleAdapter hands to SuspendTask kind 3 on every
 * start and stop of the app (launched in `scope`). That kind reads the shortcut labels for
 * `locale` from `context`'s resources and republishes the dynamic shortcuts when the system's set
 * differs (SuspendTaskPending, where it is read as ShortcutCatalog). The shortcut list itself (ids,
 * label and icon resources, links: ShortcutCatalog.SPECS) is in no file, so kind 3 does nothing
 * yet.
 */
class BatchJob(
    @JvmField val context: Context,
    @JvmField val locale: Locale,
    @JvmField val scope: CoroutineScopeProvider,
)
