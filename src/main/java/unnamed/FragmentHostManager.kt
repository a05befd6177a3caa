package unnamed

import android.app.Fragment
import android.app.FragmentManager

/** The fragment manager of an activity (over the platform FragmentManager). */
@Suppress("DEPRECATION")
class FragmentHostManager(@JvmField val manager: FragmentManager) {
    fun isStateSaved(): Boolean = manager.isStateSaved

    fun findFragmentByTag(tag: String): Fragment? = manager.findFragmentByTag(tag)

    /**
     * Runs the transactions committed so far; true when there were any. The platform manager runs
     * them whatever allowStateLoss says.
     */
    fun executePendingTransactions(allowStateLoss: Boolean): Boolean = manager.executePendingTransactions()

    /** Runs whatever transactions are still pending after the first pass. */
    fun popAll() {
        manager.executePendingTransactions()
    }
}
