/*
 * Handles a change in background state by walking a snapshot of every registered AppInstance under
 * AppInstance.LOCK. For each instance whose isBackground flag is set, it logs once and then visits
 * that instance's listeners. For each listener it calls notifyListeners on the repository's
 * notifier state, but only when the new flag is false.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class AppBackgroundStateNotifier implements BackgroundListener {

    public static final AtomicReference instance = new AtomicReference<>();

    @Override
    public final void onBackgroundChanged(boolean z) {
        synchronized (AppInstance.LOCK) {
            // Copying the values while holding the lock means listener callbacks cannot disturb
            // the iteration.
            for (AppInstance rr : new ArrayList<AppInstance>(AppInstance.instances.values())) {
                if (rr.isBackground.get()) {
                    Log.d("FirebaseApp", "Notifying background state change listeners.");
                    for (RepositoryHolder or : (CopyOnWriteArrayList<RepositoryHolder>) rr.listeners) {
                        AppInstance app = or.repository;
                        // When z is true the loop still runs and logs for each backgrounded
                        // instance, but it notifies no one.
                        if (!z) {
                            ((NotifierState) app.notifierState.get()).notifyListeners();
                        }
                    }
                }
            }
        }
    }
}
