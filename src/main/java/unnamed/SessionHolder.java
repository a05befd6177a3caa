/*
 * Provides getLifecycle() by returning whatever getSession() returns, so an implementer only needs
 * to supply the session.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public interface SessionHolder extends ak5 {
    dk5 getSession();

    @Override
    default Lifecycle getLifecycle() {
        return getSession();
    }
}
