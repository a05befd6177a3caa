/*
 * Prepares a pop of the top back stack entry: it marks the fragments in that entry's ops as
 * transitioning and then delegates the pop to the manager. The caller's two lists are handed to
 * popBackStackState, and afterwards are read as parallel lists. When back stack change listeners
 * are registered and records were collected, the fragments of every collected record are gathered
 * into one ordered set before the listeners are walked.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class BackStackPreparer implements BackStackListener {
    public final FragmentStackManager manager;

    public BackStackPreparer(FragmentStackManager fragmentStackManager) {
        this.manager = fragmentStackManager;
    }

    @Override
    public final boolean prepareBackStackState(ArrayList arrayList, ArrayList arrayList2) {
        FragmentStackManager fragmentStackManager = this.manager;
        ArrayList arrayList3 = fragmentStackManager.backStackChangeListeners;
        // Level 2 is checked first so the pending-action list is only turned into a string when
        // verbose logging is on.
        if (FragmentStackManager.isLoggingEnabled(2)) {
            Log.v("FragmentManager", "FragmentManager has the following pending actions inside of prepareBackStackState: " + fragmentStackManager.pendingActions);
        }
        boolean popped;
        // An empty stack is not an error here: it logs, leaves transitioningRecord unset and
        // reports false without calling popBackStackState.
        if (fragmentStackManager.backStack.isEmpty()) {
            Log.i("FragmentManager", "Ignoring call to start back stack pop because the back stack is empty.");
            popped = false;
        } else {
            ArrayList backStack = fragmentStackManager.backStack;
            // The top record becomes the transitioning one; flag the fragments of its ops
            ArrayList ops = (fragmentStackManager.transitioningRecord = (BackStackRecordEntry) backStack.get(backStack.size() - 1)).ops;
            // The flags are set before popBackStackState runs, and ops without a fragment are
            // skipped.
            Iterator opIterator = ops.iterator();
            while (opIterator.hasNext()) {
                ManagedFragment fragment = ((TransactionOp) opIterator.next()).fragment;
                if (fragment != null) {
                    fragment.transitioning = true;
                }
            }
            popped = fragmentStackManager.popBackStackState(arrayList, arrayList2, -1, 0);
        }
        // This step runs only when at least one listener is registered and the caller's first list
        // holds at least one record, whatever the pop returned.
        if (!arrayList3.isEmpty() && arrayList.size() > 0) {
            // The second list is indexed by the first list's last position, so the two are
            // expected to stay the same length.
            Boolean bool = (Boolean) arrayList2.get(arrayList.size() - 1);
            bool.booleanValue();
            // The LinkedHashSet keeps each fragment once, in the order the records are listed,
            // even when several records touch the same fragment.
            Set fragments = new LinkedHashSet();
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                fragments.addAll(FragmentStackManager.fragmentsFromRecord((BackStackRecordEntry) it.next()));
            }
            Iterator it2 = arrayList3.iterator();
            while (it2.hasNext()) {
                Object listener = it2.next();
                if (listener == null) {
                    Iterator it3 = fragments.iterator();
                    if (it3.hasNext()) {
                        ManagedFragment fragment = (ManagedFragment) it3.next();
                        throw null;
                    }
                    continue;
                }
                ErrorUtils.fail();
                return false;
            }
        }
        return popped;
    }
}
