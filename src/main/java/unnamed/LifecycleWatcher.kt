package unnamed

import androidx.lifecycle.LifecycleEventObserver

/** An observer of a lifecycle's events (androidx LifecycleEventObserver). */
interface LifecycleWatcher : LifecycleEventObserver
