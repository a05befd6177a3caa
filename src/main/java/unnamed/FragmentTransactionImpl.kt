package unnamed

import android.app.Fragment
import android.app.FragmentTransaction

/** One fragment transaction on a FragmentHostManager (over the platform FragmentTransaction). */
@Suppress("DEPRECATION")
class FragmentTransactionImpl(@JvmField val manager: FragmentHostManager) {
    private val transaction: FragmentTransaction = manager.manager.beginTransaction()

    /** Adds the fragment under the tag; container 0 adds it without a view. */
    fun add(containerId: Int, fragment: Fragment, tag: String?): FragmentTransactionImpl {
        if (containerId == 0) {
            transaction.add(fragment, tag)
        } else {
            transaction.add(containerId, fragment, tag)
        }
        return this
    }

    /**
     * Commits the transaction; allowStateLoss lets it commit after the state was saved, now runs it
     * at once instead of on the next pass.
     */
    fun commitNow(allowStateLoss: Boolean, now: Boolean) {
        if (now) {
            if (allowStateLoss) transaction.commitNowAllowingStateLoss() else transaction.commitNow()
        } else {
            if (allowStateLoss) transaction.commitAllowingStateLoss() else transaction.commit()
        }
    }
}
