/*
 * Shared atomic counter seeded from elapsed time since boot, cast to int.
 */
package unnamed;

import android.os.SystemClock;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class RequestCodes {
	public static final AtomicInteger counter = new AtomicInteger((int) SystemClock.elapsedRealtime());
}
