/*
 * Tests whether an object is Android's EchConfigMismatchException and casts it to that type. The
 * cast throws ClassCastException for any other non-null object.
 */
package unnamed;

import android.net.ssl.EchConfigMismatchException;

public abstract class EchConfigUtils {

    public static boolean isEchConfigMismatch(Object obj) {
        return obj instanceof EchConfigMismatchException;
    }

    public static EchConfigMismatchException asEchConfigMismatch(Object obj) {
        return (EchConfigMismatchException) obj;
    }
}
