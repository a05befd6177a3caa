/*
 * Holds a pool size read once at class load from a system property, falling back to 2097152 when
 * the property is absent or gives no number.
 */
package unnamed;

import kotlin.Result.Failure;

public abstract class JsonPool {
    public static final int POOL_SIZE;

    static {
        Object fallback = null;
        Object parsed;
        try {
            String property = System.getProperty("kotlinx.serialization.json.pool.size");
            if (property != null) {
                parsed = TextParsing.toIntOrNull(property);
            } else {
                parsed = null;
            }
        } catch (Throwable th) {
            parsed = new Failure(th);
        }
        Integer size = (Integer) (!(parsed instanceof Failure) ? parsed : fallback);
        POOL_SIZE = size != null ? size.intValue() : 2097152;
    }
}
