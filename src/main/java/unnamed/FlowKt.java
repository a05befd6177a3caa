package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Database helpers of the generated DAOs under a short name: y is the row count the last statement changed. */
public final class FlowKt {

    private FlowKt() {
    }

    /** The number of rows the last INSERT, UPDATE or DELETE on the connection changed (SQLite's changes()). */
    public static int y(Database database) {
        return database.changes();
    }

    /** Great-circle distance in metres between two points. */
    public static double distance(GeoPoint from, GeoPoint to) {
        return GeoMath.distanceMeters(from, to);
    }

    /** Kotlin's lazy: a value built by initializer on first use, under the given thread-safety mode. */
    public static Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }
}
