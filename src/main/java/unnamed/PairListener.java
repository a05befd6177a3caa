/*
 * Callback handed two Compose snapshot StateRecord objects at once.
 */
package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

public interface PairListener {

    void onPair(StateRecord first, StateRecord second);
}
