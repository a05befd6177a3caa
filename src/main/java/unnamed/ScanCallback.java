/*
 * Scanner contract: start a scan, attach to a Looper and Sink, and report a result. The start and
 * stop hooks default to no-ops.
 */
package unnamed;

import android.os.Looper;

public interface ScanCallback {
    ScanHandler DEFAULT_HANDLER = new ScanHandler();

    Callback2 startScan(Pair3 request, Settings3 settings);

    void attach(Looper looper, Sink sink);

    int scanResult(Settings3 settings);

    default void onStart() {}

    default void onStop() {}
}
